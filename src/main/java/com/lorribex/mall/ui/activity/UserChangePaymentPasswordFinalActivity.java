/*
 * Second step of setting or changing the payment password. The screen takes the first 6-digit
 * entry and the request context from intent extras and asks the user to type it again. It enables
 * the submit button only once a full entry matches the first one. Submit sends the entry to
 * UpdatePayWordApi. On success it refreshes the account's is-new status, then returns to the
 * screen named by the "fromPage" extra, or to HomeActivity if there is none, and closes itself.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.lorribex.mall.network.api.GetAccountInfoApi;
import com.lorribex.mall.network.api.UpdatePayWordApi;
import com.lorribex.mall.network.response.GetAccountInfoResponse;
import com.lorribex.mall.network.response.UpdatePayWordResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.PasswordView;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.LoginUtil;

public class UserChangePaymentPasswordFinalActivity extends BaseActivity implements PasswordView.PasswordListener {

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

    /**
     * Read from the CHANGE_PASSWORD_FLAG extra, 0 when absent, and passed unchanged to
     * UpdatePayWordApi.
     */
    private int type;
    /**
     * firstCaptcha holds the first entry from the previous screen. secondCaptcha is overwritten by
     * every passwordChange callback, so at submit time it holds the last value the PasswordView
     * reported. The remaining fields are intent extras and are null when the caller did not supply
     * them.
     */
    private String firstCaptcha, secondCaptcha, oldPassword, token, fromPage, messageCheckToken;

    /**
     * Returns an intent with no extras; callers must add the keys onCreate reads, otherwise
     * fromPage, oldPassword and the tokens stay null.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, UserChangePaymentPasswordFinalActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_payment_password);
        ButterKnife.bind(this);

        // The extra keys here must match those the launching screen puts. The first entry arrives
        // under "changePaymentPassword" and is the value every retyped entry is compared against.
        firstCaptcha = getIntent().getStringExtra("changePaymentPassword");
        token = getIntent().getStringExtra("changePaymentPasswordToken");
        fromPage = getIntent().getStringExtra("fromPage");
        type = getIntent().getIntExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG,0);
        oldPassword = getIntent().getStringExtra("oldPassword");
        messageCheckToken = getIntent().getStringExtra("messageCheckToken");

        initView();

    }

    private void initView() {
        changePaymentPasswordtitle.setText("请再次输入6位数字支付密码");
        // Digits are shown in the clear and the length is set to 6, matching the prompt above;
        // postInvalidate redraws the view with these settings.
        changePaymentPasswordcodePasswordView.setCipherEnable(false);
        changePaymentPasswordcodePasswordView.setPasswordLength(6);
        changePaymentPasswordcodePasswordView.setPasswordListener(this);
        changePaymentPasswordcodePasswordView.postInvalidate();
    }

    @Override
    public void passwordChange(String password, boolean isComplete) {
        secondCaptcha = password;
        Log.e("pass","passwordChange: /nisComplete:"+isComplete);
        // When the entry is complete but differs (first "123456", second "123457"), a long toast
        // is shown (duration 1 is Toast.LENGTH_LONG) and the method returns before touching the
        // button, so the button keeps the state left by the previous, incomplete keystroke.
        if (isComplete && !secondCaptcha.equals(firstCaptcha)){
            Toast.makeText(this,"两次输入不一致请重新输入",1).show();
            return;
        }
        // Reached only for incomplete entries or complete ones that equal firstCaptcha, so an
        // enabled button always means a matching full entry at that moment.
        changePaymentPasswordbutton.setEnabled(isComplete);
        if (isComplete){
            changePaymentPasswordbutton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selector));
        }else {
            changePaymentPasswordbutton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_address_hui_bg));
        }
    }

    @Override
    public void passwordComplete() {

    }

    @Override
    public void keyEnterPress(String password, boolean isSendVerify) {

    }

    @OnClick(R.id.change_payment_passwordbutton)
    public void onSubmitClick(){
        getData();
    }

    public void getAccountInfo() {
        NetworkCallback<GetAccountInfoResponse> networkCallback = new NetworkCallback<GetAccountInfoResponse>(){
            @Override
            public void onSuccess(GetAccountInfoResponse data) {
                LoginUtil.saveAccountIsNewStatus(data.getRtndata().getIsNewStatus());
            }
        };
        new GetAccountInfoApi(networkCallback);
    }

    private void jumpPage() {
        Intent intent;
        // Precondition: fromPage is non-null; getData checks this before calling. It is compared
        // with fully qualified class names, and any unmatched value falls back to HomeActivity.
        if(fromPage.equals(OrderDetailActivity.class.getName())) {
            intent = OrderDetailActivity.makeIntent(UserChangePaymentPasswordFinalActivity.this);
        } else if(fromPage.equals(CloudExchangeConfirmActivity.class.getName())) {
            intent = CloudExchangeConfirmActivity.makeIntent(UserChangePaymentPasswordFinalActivity.this);
        } else if(fromPage.equals(CloudExchangeDetailActivity.class.getName())) {
            intent = CloudExchangeDetailActivity.makeIntent(UserChangePaymentPasswordFinalActivity.this);
        } else if(fromPage.equals(CloudPickUpDetailAcitivity.class.getName())) {
            intent = CloudPickUpDetailAcitivity.makeIntent(UserChangePaymentPasswordFinalActivity.this);
        } else if(fromPage.equals(OrderActivity.class.getName())) {
            intent = OrderActivity.makeIntent(UserChangePaymentPasswordFinalActivity.this);
        } else {
            intent = HomeActivity.makeIntent(UserChangePaymentPasswordFinalActivity.this);
        }
        // CLEAR_TOP finishes everything above an existing instance of the target. SINGLE_TOP then
        // hands it the intent through onNewIntent instead of recreating it, so the originating
        // screen keeps its state.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**提交支付密码*/
    private void getData() {
        NetworkCallback<UpdatePayWordResponse> call = new NetworkCallback<UpdatePayWordResponse>() {
            @Override
            public void onSuccess(UpdatePayWordResponse data) {
                // The is-new status is written twice: "1" right below, and the server's value
                // whenever the account-info callback runs.
                getAccountInfo();
                LoginUtil.saveAccountIsNewStatus("1");
                // With no origin page recorded, the flow goes home using only CLEAR_TOP, without
                // the SINGLE_TOP flag jumpPage adds.
                if (fromPage != null) {
                    jumpPage();
                }else {
                    Intent intent = HomeActivity.makeIntent(UserChangePaymentPasswordFinalActivity.this);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                // Closes this screen so Back does not return to a finished password entry.
                finish();
            }

            @Override
            public void onError(String msg) {
                // On an error the screen stays open, so the user can press submit again with the
                // same entry.
                super.onError(msg);
                Toast.makeText(UserChangePaymentPasswordFinalActivity.this,"error",1).show();
            }

            @Override
            public void onTimeOut() {
                // A timeout closes the screen without navigating, so the user lands on whatever
                // screen is below it.
                super.onTimeOut();
                finish();
            }
        };
        // Sends secondCaptcha together with oldPassword, messageCheckToken and type taken from the
        // extras. The result arrives in the callbacks above.
        new UpdatePayWordApi(secondCaptcha,oldPassword,messageCheckToken,type,call);
    }


    @OnClick(R.id.change_payment_passwordedit_back_view)
    public void onFinish(){
        finish();
    }


}
