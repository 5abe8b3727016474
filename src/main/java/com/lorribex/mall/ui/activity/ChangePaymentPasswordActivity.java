/*
 * Takes the user's current six-digit payment password from a PasswordView, has the server verify
 * it, and on a positive answer opens UserChangePaymentPasswordActivity in its old-password mode
 * carrying that password. The view reports each edit through passwordChange, which stores the text
 * and whether input is complete. onNextClick acts only when input is complete and hands the stored
 * text to checkOldWord. checkOldWord shows loading, issues CheckOrdWordApi and handles the outcome
 * in its callback. A text link and an icon offer PhoneMessageChangePasswordActivity as the other
 * route.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CheckOrdWordApi;
import com.lorribex.mall.network.response.CheckOldWordResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.PasswordView;
import com.lorribex.mall.ui.view.TintStatusBar;

/**
 * 修改支付密码
 */
public class ChangePaymentPasswordActivity extends BaseActivity implements PasswordView.PasswordListener {

    @BindView(R.id.wallet_status_bar)         //顶部
            TintStatusBar walletStatusBar;
    @BindView(R.id.personal_settings_security_title)
            TextView personalSettingsSecurityTitle;
    @BindView(R.id.general_back_button)         //返回
            ImageView generalBackButton;
    @BindView(R.id.cart_fragment_title_text_layout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.change_payment_passwordtitle)
            TextView changePaymentPasswordtitle;
    @BindView(R.id.change_payment_passwordcode_password_view)
    PasswordView changePaymentPasswordcodePasswordView;
    @BindView(R.id.change_payment_phone_change)
            TextView changePaymentPhoneChange;
    @BindView(R.id.change_payment_phone_change_value)
            TextView changePaymentPhoneChangeValue;
    @BindView(R.id.click_value)
    ImageView clickValue;
    @BindView(R.id.change_payment_phone_change_submit_button)
            TextView changePaymentPhoneChangeSubmitButton;
    /**
     * Overwritten on every passwordChange call, so it can return to false if the view reports the
     * input as incomplete again.
     */
    private boolean passwordChange = false;         //是否是输完了密码
    /**
     * Holds the latest entered payment password. It is sent for checking and forwarded as
     * oldPassword.
     */
    private String enteredPassword;




    public static Intent makeIntent(Context context){
        return new Intent(context,ChangePaymentPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window rather than resizing the layout, which keeps the focused input
        // visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_chang_payment_password);
        // Binding must follow setContentView so the views exist, and initView must follow binding
        // because it uses the bound password view.
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        // Sets a length of six and registers this activity as the listener so edits reach
        // passwordChange; postInvalidate then requests a redraw with the new settings.
        changePaymentPasswordcodePasswordView.setCipherEnable(false);
        changePaymentPasswordcodePasswordView.setPasswordLength(6);
        changePaymentPasswordcodePasswordView.setPasswordListener(this);
        changePaymentPasswordcodePasswordView.postInvalidate();
    }

    @OnClick({R.id.change_payment_phone_change_value,R.id.click_value})
    public void onPhoneCheckMessage(){
        startActivity(PhoneMessageChangePasswordActivity.makeIntent(this));
    }


    @OnClick(R.id.general_back_button)
    public void onBackClick(){
        finish();
    }

    //下一步按钮
    @OnClick(R.id.change_payment_phone_change_submit_button)
    public void onNextClick(){
        // An incomplete password makes the tap do nothing, with no message.
        if(passwordChange){
            checkOldWord(enteredPassword);
        }
    }

    /**
     * Unused; progress is tracked through passwordChange instead.
     */
    @Override
    public void keyEnterPress(String text, boolean inputComplete) {

    }

    @Override
    public void passwordComplete() {

    }

    @Override
    public void passwordChange(String password, boolean inputComplete) {
        passwordChange = inputComplete;
        enteredPassword = password;

    }

    //验证旧密码是否正确
    private void checkOldWord(final String word) {
        // Each callback branch calls hideLoading, pairing with this call.
        showLoading();
        NetworkCallback<CheckOldWordResponse> callback = new NetworkCallback<CheckOldWordResponse>() {
            @Override
            public void onSuccess(CheckOldWordResponse response) {
                hideLoading();
                // A false result only hides the loading indicator, leaving the user on this
                // screen.
                if (response.data) {
                    Intent intent = UserChangePaymentPasswordActivity.makeIntent(ChangePaymentPasswordActivity.this);
                    intent.putExtra("needShow", "1");
                    intent.putExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG, UserChangePaymentPasswordActivity.OLD_CHANGE_PASSWORD);
                    // Forwards the word that was sent for checking.
                    intent.putExtra("oldPassword", word);
                    ChangePaymentPasswordActivity.this.startActivity(intent);
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                hideLoading();
                Toast.makeText(ChangePaymentPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        };

        // The request object is not kept; its result returns only through the callback above.
        new CheckOrdWordApi(word, callback);
    }


}
