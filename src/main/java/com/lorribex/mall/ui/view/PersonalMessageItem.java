/*
 * Renders one row of the personal-information list and runs that row's action when tapped. render
 * stores the list position and fills the title, value, avatar, QR image and arrow from a
 * PersonalMessageResponse; onClick later switches on the stored position, so the action depends on
 * where the row sits, not on its data. A tap may open the portrait options after a permission
 * check, show a notice, open the authorization web page, open the QR upload screen, or start
 * real-name verification, which chains a token request, the RPSDK flow and a result request.
 */
package com.lorribex.mall.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.RPSDK;
import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.FaceVerificationApi;
import com.lorribex.mall.network.api.FaceVerificationResultApi;
import com.lorribex.mall.network.response.FaceVerificationResponse;
import com.lorribex.mall.network.response.PersonalMessageResponse;
import com.lorribex.mall.ui.activity.UpLoadWxCodeActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.LoginUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class PersonalMessageItem extends BaseItem<PersonalMessageResponse> {


    @BindView(R.id.message_title)
    TextView messageTitle;
    @BindView(R.id.message_value)
    TextView messageValue;
    @BindView(R.id.message_img)
    CircleImageView messageImg;
    @BindView(R.id.message_enter)
    ImageView messageEnter;
    /**
     * Written by render and read by onClick; positions 1, 2, 3, 13, 14 and 15 have actions, every
     * other value does nothing.
     */
    private int positon;
    private Context context;
    @BindView(R.id.item_single_white_root)
    ConstraintLayout itemSingleWhiteRoot;
    @BindView(R.id.wx_code)
    ImageView wxCode;
    @BindView(R.id.message_right_bg)
    ImageView messageRightBg;

    public PersonalMessageItem(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        this.context = context;
    }


    @Override
    public void render(PersonalMessageResponse personalMessageResponse, int i) {
        this.positon = i;
        messageTitle.setText(personalMessageResponse.title);
        messageValue.setText(personalMessageResponse.subtitle);

        // An empty or null URL hides the avatar; otherwise GlideUtil loads it into the circle
        // view.
        if (TextUtils.isEmpty(personalMessageResponse.imgUrl)){
            messageImg.setVisibility(View.GONE);
        }else {
            GlideUtil.loadImg(context, personalMessageResponse.imgUrl, messageImg, 0);
        }

        if (TextUtils.isEmpty(personalMessageResponse.wxcodeUrl)){
            wxCode.setVisibility(View.GONE);
        }else {
            GlideUtil.loadImg(context, personalMessageResponse.wxcodeUrl, wxCode, 0);
        }

        // The arrow is shown only when the response asks for it.
        messageEnter.setVisibility(personalMessageResponse.isEnterShow ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.item_single_white_root)
    public void onClick() {
        switch (positon) {
            // Both permissions must already be held; otherwise they are requested with code 1001
            // and the options view is not shown on this tap. context must be a BaseActivity for
            // show and an Activity for the request, or the casts throw.
            case 1:
                //修改头像

                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
                    UserProfileModifyPortraitOptionsView.show((BaseActivity) context);
                } else {
                    EasyPermissions.requestPermissions((Activity) context,
                            "提示：此操作需要「相机，读取外部存储器权限」",
                            1001,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
                break;
            case 2:
                Toast.makeText(context, "该功能暂未开启", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(context, "暂不支持修改，请联系商务", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                //什么都不做

                break;
            case 5:

                break;
            case 6:

                break;

            case 13:
                //实名认证
                toRealName();

                break;
            case 14:
                //授权书
                if (!LoginUtil.getRolerID().equals("0") && !LoginUtil.getRolerID().equals("3")) {
                    Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/authorization" +
                            "?token=Bearer " + LoginUtil.getAccountToken(context));
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "您还不是代理，暂时未获得授权，请先成为代理再查看授权书哦~", Toast.LENGTH_SHORT).show();
                }
                break;
            case 15:
                //上传微信二维码
                Intent intent = UpLoadWxCodeActivity.makeIntent(context);
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }


    //跳转到认证界面
    private void toRealName() {
        // The verification request's response supplies both the token that starts RPSDK and the
        // ticketId used later to fetch the result.
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(final FaceVerificationResponse data) {

                RPSDK.start(data.data.token, context, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        // Only a pass stores the real-name flag and asks the server for the
                        // result; every other outcome just shows a toast.
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            //认证通过
                            LoginUtil.saveLocalRealName(true);
                            Log.e("aaaa", "onSuccess: 身份认证成功");
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse response) {

                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                    Log.e("aaaa", "get result onSuccess");
                                }

                                @Override
                                public void onError(String msg) {
                                    super.onError(msg);
                                    Log.e("aaaa", "get result error:" + msg);
                                }
                            }, data.data.ticketId);
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            //认证不通过
                            Toast.makeText(context, "身份认证失败", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            //认证服务处理中
                            Toast.makeText(context, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            //未认证，用户取消
                            Toast.makeText(context, "身份认证已取消", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            //系统异常
                            Toast.makeText(context, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            // A failed token request shows the server message and never starts RPSDK.
            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_single_personal_white;
    }

}
