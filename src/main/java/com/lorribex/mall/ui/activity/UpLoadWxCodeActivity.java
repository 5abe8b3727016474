/*
 * Lets the user pick images, uploads each one once the picker returns it, and submits the joined
 * upload paths through UploadWxCodeApi. The add button checks storage and camera permissions and
 * either opens the picker or requests them; the permission result then opens the picker or sends
 * the user to the app's system settings page. Picked files come back through onActivityResult into
 * activityResult, which adds them to the picker and calls upLoadPhoto once per file. pickedSlots,
 * pendingUploads and imgPath are shared by the upload callbacks, the delete listener and submit,
 * and setImgPath counts upload results and hides the loading indicator when none are pending.
 */
package com.lorribex.mall.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.UpLoadImageApi;
import com.lorribex.mall.network.api.UploadWxCodeApi;
import com.lorribex.mall.network.response.UpLoadImgResponse;
import com.lorribex.mall.network.response.UpLoadWxcodeResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.ParserUtil;
import com.solvirio.oimagepicker.MultiImagePicker;
import com.solvirio.oimagepicker.Photo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;

/**
 * 上传微信二维码
 */
public class UpLoadWxCodeActivity extends BaseActivity {

    /**
     * 状态栏
     */
    @BindView(R.id.fragment_feedback_detail_status_bar)
    TintStatusBar fragmentFeedbackDetailStatusBar;
    /**
     * 标题文字
     */
    @BindView(R.id.feedback_detail_title)
    TextView feedbackDetailTitle;
    /**
     * 退出界面
     */
    @BindView(R.id.feedback_detail_back)
    ImageView feedbackDetailBack;
    /**
     * 标题
     */
    @BindView(R.id.fragment_feedback_detail_title_layout)
    RelativeLayout fragmentFeedbackDetailTitleLayout;
    @BindView(R.id.fragment_pick_up_detail_status_bar_layout)
    RelativeLayout fragmentPickUpDetailStatusBarLayout;
    /**
     * Image picker bound to R.id.feedback_text; pickedSlots is kept in step with its items by
     * index, which is how the delete listener finds the slot to drop.
     */
    @BindView(R.id.feedback_text)
    MultiImagePicker orderAddressWalletImagePicker;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.feedback_submit)
    TextView feedbackSubmit;
    /**
     * 图片上传接口返回的图片路径，以逗号分隔
     */
    private String imgPath = "";
    /**
     * One slot per image added to the picker, in picker order. Each slot holds the uploaded path
     * once its upload succeeds.
     */
    private List<String[]> pickedSlots = new ArrayList<>();
    /**
     * Number of uploads whose result has not arrived yet.
     */
    private int pendingUploads = 0;
    /**
     * Request code passed to EasyPermissions when storage and camera are asked for together.
     */
    private int permissionRequestCode = 1001;

    /**
     * Intent that starts this activity; onCreate reads no extras from it.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, UpLoadWxCodeActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_wxcode);
        // Binding must come after setContentView so the views exist, and before the picker setup
        // below, which uses the bound picker field.
        ButterKnife.bind(this);
        //图片选择控件的设置
        orderAddressWalletImagePicker.setIsShowPickBtn(R.drawable.share_upload);
        // Registered right after binding so that adds go through the permission check and deletes
        // rebuild imgPath.
        orderAddressWalletImagePicker.setAddButtonClickListener(addButtonClickListener);
        orderAddressWalletImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);
    }

    /**
     * 图片添加按钮监听
     */
    MultiImagePicker.AddButtonClickListener addButtonClickListener = new MultiImagePicker.AddButtonClickListener() {
        @Override
        public void onAddButtonClick() {
            // Both permissions are required; if either is missing, both are requested again and
            // the answer arrives in requestPermissionsResult.
            if (EasyPermissions.hasPermissions(UpLoadWxCodeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) && EasyPermissions.hasPermissions(UpLoadWxCodeActivity.this, Manifest.permission.CAMERA)) {
                orderAddressWalletImagePicker.goImagePickActivity();
            } else {
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                EasyPermissions.requestPermissions(UpLoadWxCodeActivity.this, "提示：此操作需要「相机，读取外部存储器权限」",
                        permissionRequestCode, perms);
            }
        }
    };
    /**
     * 删除照片监听事件
     */
    MultiImagePicker.DelConfirmButtonClickListener delConfirmButtonClickListener = new MultiImagePicker.DelConfirmButtonClickListener() {
        @Override
        public void onDelConfirmButtonClick(String requestTag, int index) {
            // An out-of-range index, including a negative one, leaves pickedSlots unchanged, but
            // imgPath is still rebuilt below.
            if (index >= 0 && pickedSlots.size() > index) {
                pickedSlots.remove(index);
            }
            // imgPath is rebuilt from the remaining slots instead of being edited, so the deleted
            // image's path drops out, and slots whose upload has not finished are still empty and
            // skipped; with slots holding a, nothing and c, only a and c are joined.
            imgPath = "";
            for (String[] slot : pickedSlots) {
                if (!TextUtils.isEmpty(slot[0])) {
                    imgPath = CommonUtil.stringBuilderAppend(",", imgPath, slot[0]);
                }
            }
            // Also cancels the upload still running for that file. Uploads are tagged with the
            // file path, without the picker's "file://".
            HttpManager.getInstance().cancelRequest(requestTag.replace("file://", ""));
        }
    };

    /**
     * 权限申请结果处理
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public void requestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single denial stops here and opens the settings page, whatever the other results
        // are.
        for (int i : grantResults) {
            if (i == PackageManager.PERMISSION_DENIED) {
                showToastAndStartSetting();
                return;
            }
        }
        // An empty grantResults passes the loop above, so the picker opens only when exactly the
        // two requested permissions came back.
        if (permissions != null && permissions.length == 2 &&
                Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                Arrays.asList(permissions).contains(Manifest.permission.CAMERA)) {
            orderAddressWalletImagePicker.goImagePickActivity();
        } else {
            showToastAndStartSetting();
        }
    }

    /**
     * 提示用户申请权限
     */
    private void showToastAndStartSetting() {
        // Shown on every denial, followed by the app's own details page in system settings.
        Toast.makeText(this, "请为应用开启【相机，读取存储器权限】", Toast.LENGTH_LONG).show();
        //启动系统设置
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI names this app, so ACTION_APPLICATION_DETAILS_SETTINGS opens its
        // page rather than a general list.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 结果返回
     *
     * @param data
     */
    public void activityResult(Intent data) {
        List<Photo> mlist = new ArrayList<>();
        // Runs for every activity result, so a null Intent or one without the all_path extra adds
        // no image and starts no upload.
        if (data != null && data.getStringArrayExtra("all_path") != null) {
            String[] all_path = data.getStringArrayExtra("all_path");
            for (String s : all_path) {
                // The first part of each entry is used as the file path; the second goes through
                // Integer.valueOf, which throws NumberFormatException if it is not a number.
                List<String> result = ParserUtil.parser(s, "::");
                Photo photo = new Photo(result.get(0));
                photo.setResId(Integer.valueOf(result.get(1)));
                orderAddressWalletImagePicker.add(Uri.parse("file://" + photo.getPhotoPath()));
                mlist.add(photo);
            }
        }
        // Loading shows only when at least one photo will be uploaded. Each upload result goes
        // through setImgPath, which hides it after the last one.
        if (!CommonUtil.isEmptyList(mlist)) {
            // The count rises by the whole batch before any upload starts; with three photos it
            // rises by 3, and setImgPath hides loading only at the third result.
            pendingUploads += mlist.size();
            showLoading();
        }
        for (Photo p : mlist) {
            upLoadPhoto(p.getPhotoPath());
        }
    }

    /**
     * 开始上传图片
     *
     * @param url 图片路径
     */
    public void upLoadPhoto(String url) {
        // A one-element array is a cell the callback can fill later; pickedSlots.contains compares
        // arrays by identity, so this slot is found only while it has not been deleted.
        final String[] slot = new String[1];
        // The slot is added before the request, so slot order follows the order of upLoadPhoto
        // calls, which activityResult makes the same as picker order.
        pickedSlots.add(slot);
        NetworkCallback networkCallback = new NetworkCallback<UpLoadImgResponse>() {
            @Override
            public void onSuccess(Call call, UpLoadImgResponse result, String message) {
                super.onSuccess(call, result, message);
                // With a null call neither the slot nor the pending count is touched.
                if (call != null) {
                    Request request = call.request();
                    String tag = request.header("image_name");
                    // The slot is filled even after a delete, but a deleted slot is no longer in
                    // pickedSlots, so its path is not appended and setImgPath only counts the
                    // result.
                    slot[0] = result.getData();
                    setImgPath(pickedSlots.contains(slot) ? result.getData() : "");
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(UpLoadWxCodeActivity.this, msg, Toast.LENGTH_SHORT).show();
                // An empty path only counts the result and appends nothing.
                setImgPath("");
            }

            // This overload does nothing; results are handled in the overload that also receives
            // the Call.
            @Override
            public void onSuccess(UpLoadImgResponse result) {

            }
        };
        // The Api instance is not kept; the outcome of this upload is seen only through
        // networkCallback.
        new UpLoadImageApi(url, 2, url, UpLoadImageApi.UploadImageType.PAYMENT_CERT, networkCallback);
    }

    /**
     * 设置图片路径
     *
     * @param path
     */
    public void setImgPath(String path) {
        // Loading is hidden once no result is pending, before the empty check, so failures count too.
        if (pendingUploads > 0) {
            // The guard keeps the count from going below zero when a call is not tied to an
            // upload, such as the one from submit's onError.
            pendingUploads--;
        }
        if (pendingUploads == 0) {
            hideLoading();
        }
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Joins with "," so imgPath keeps the comma-separated form that submit sends.
        imgPath = CommonUtil.stringBuilderAppend(",", imgPath, path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its requestCode or resultCode, is handed on; activityResult
        // ignores Intents without all_path.
        activityResult(data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the picker opens, or settings launch, once the user answers the permission
        // dialog.
        requestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 帮助
     */
    @OnClick(R.id.share_help_icon)
    public void onShareHelpClick() {
        // Opens a page under LoginUtil.getBaseWebUrl() in WebActivity, with a fixed title passed
        // as the title extra.
        Intent intent = WebActivity.makeIntent(UpLoadWxCodeActivity.this, LoginUtil.getBaseWebUrl() + "/mallH5/marshalling");
        intent.putExtra("title", "上传微信二维码");
        startActivity(intent);
    }

    /**
     * 提交
     */
    @OnClick(R.id.feedback_submit)
    public void onSubmitClick() {
        // imgPath holds only uploads that finished and were kept, so submit is refused until at
        // least one has; uploads still running are not waited for.
        if (TextUtils.isEmpty(imgPath)) {
            Toast.makeText(UpLoadWxCodeActivity.this, "请选择微信二维码图片", Toast.LENGTH_SHORT).show();
        } else {
            NetworkCallback networkCallback = new NetworkCallback<UpLoadWxcodeResponse>(){
                @Override
                public void onSuccess(UpLoadWxcodeResponse result) {
                    Toast.makeText(UpLoadWxCodeActivity.this, "二维码上传成功", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    Toast.makeText(UpLoadWxCodeActivity.this, msg, Toast.LENGTH_SHORT).show();
                    // Only adjusts pendingUploads and may hide loading; the empty path leaves
                    // imgPath as it was.
                    setImgPath("");
                }
            };
            // imgPath is sent as the comma-separated list built from successful uploads.
            new UploadWxCodeApi(networkCallback, imgPath);
        }
    }

    /**
     * 退出界面
     */
    @OnClick(R.id.feedback_detail_back)
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
