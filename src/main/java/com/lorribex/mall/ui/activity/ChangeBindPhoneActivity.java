/*
 * Runs the first step of moving an account to a new phone: the user asks for a code for the typed
 * number, then submits it, and a successful check opens the final step. getCode validates the
 * number, sends it through messageThisPush and starts the shared countdown, and the send reply
 * stores msgid. onNextJumpClick passes that msgid, the number kept by getCode and the text of
 * userLoginPasswordText to CheckThisMessageApi. The steps must run in that order: mPhoneNumber
 * stays null until getCode runs, and msgid stays null until a send succeeds.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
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
import com.lorribex.mall.network.api.CheckThisMessageApi;
import com.lorribex.mall.network.api.SendThisMessageApi;
import com.lorribex.mall.network.response.PayNoticecodeResponse;
import com.lorribex.mall.network.response.UserSendPhoneMsgResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CountDownTimerUtil;
import com.lorribex.mall.util.TextValidateUtil;

/**
 * First step of changing the bound phone. It sends a code to the typed number, then checks that
 * code as entered in the code field. The returned data goes to ChangeBindPhoneFinalActivity under
 * "messageToken".
 */
public class ChangeBindPhoneActivity extends BaseActivity {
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
     * Set only by getCode, before validation, and read by onNextJumpClick; it keeps the number
     * typed when the code was asked for, even if the field is edited later.
     */
    private String mPhoneNumber;

    /**
     * Filled from the send reply and passed to CheckThisMessageApi; null until a send succeeds,
     * and replaced by each later successful send.
     */
    private String msgid;

    public static Intent makeIntent(Context context) {
        return new Intent(context, ChangeBindPhoneActivity.class);
    }

    /**
     * ButterKnife.bind must follow setContentView, because the binding looks the views up in the
     * window's content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_bind_phone);

        ButterKnife.bind(this);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The countdown views are attached again on every resume. The countdown is continued only
        // while one for this screen's code (5) is still running.
        CountDownTimerUtil.takeView(userLoginGetCodeTime, userLoginGetCode);
        if(CountDownTimerUtil.check(5, true))CountDownTimerUtil.startCountdown();

    }

    @OnClick(R.id.user_login_get_code)
    public void onGetCodeClick() {
        getCode();
    }

    @OnClick(R.id.change_bind_phone_button)
    public void onNextJumpClick() {
        // Uses the number saved by getCode, not the field's current text.
        checkThisMessage(mPhoneNumber);
        // The countdown views are released right after the check is issued, without waiting for
        // its reply; onResume takes them again when this screen returns.
        CountDownTimerUtil.dropView();
    }

    private void getCode() {
        mPhoneNumber = userLoginePhoneText.getText().toString();
        if (TextValidateUtil.checkMobile(mPhoneNumber)) {
            sendMessage();
            // Same key 5 that onResume checks; the countdown starts once the send is issued,
            // whether or not its reply succeeds.
            CountDownTimerUtil.check(5, false);
            CountDownTimerUtil.startCountdown();
        } else {
            Toast.makeText(ChangeBindPhoneActivity.this, "手机号不合法", Toast.LENGTH_LONG).show();

        }
    }

    //验证码发送
    public void sendMessage() {
        // Reads and validates the field again; when called from getCode this repeats the check
        // that just passed.
        String userPhone = userLoginePhoneText.getText().toString();
        if (TextValidateUtil.checkMobile(userPhone)) {
            messageThisPush(userPhone);

        } else {
            Toast.makeText(ChangeBindPhoneActivity.this, "手机号不合法", Toast.LENGTH_LONG).show();
        }

    }

    //短信推送
    public void messageThisPush(String userPhone) {
        NetworkCallback<UserSendPhoneMsgResponse> callback = new NetworkCallback<UserSendPhoneMsgResponse>() {
            @Override
            public void onSuccess(UserSendPhoneMsgResponse data) {
                // This msgid is what checkThisMessage sends along with the code.
                msgid = data.data.msgId;
                Toast.makeText(ChangeBindPhoneActivity.this, "短信已发送", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onError(String msg) {
                Toast.makeText(ChangeBindPhoneActivity.this, msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCacheHit(UserSendPhoneMsgResponse data) {


            }
        };
        // The API object is not kept; its result reaches this screen only through the callback.
        new SendThisMessageApi(userPhone, callback);
    }

    //验证短信
    public void checkThisMessage(String UserPhone) {
        NetworkCallback<PayNoticecodeResponse> callback = new NetworkCallback<PayNoticecodeResponse>() {
            @Override
            public void onSuccess(PayNoticecodeResponse data) {
                Intent intent = ChangeBindPhoneFinalActivity.makeIntent(ChangeBindPhoneActivity.this);
                // ChangeBindPhoneFinalActivity reads this extra back with getStringExtra in its
                // onCreate and sends it with its own check.
                intent.putExtra("messageToken",data.data);
                startActivity(intent);
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(ChangeBindPhoneActivity.this, msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCacheHit(PayNoticecodeResponse data) {

            }
        };
        String userPassword = userLoginPasswordText.getText().toString();
        // Argument order: msgid from the send, the saved number, then the text of
        // userLoginPasswordText.
        new CheckThisMessageApi(msgid, UserPhone, userPassword, callback);
    }
    @OnClick(R.id.general_back_button)
    public void onBackClick() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the countdown views taken in onResume when the screen goes away.
        CountDownTimerUtil.dropView();
    }
}
