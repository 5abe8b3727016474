/*
 * Collects a six-digit new payment password and passes it, together with the tokens from an SMS
 * check, to UserChangePaymentPasswordFinalActivity. When the "needShow" extra is missing or "0",
 * onCreate opens a MessageCodeDialog. Confirming the dialog sends the code through
 * UserCheckPhoneMsgApi, and the response data becomes both token and messageCheckToken; cancelling
 * it closes the activity. When the dialog is skipped, the incoming "checkTemporaryToken" serves as
 * token. PasswordView reports each edit through passwordChange, which keeps the latest input and
 * toggles the submit button.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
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
import com.lorribex.mall.network.api.UserCheckPhoneMsgApi;
import com.lorribex.mall.network.response.UserCheckPhoneMsgReponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.MessageCodeDialog;
import com.lorribex.mall.ui.view.PasswordView;
import com.lorribex.mall.ui.view.TintStatusBar;

public class UserChangePaymentPasswordActivity extends BaseActivity
    implements PasswordView.PasswordListener {

    public static Intent makeIntent(Context context) {
        return new Intent(context, UserChangePaymentPasswordActivity.class);
    }

    /**
     * PasswordView calls this on each change. After any edit, the button is enabled exactly when
     * isComplete is true, and its background switches to match.
     */
    @Override
    public void passwordChange(String changePassword, boolean isComplete) {

        Log.e("pass", "passwordChange: /nisComplete:" + isComplete);

        // Although named captcha, this holds the new password entered here; onSubmitClick sends it
        // as "changePaymentPassword".
        captcha = changePassword;
        changePaymentPasswordbutton.setEnabled(isComplete);
        if (isComplete) {
            changePaymentPasswordbutton
                    .setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selector));
        } else {
            changePaymentPasswordbutton.setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.order_address_hui_bg));
        }
    }

    /**
     * No action is needed here, because passwordChange already handles completion through
     * isComplete.
     */
    @Override
    public void passwordComplete() {
    }

    /**
     * Pressing enter does nothing; the only way to submit is the button.
     */
    @Override
    public void keyEnterPress(String password, boolean isComplete) {

    }

    private MessageCodeDialog messageCodeDialog;

    @BindView(R.id.change_payment_passwordtint_status_bar)
    TintStatusBar changePaymentPasswordtintStatusBar;
    @BindView(R.id.change_payment_passwordedit_title_text_view)
    TextView changePaymentPasswordeditTitleTextView;
    @BindView(R.id.change_payment_passwordedit_back_view)
    ImageView changePaymentPasswordeditBackView;
    @BindView(R.id.change_payment_passwordedit_title_view)
    RelativeLayout changePaymentPasswordeditTitleView;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.change_payment_passwordtitle)
    TextView changePaymentPasswordtitle;
    @BindView(R.id.change_payment_passwordcode_password_view)
    PasswordView changePaymentPasswordcodePasswordView;
    @BindView(R.id.change_payment_passwordcode_password_text)
    TextView changePaymentPasswordcodePasswordText;
    @BindView(R.id.change_payment_passwordbutton)
    Button changePaymentPasswordbutton;
    private String phone;
    private String msgID;
    private String fromPage;
    private String captcha;
    private String temporaryToken;
    /**
     * The empty default is overwritten in onCreate by the intent extra, which is null if absent. A
     * successful code check replaces it again.
     */
    private String messageCheckToken="";
    /**
     * Read from the CHANGE_PASSWORD_FLAG extra, with FIRST_CHANGE_PASSWORD as the default, and
     * forwarded unchanged to the final step.
     */
    private int type;
    private String oldPassword;
    /**
     * "0" means the SMS dialog is shown. onCreate turns a missing extra into "0", so the equals
     * call in initView never runs on null.
     */
    private String needShowDialog = "0";
    public static final int FIRST_CHANGE_PASSWORD=1;
    public static final int OLD_CHANGE_PASSWORD=2;
    public static final int PHONE_MESSAGE_CHANGE_PASSWORD=3;
    public static final String CHANGE_PASSWORD_FLAG="changePasswordFlag";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_change_payment_password);
        ButterKnife.bind(this);
        phone = getIntent().getStringExtra("phoneNumber");
        msgID = getIntent().getStringExtra("msgID");
        fromPage = getIntent().getStringExtra("fromPage");
        type=getIntent().getIntExtra(CHANGE_PASSWORD_FLAG,FIRST_CHANGE_PASSWORD);
        temporaryToken = getIntent().getStringExtra("checkTemporaryToken");
        messageCheckToken = getIntent().getStringExtra("messageCheckToken");
        oldPassword=getIntent().getStringExtra("oldPassword");
        needShowDialog = getIntent().getStringExtra("needShow");
        if (needShowDialog == null) {
            needShowDialog = "0";
        }
        initView();
    }

    private void initView() {
        changePaymentPasswordcodePasswordView.setCipherEnable(false);
        // The input length is fixed at six, and this activity registers as the listener so that
        // passwordChange callbacks arrive here.
        changePaymentPasswordcodePasswordView.setPasswordLength(6);
        changePaymentPasswordcodePasswordView.setPasswordListener(this);
        changePaymentPasswordcodePasswordView.postInvalidate();
        // Example: no "needShow" extra becomes "0" and the dialog opens; "needShow" = "1" skips it
        // and token = temporaryToken.
        if (needShowDialog.equals("0")) {
            showDialog();
        } else {
            token = temporaryToken;
        }
    }

    /**
     * Confirm sends the entered code for checking. Cancel ends the activity, because without a
     * checked code no token is set for the final step.
     */
    MessageCodeDialog.OnDialogClick onDialogClick = new MessageCodeDialog.OnDialogClick() {
        @Override
        public void onConfirmClick(String phoneMsgCodes) {

            getData(phoneMsgCodes);
        }

        @Override
        public void onCancleClick() {
            finish();
        }
    };

    /**
     * Sent to the final step as "changePaymentPasswordToken". It is set either from temporaryToken
     * in initView or by a successful code check.
     */
    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The dialog receives phone, msgID and temporaryToken. Tapping outside does not dismiss it, so
     * the user leaves through confirm or cancel.
     */
    private void showDialog() {
        messageCodeDialog = new MessageCodeDialog(this, phone, msgID, temporaryToken);
        messageCodeDialog.setCanceledOnTouchOutside(false);
        messageCodeDialog.setInterface(onDialogClick);
        messageCodeDialog.show();
    }

    /**
     * Shows loading until the callback reports. The request is built from temporaryToken, msgID,
     * phone and the entered code, and networkCallback receives the result.
     */
    private void getData(String phoneMsgCodes) {
        showLoading();
        NetworkCallback<UserCheckPhoneMsgReponse> networkCallback =
                new NetworkCallback<UserCheckPhoneMsgReponse>() {
                    @Override
                    public void onSuccess(UserCheckPhoneMsgReponse response) {
                        hideLoading();
                        // response.data is the token from the check; setToken below repeats the
                        // same assignment.
                        token = response.data;
                        setToken(token);
                        // The final step sends messageCheckToken as the proof of the checked code.
                        messageCheckToken = token;
                        // The dialog closes only on success. On error it stays open, so the code
                        // can be entered again.
                        messageCodeDialog.dismissDialog();
                    }

                    @Override
                    public void onError(String message) {
                        // The base callback's error handling runs first, then the loading
                        // indicator is hidden and a toast is shown.
                        super.onError(message);
                        hideLoading();
                        Toast.makeText(UserChangePaymentPasswordActivity.this, "error", Toast.LENGTH_LONG).show();
                    }
                };
        new UserCheckPhoneMsgApi(temporaryToken, msgID, phone, phoneMsgCodes, networkCallback);
    }

    /**
     * Forwards the token, the new password, fromPage, the flow type, oldPassword and
     * messageCheckToken to the final step, and does not finish this activity.
     */
    @OnClick(R.id.change_payment_passwordbutton)
    public void onSubmitClick() {
        Intent intent = UserChangePaymentPasswordFinalActivity.makeIntent(this);
        intent.putExtra("changePaymentPasswordToken", token);
        intent.putExtra("changePaymentPassword", captcha);
        intent.putExtra("fromPage", fromPage);
        intent.putExtra(CHANGE_PASSWORD_FLAG,type);
        intent.putExtra("oldPassword",oldPassword);
        intent.putExtra("messageCheckToken",messageCheckToken);
        startActivity(intent);
    }

    @OnClick(R.id.change_payment_passwordedit_back_view)
    public void onFinish() {
        finish();
    }
}
