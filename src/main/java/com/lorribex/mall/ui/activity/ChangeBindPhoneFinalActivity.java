/*
 * Runs the second step: the user asks for a code for the new number, then submits it together with
 * the token handed over by the first step. getCode validates the number, sends it through
 * SendBindPhineApi and starts the countdown under key 6, and the send reply fills msgid.
 * onNextJumpClick passes msgid, the number saved by getCode, the text of userLoginPasswordText and
 * the token to CheckBindPhoneApi. A successful reply stores the new authorization and refresh
 * tokens with LoginUtil and opens HomeActivity.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CheckBindPhoneApi;
import com.lorribex.mall.network.api.SendBindPhineApi;
import com.lorribex.mall.network.response.CheckBindPhoneResponse;
import com.lorribex.mall.network.response.UserSendPhoneMsgResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CountDownTimerUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.TextValidateUtil;

/**
 * Second step: sends a code to the new phone number, then submits that code as entered and the
 * token from the first step. On success it stores the new login tokens and opens HomeActivity.
 */
public class ChangeBindPhoneFinalActivity extends BaseActivity {


    /**
     * Bound by ButterKnife.bind in onCreate, as in the first step; this layout also has
     * tipsLayout, which onCreate hides.
     */
    @BindView(R.id.wallet_status_bar)
    TintStatusBar walletStatusBar;
    @BindView(R.id.personal_rectangle_bg_view)
    ImageView personalRectangleBgView;
    @BindView(R.id.address_status_bar_layout)
    ConstraintLayout addressStatusBarLayout;
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.personal_settings_security_title)
    TextView personalSettingsSecurityTitle;
    @BindView(R.id.address_fragment_edit_title_view)
    RelativeLayout addressFragmentEditTitleView;


    @BindView(R.id.change_bind_phone_bg)
    ImageView changeBindPhoneBg;


    @BindView(R.id.user_logine_phone_text)
    EditText userLoginePhoneText;
    @BindView(R.id.user_login_get_code)
    Button userLoginGetCode;
    @BindView(R.id.user_login_get_code_time)
    TextView userLoginGetCodeTime;
    @BindView(R.id.login_phone_line)
    ImageView loginPhoneLine;
    @BindView(R.id.user_login_password_text)
    EditText userLoginPasswordText;
    @BindView(R.id.login_password_line)
    ImageView loginPasswordLine;
    @BindView(R.id.tps)
    TextView tps;
    @BindView(R.id.change_bind_phone_button)
    TextView changeBindPhoneButton;

    /**
     * Set only by getCode, even for an invalid number, and read by onNextJumpClick; null until
     * getCode runs.
     */
    private String mPhoneNumber;

    /**
     * Filled from the send reply; null until a send to the new number succeeds, and replaced by
     * each later one.
     */
    private String msgid;
    /**
     * Taken from the "messageToken" extra; getStringExtra gives null if the intent carries no such
     * extra.
     */
    private String token;
    @BindView(R.id.tips_layout)
    RelativeLayout tipsLayout;

    public static Intent makeIntent(Context context) {
        return new Intent(context, ChangeBindPhoneFinalActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_bind_phone_final);

        token = getIntent().getStringExtra("messageToken");

        ButterKnife.bind(this);

        // tipsLayout can only be reached after ButterKnife.bind, so these view changes come after
        // it.
        tipsLayout.setVisibility(View.GONE);
        userLoginePhoneText.setHint("请输入新手机号码");

    }

    @Override
    protected void onResume() {
        super.onResume();
        CountDownTimerUtil.takeView(userLoginGetCodeTime, userLoginGetCode);
        // This uses 6 rather than the first step's 5. getCode below passes false.
        if(CountDownTimerUtil.check(6, true))CountDownTimerUtil.startCountdown();

    }

    @OnClick(R.id.user_login_get_code)
    public void onGetCodeClick() {
        getCode();
    }

    @OnClick(R.id.change_bind_phone_button)
    public void onNextJumpClick() {
        // Unlike the first step, the countdown views are not released here; they stay attached
        // until onDestroy.
        checkThisMessage(mPhoneNumber);
    }

    private void getCode() {
        mPhoneNumber = userLoginePhoneText.getText().toString();
        if (TextValidateUtil.checkMobile(mPhoneNumber)) {
            sendMessage();
            // Same key 6 that onResume checks; the countdown begins as soon as the send is issued,
            // before its reply arrives.
            CountDownTimerUtil.check(6, false);
            CountDownTimerUtil.startCountdown();
        } else {
            Toast.makeText(ChangeBindPhoneFinalActivity.this, "手机号不合法", Toast.LENGTH_LONG).show();

        }
    }

    //验证码发送
    public void sendMessage() {
        // Rereads and revalidates the field, so the number sent is the field's text at this
        // moment.
        String userPhone = userLoginePhoneText.getText().toString();
        if (TextValidateUtil.checkMobile(userPhone)) {
            messageThisPush(userPhone);
        } else {
            Toast.makeText(ChangeBindPhoneFinalActivity.this, "手机号不合法", Toast.LENGTH_LONG).show();
        }

    }

    //短信推送
    public void messageThisPush(String userPhone) {
        NetworkCallback<UserSendPhoneMsgResponse> callback = new NetworkCallback<UserSendPhoneMsgResponse>() {
            @Override
            public void onSuccess(UserSendPhoneMsgResponse data) {
                // checkThisMessage later sends this msgid with the code.
                msgid = data.data.msgId;
                Toast.makeText(ChangeBindPhoneFinalActivity.this, "短信已发送", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onError(String msg) {
                Toast.makeText(ChangeBindPhoneFinalActivity.this, msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCacheHit(UserSendPhoneMsgResponse data) {


            }
        };
        // The API object is not kept; results come back only through the callback.
        new SendBindPhineApi(userPhone, callback);
    }

    //验证短信
    public void checkThisMessage(String UserPhone) {
        NetworkCallback<CheckBindPhoneResponse> callback = new NetworkCallback<CheckBindPhoneResponse>() {
            @Override
            public void onSuccess(CheckBindPhoneResponse data) {
                Toast.makeText(ChangeBindPhoneFinalActivity.this, "换绑手机成功", Toast.LENGTH_LONG).show();
                // Both tokens are saved before HomeActivity is started.
                LoginUtil.saveAccountToken(data.data.authorization);
                LoginUtil.saveRefreshToken(data.data.refreshToken);
                Intent intent = HomeActivity.makeIntent(ChangeBindPhoneFinalActivity.this);
                // setFlags replaces any flags already on the intent; with FLAG_ACTIVITY_CLEAR_TOP,
                // if HomeActivity is already in the task, the activities above it in that task are
                // finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ChangeBindPhoneFinalActivity.this.startActivity(intent);
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(ChangeBindPhoneFinalActivity.this, msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCacheHit(CheckBindPhoneResponse data) {

            }
        };
        String userPassword = userLoginPasswordText.getText().toString();
        // The token from the first step goes as the fourth argument, after msgid, the saved number
        // and the text of userLoginPasswordText.
        new CheckBindPhoneApi(msgid, UserPhone, userPassword, token, callback);
    }
    @OnClick(R.id.general_back_button)
    public void onBackClick() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the countdown views taken in onResume.
        CountDownTimerUtil.dropView();
    }
}
