/*
 * Shows the signed-in user's profile as a list of rows and lets the user replace the avatar. Each
 * onResume fires a user-info request and an account-info request. A successful user-info reply
 * rebuilds the row list in initData and hands it to a fresh adapter in initRecyclerView. A camera
 * or album result arrives in onActivityResult, where it is decoded to a bitmap and uploaded.
 * setUrl writes the returned image URL into the avatar row and sends it in a profile update, whose
 * success fetches user info and rebuilds the list again.
 */
package com.lorribex.mall.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.GetAccountInfoApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.api.UpLoadImageApi;
import com.lorribex.mall.network.api.UpdatePersonInfoApi;
import com.lorribex.mall.network.response.GetAccountInfoResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.PersonalMessageResponse;
import com.lorribex.mall.network.response.UpLoadImgResponse;
import com.lorribex.mall.network.response.UpdatePersonInfoResponse;
import com.lorribex.mall.ui.adapter.PersonalMessageAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.BitmapUtil;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;
import com.solvirio.oimagepicker.ImagePickActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PersonalMessageActivity extends BaseActivity {
    @BindView(R.id.wallet_status_bar)
    TintStatusBar walletStatusBar;
    /**
     * 安全设置的标题
     */
    @BindView(R.id.personal_settings_security_title)
    TextView personalSettingsSecurityTitle;
    /**
     * 通用的返回按钮
     */
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.cart_fragment_title_text_layout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.item_order_list_recycler_above)
    RecyclerView itemOrderListRecyclerAbove;
    /**
     * Row models in display order, replaced on every successful user-info reply; index-based
     * access such as list.get(1) in setUrl depends on the order initData builds.
     */
    private List<PersonalMessageResponse> list;
    private PersonalMessageAdapter adapter;
    /**
     * Shared by onCreate, onSaveInstanceState, onActivityResult and getCameraImageUri; it is null
     * when the temp file could not be created.
     */
    private File cameraImageFile;
    /**
     * Holds a decoded picture only between decoding and the start of the upload inside
     * onActivityResult.
     */
    private Bitmap bitmap;

    public static Intent makeIntent(Context context) {
        return new Intent(context, PersonalMessageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_persional_message);
        ButterKnife.bind(this);
        // A temp JPEG in the external cache for the camera to write into, kept when the activity
        // is re-created. If creation fails, the file stays null and a camera result shows an
        // error toast.
        cameraImageFile = ImagePickActivity.cameraImageFile(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the file in the bundle so that the cameraImageFile call in onCreate hands back
        // the same file after re-creation.
        ImagePickActivity.keepCameraImageFile(outState, cameraImageFile);
    }

    /**
     * Runs on every return to the foreground, including after the camera or album screen closes,
     * so the profile is read again each time. Both requests start from their constructors and
     * report through the callbacks below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new GetUserInfoApi(userInfoNetworkCallback);
        new GetAccountInfoApi(networkCallback);
    }

    /**
     * Only onSuccess changes the screen; a cache hit is only logged and errors are ignored, so the
     * list stays as it was last shown.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse result) {
            // initData must run first because initRecyclerView hands the freshly built list to a
            // new adapter; each success replaces both.
            initData(result);
            initRecyclerView();
        }

        @Override
        public void onCacheHit(GetUserInfoResponse result) {
            Log.e("Constraints", "onCacheHit");
        }

        @Override
        public void onError(String message) {
        }
    };

    /**
     * 根据用户信息生成列表数据
     *
     * @param result
     */
    private void initData(GetUserInfoResponse result) {
        // Builds 16 rows. The three rows with type 1 (基本信息, 更多信息, 代理信息) act as section headings,
        // and the avatar row always sits at index 1, which setUrl relies on.
        list = new ArrayList<>();
        //基本信息
        PersonalMessageResponse response = new PersonalMessageResponse();
        response.title = "基本信息";
        response.type = 1;
        response.isEnterShow = false;
        list.add(response);
        //头像
        response = new PersonalMessageResponse();
        response.title = "头像";
        response.imgUrl = result.getData().getIcon();
        list.add(response);
        //昵称
        response = new PersonalMessageResponse();
        response.title = "昵称";
        String str = null;
        // Real-name-verified users see their registered name and all others their nickname; a null
        // value becomes an empty string so the row never shows null.
        if (result.getData().isRealName()) {
            str = result.getData().getName();
        } else {
            str = result.getData().getNickName();
        }
        if (str == null) {
            str = "";
        }
        response.subtitle = str;
        list.add(response);
        //手机号
        response = new PersonalMessageResponse();
        response.title = "手机号";
        // A missing phone shows as empty; otherwise CommonUtil.changePhoneNumber reformats the
        // number before display.
        String phone = null != result.getData().getPhone() ? CommonUtil.changePhoneNumber(result.getData().getPhone()) : "";
        response.subtitle = phone;
        list.add(response);
        //更多信息标题
        response = new PersonalMessageResponse();
        response.title = "更多信息";
        response.type = 1;
        response.isEnterShow = true;
        list.add(response);
        //性别
        response = new PersonalMessageResponse();
        response.title = "性别";
        // Only the code "1" maps to 男; every other value shows 女.
        response.subtitle = result.getData().getSex().equals("1") ? "男" : "女";
        response.isEnterShow = false;
        list.add(response);
        //微信号
        response = new PersonalMessageResponse();
        response.title = "微信号";
        response.subtitle = result.getData().getWeChat();
        response.subtitle = result.getData().getWeChat() == null ? "" : result.getData().getWeChat();
        response.isEnterShow = false;
        list.add(response);
        //出生日期
        response = new PersonalMessageResponse();
        response.title = "出生日期";
        // The birthday arrives as a string holding a number, which is parsed to a long and
        // formatted as a date without time; an empty or null string gives an empty subtitle.
        response.subtitle = TextUtils.isEmpty(result.getData().getBirthday()) ? "" :
                CommonUtil.dataToStringWithoutHMS(CommonUtil.stringToLong(result.getData().getBirthday()));
        response.isEnterShow = false;
        list.add(response);
        //居住地
        response = new PersonalMessageResponse();
        response.title = "居住地";
        String province = TextUtils.isEmpty(result.getData().getProvince()) ? "" : result.getData().getProvince();
        String city = TextUtils.isEmpty(result.getData().getCity()) ? "" : result.getData().getCity();
        // Province and city are joined without a separator, each replaced by an empty string when
        // missing, so a province with no city shows just the province.
        response.subtitle = province + city;
        response.isEnterShow = false;
        list.add(response);
        //职业
        response = new PersonalMessageResponse();
        response.title = "职业";
        response.subtitle = result.getData().getProfession() == null ? "" : result.getData().getProfession();
        response.isEnterShow = false;
        list.add(response);
        //学历
        response = new PersonalMessageResponse();
        response.title = "学历";
        response.subtitle = result.getData().getEducation() == null ? "" : result.getData().getEducation();
        response.isEnterShow = false;
        list.add(response);
        //代理信息
        response = new PersonalMessageResponse();
        response.title = "代理信息";
        response.type = 1;
        response.isEnterShow = false;
        list.add(response);
        //我的等级
        response = new PersonalMessageResponse();
        response.title = "我的等级";
        response.isEnterShow = false;
        response.subtitle = result.getData().getRoleName();
        list.add(response);
        //实名认证
        response = new PersonalMessageResponse();
        response.title = "实名认证";
        response.isEnterShow = false;
        // Verified users see the ID-card value followed by 已认证, and everyone else sees 未认证.
        response.subtitle = result.getData().isRealName() ? result.getData().getIdCard() + "已认证" : "未认证";
        list.add(response);

        //授权书查看
        response = new PersonalMessageResponse();
        response.title = "授权书查看";
        list.add(response);
        //上传微信二维码
        response = new PersonalMessageResponse();
        response.title = "上传微信二维码";
        response.wxcodeUrl = result.getData().getWeChatCode();
        list.add(response);
    }

    @OnClick(R.id.general_back_button)
    public void onBackClick() {
        finish();
    }

    /**
     * Account info is used only to store the is-new status through LoginUtil; no view is updated.
     */
    NetworkCallback networkCallback = new NetworkCallback<GetAccountInfoResponse>() {
        @Override
        public void onSuccess(GetAccountInfoResponse result) {
            LoginUtil.saveAccountIsNewStatus(result.getRtndata().getIsNewStatus());
        }
    };

    /**
     * Creates a new layout manager and a new adapter on each call, so every successful user-info
     * reply resets the list rather than patching it.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        itemOrderListRecyclerAbove.setLayoutManager(manager);
        adapter = new PersonalMessageAdapter(this, list);
        itemOrderListRecyclerAbove.setItemAnimator(new DefaultItemAnimator());
        itemOrderListRecyclerAbove.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 1002: camera, 1003: album
        if (requestCode == 1002) {
            // Without a temp file there is nothing to read back, so the error toast appears even
            // when the camera returned RESULT_OK. With a file but a cancelled result, nothing
            // happens.
            if (cameraImageFile != null) {
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageFileUri = Uri.fromFile(cameraImageFile);
                    try {
                        // The camera writes into cameraImageFile instead of returning data, so the
                        // picture is read back from that file's URI. An IOException leaves bitmap
                        // null, which skips the upload.
                        bitmap = BitmapUtil
                                .getBitmapFormUri(this, imageFileUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Toast.makeText(this, "拍照载入失败", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 1003) {
            if (resultCode == Activity.RESULT_OK && data.getData() != null) {
                // The album returns the picked image's URI in the intent, and BitmapUtil.decodeUri
                // reads it with the fixed arguments 100 and 100.
                bitmap = BitmapUtil.decodeUri(this, data.getData(), 100, 100);
            }
        }
        // Clearing the field after the upload starts stops a later result that brings no new
        // picture from uploading the previous one again.
        if (bitmap != null) {
            upLoadImage(bitmap);
            bitmap = null;
        }
    }

    /**
     * Called with the uploaded image URL. It shows the new avatar at once by patching row 1 and
     * refreshing the adapter, then saves the URL to the profile. It needs list and adapter from an
     * earlier successful user-info reply.
     */
    public void setUrl(String url) {
        list.get(1).imgUrl = url;
        adapter.setData(list);
        adapter.notifyDataSetChanged();
        upDateInfo(url);
    }

    /**
     * Returns the file URI of the camera temp file set up in onCreate.
     */
    public Uri getCameraImageUri() {
        return Uri.fromFile(cameraImageFile);
    }

    /**
     * Sends a profile update in which only the fourth argument, the image URL, is set. On success
     * user info is fetched again, which rebuilds the list from the server's data; on error the
     * server message is shown.
     */
    public void upDateInfo(String url) {
        NetworkCallback networkCallback = new NetworkCallback<UpdatePersonInfoResponse>() {
            @Override
            public void onSuccess(UpdatePersonInfoResponse result) {
                new GetUserInfoApi(userInfoNetworkCallback);
                Toast.makeText(PersonalMessageActivity.this, "头像修改", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                Toast.makeText(PersonalMessageActivity.this, message, Toast.LENGTH_LONG).show();
            }
        };
        new UpdatePersonInfoApi(null, null, null, url, null, null, null, null, null, null, networkCallback);
    }

    /**
     * 上传图片
     */
    public void upLoadImage(Bitmap bitmap) {

        // Only onSuccess continues the flow, passing the returned URL from result.getData() to
        // setUrl; cache hits and errors are only logged.
        NetworkCallback networkCallback = new NetworkCallback<UpLoadImgResponse>() {
            @Override
            public void onSuccess(UpLoadImgResponse result) {
                Log.e("request", "图片上传onSuccess: " + result);
                setUrl(result.getData());

            }

            @Override
            public void onCacheHit(UpLoadImgResponse result) {
                Log.e("request", "onCacheHit: " + result);
            }

            @Override
            public void onError(String message) {
                Log.e("request", "onError: " + message);
            }
        };
        new UpLoadImageApi(networkCallback, bitmap, UpLoadImageApi.UploadImageType.HEAD_PORTRAIT);
    }
}
