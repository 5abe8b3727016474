/*
 * Lets a logged-in user confirm their bound phone number with an SMS code before setting a new
 * password. onCreate reads the phone number from LoginUtil and shows it in the prompt after
 * CommonUtil.changePhoneNumber formats it. The get-code button starts the shared
 * CountDownTimerUtil countdown and calls messagePush, whose success stores msgid, while the
 * PasswordView listener keeps code in step with the typed digits. The next button sends msgid,
 * phone and code to VerifyMsgcode only when both msgid and code are non-empty, and on success the
 * returned token goes to UserChangePaymentPasswordActivity.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.PayNoticecodeApi;
import com.lorribex.mall.network.api.SendUserMessageApi;
import com.lorribex.mall.network.response.PayNoticecodeResponse;
import com.lorribex.mall.network.response.UserSendPhoneMsgResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.PasswordView;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.CountDownTimerUtil;
import com.lorribex.mall.util.LoginUtil;

public class PhoneMessageChangePasswordActivity extends BaseActivity implements
        PasswordView.PasswordListener {

    @BindView(R.id.activity_change_login_password_bar)
    TintStatusBar activityChangeLoginPasswordBar;
    @BindView(R.id.activity_line_chart_title)
    TextView activityLineChartTitle;
    @BindView(R.id.activity_line_chart_back)
    ImageView activityLineChartBack;
    @BindView(R.id.activity_change_login_password_title_layout)
    RelativeLayout activityChangeLoginPasswordTitleLayout;
    @BindView(R.id.activity_change_login_password_view)
    RelativeLayout activityChangeLoginPasswordView;
    @BindView(R.id.change_login_password_text)
    TextView changeLoginPasswordText;
    @BindView(R.id.change_login_password_view)
    PasswordView changeLoginPasswordView;
    @BindView(R.id.change_login_password_view_get_code)
    Button changeLoginPasswordViewGetCode;
    @BindView(R.id.change_login_password_view_get_code_time)
    TextView changeLoginPasswordViewGetCodeTime;
    @BindView(R.id.user_find_password_agree_button)
    TextView userFindPasswordAgreeButton;

    /**
     * Stays empty until a messagePush request succeeds, and onNextButtonClick will not start
     * verification while it is empty.
     */
    private String msgid = "";           //短信消息ID
    /**
     * Set once in onCreate and used both to send the SMS and to verify the code.
     */
    private String phone = "";
    /**
     * Holds the entered digits when PasswordView reports state true; otherwise it is empty.
     */
    private String code = "";
    private String token = "";
    /**
     * The intent carries no extras, because the phone number comes from LoginUtil rather than from
     * the caller.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, PhoneMessageChangePasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_find_password);
        ButterKnife.bind(this);
        // Read before the prompt text is built, and onCreate runs before onResume or any click can
        // use it.
        phone = LoginUtil.getPhone();
        //修改提示语
        changeLoginPasswordText.setText("将为您绑定的手机号" + CommonUtil.changePhoneNumber(phone) + "发送一条验证码,验证通过后即可设置新密码了哦~");

        // Without this registration passwordChange is never called, code stays empty and the next
        // button only shows the enter-code toast.
        changeLoginPasswordView.setPasswordListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hands this screen's label and button to CountDownTimerUtil on every resume, before check
        // and startCountdown run, so the countdown has this instance's views to update.
        CountDownTimerUtil.takeView(changeLoginPasswordViewGetCodeTime, changeLoginPasswordViewGetCode);

        // The countdown is resumed only when check(3, true) returns true, while onGetCode calls
        // check with the same first argument and false and then always starts the countdown.
        if (CountDownTimerUtil.check(3, true)) {
            CountDownTimerUtil.startCountdown();
        }
    }

    /**
     * 验证码发送
     */
    @OnClick(R.id.change_login_password_view_get_code)
    public void onGetCode() {
        // The result is ignored here, unlike in onResume, so a click always starts a countdown.
        CountDownTimerUtil.check(3, false);
        CountDownTimerUtil.startCountdown();
        // The countdown starts at the moment of the click, not when the send result arrives.
        messagePush(phone);
    }

    @OnClick(R.id.activity_line_chart_back) public void onBackClick() {
        finish();
    }

    @OnClick(R.id.user_find_password_agree_button) public void onNextButtonClick() {
        // An empty msgid means no send has succeeded yet, either because none was requested or
        // because the reply has not arrived.
        if (TextUtils.isEmpty(msgid)) {
            Toast.makeText(this,"请先获取验证码",Toast.LENGTH_SHORT).show();
            return;
        }

        // Code is empty unless the last passwordChange call reported state true.
        if (TextUtils.isEmpty(code)){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
            return;
        }

        // The current field values are read at click time and passed as arguments.
        VerifyMsgcode(msgid,phone,code);
    }

    /**
     * 发送 短信验证码
     */
    public void messagePush(String phone) {
        NetworkCallback<UserSendPhoneMsgResponse> callback = new NetworkCallback<UserSendPhoneMsgResponse>() {
            @Override
            public void onSuccess(UserSendPhoneMsgResponse response) {
                // A later successful send overwrites this, so verification always uses the latest
                // message id.
                msgid = response.data.msgId;
                Toast.makeText(PhoneMessageChangePasswordActivity.this,"短信已发送",Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCacheHit(UserSendPhoneMsgResponse response) {

            }

            @Override
            public void onError(String error) {
                Toast.makeText(PhoneMessageChangePasswordActivity.this,error,Toast.LENGTH_LONG).show();
            }
        };
        // The API object is not kept, so the request and its callbacks rely on the constructor
        // alone, and the "5" argument is passed through unchanged.
        new SendUserMessageApi(phone,"5",callback);
    }


    /**
     * 修改交易密码短信检查
     */
    public void VerifyMsgcode(String msgid,String phone,String code){
        // The loading indicator shown here is hidden again in each of the three callbacks.
        showLoading();
        NetworkCallback<PayNoticecodeResponse> callback = new NetworkCallback<PayNoticecodeResponse>() {
            @Override
            public void onSuccess(PayNoticecodeResponse response) {
                hideLoading();
                // The next screen receives needShow "1", the PHONE_MESSAGE_CHANGE_PASSWORD flag
                // and response.data as messageCheckToken, and this activity is not finished, so
                // back returns to it.
                Intent intent = UserChangePaymentPasswordActivity.makeIntent(PhoneMessageChangePasswordActivity.this);
                intent.putExtra("needShow", "1");
                intent.putExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG, UserChangePaymentPasswordActivity.PHONE_MESSAGE_CHANGE_PASSWORD);
                intent.putExtra("messageCheckToken", response.data);
                startActivity(intent);
            }

            @Override
            public void onCacheHit(PayNoticecodeResponse response) {
                hideLoading();
                // A cache hit only hides loading and logs the response; it does not navigate.
                Log.e("request","onCacheHit: "+response);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(PhoneMessageChangePasswordActivity.this,error,Toast.LENGTH_LONG).show();
                // Clearing the input forces the user to type the code again before retrying, while
                // msgid is kept for that retry.
                changeLoginPasswordView.clearData();
                // Resetting the field directly means onNextButtonClick blocks a retry until
                // passwordChange delivers new digits.
                PhoneMessageChangePasswordActivity.this.code = "";
                hideLoading();
            }
        };
        new PayNoticecodeApi(msgid,phone,code,callback);
    }



    /**
     * Example: a call with ("1234", false) sets code to "", and a call with ("123456", true) sets
     * it to "123456", so only a state-true report can enable verification.
     */
    @Override
    public void passwordChange(String numbers, boolean state) {
        if (state) {
            code = numbers;
        } else {
            code = "";
        }
    }

    /**
     * Empty, because verification starts only from the next button and never from completing the
     * input.
     */
    @Override
    public void passwordComplete() {

    }

    @Override
    public void keyEnterPress(String password, boolean complete) {

    }



}
