/*
 * A full-screen, bottom-anchored dialog for typing a six-cell SMS code sent to a phone number.
 * Construction inflates and binds the layout, hands the countdown label and resend button to
 * CountDownTimerUtil, starts the countdown and makes this dialog the code input's listener.
 * passwordChange() keeps the latest input in captcha and enables confirm only when the input is
 * complete. Confirm hands captcha to the OnDialogClick callback, resend restarts the countdown and
 * calls UserSendPhoneMsgApi, and dismissDialog() or cancel() releases the views from
 * CountDownTimerUtil. setInterface() must run before either button is tapped, since both handlers
 * call the callback without a check.
 */
package com.lorribex.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.UserSendPhoneMsgApi;
import com.lorribex.mall.network.response.UserSendPhoneMsgResponse;
import com.lorribex.mall.util.CountDownTimerUtil;

public class MessageCodeDialog extends Dialog implements PasswordView.PasswordListener {


    @BindView(R.id.user_message_phone_number_tips_dialog_title)
    TextView userMessagePhoneNumberTipsDialogTitle;
    @BindView(R.id.user_message_phone_number_tips_dialog_text)
    TextView userMessagePhoneNumberTipsDialogText;
    @BindView(R.id.user_message_phone_number_tips_dialog_password_view)
    PasswordView userMessagePhoneNumberTipsDialogPasswordView;
    @BindView(R.id.user_message_phone_number_tips_dialog_second_text)
    Button userMessagePhoneNumberTipsDialogSecondText;
    @BindView(R.id.user_message_phone_number_tips_dialog_code_time)
    TextView userMessagePhoneNumberTipsDialogCodeTime;
    @BindView(R.id.user_message_phone_number_tips_dialog_phone)
    TextView userMessagePhoneNumberTipsDialogPhone;
    @BindView(R.id.user_message_get_code_phone_number_tips_dialog_cancle)
    TextView userMessageGetCodePhoneNumberTipsDialogCancle;
    @BindView(R.id.user_message_get_code_phone_number_tips_dialog_confirm)
    TextView userMessageGetCodePhoneNumberTipsDialogConfirm;
    @BindView(R.id.user_message_phone_number_tips_dialog_root)
    LinearLayout userMessagePhoneNumberTipsDialogRoot;

    private String token;

    /**
     * Set only by the four-argument constructor; with the other constructors phone is null and the
     * phone label shows empty text.
     */
    private String phone,msgID,temporaryToken;
    private Context mContext;
    private Unbinder unbinder;
    private OnDialogClick onDialogClick;
    /**
     * Latest text from the code input, null until the first passwordChange() call.
     */
    private String captcha;

    public MessageCodeDialog(@NonNull Context context,String phone,String msgId,String token) {
        super(context, R.style.bottom_dialog);
        mContext = context;
        this.phone = phone;
        this.msgID = msgId;
        this.temporaryToken = token;
        // Panning instead of resizing keeps the focused code input visible above the soft
        // keyboard.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        init();
    }

    /**
     * Leaves phone and temporaryToken null, so a resend from a dialog built this way passes nulls
     * to UserSendPhoneMsgApi.
     */
    public MessageCodeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
        init();
    }

    public MessageCodeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext=context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_message_code, null, false);
        setContentView(view);
        // Binding against the dialog searches its window content, so it has to follow
        // setContentView(); earlier, the required views would be missing and binding would throw.
        unbinder = ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Makes the window fill the screen in both directions, with its gravity set to the bottom.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        // CountDownTimerUtil keeps these views until dismissDialog() or cancel() calls dropView().
        CountDownTimerUtil.takeView(userMessagePhoneNumberTipsDialogCodeTime, userMessagePhoneNumberTipsDialogSecondText);//发送验证码和倒计时字样替换
        CountDownTimerUtil.check(2,false);//判断用户当前处于哪个状态 (当前是获取验证码)
        CountDownTimerUtil.startCountdown();//开始倒计时
        initPasswordView();
        userMessagePhoneNumberTipsDialogPhone.setText(phone);
        userMessageGetCodePhoneNumberTipsDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever passwordChange() last stored, which is null if the input has not
                // changed yet.
                onDialogClick.onConfirmClick(captcha);
            }
        });
        userMessageGetCodePhoneNumberTipsDialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDialogClick.onCancleClick();
                dismissDialog();
            }
        });
    }

    private void initPasswordView() {
        userMessagePhoneNumberTipsDialogPasswordView.setCipherEnable(false);
        userMessagePhoneNumberTipsDialogPasswordView.setPasswordLength(6);
        userMessagePhoneNumberTipsDialogPasswordView.setPasswordListener(this);
        userMessagePhoneNumberTipsDialogPasswordView.postInvalidate();
    }

    public static CheckBankCardDialog show(Context context) {
        CheckBankCardDialog checkBankCardDialog = new CheckBankCardDialog(context, R.style.bottom_dialog);
        checkBankCardDialog.show();
        return checkBankCardDialog;
    }

    @Override
    public void passwordChange(String input, boolean isComplete) {

        Log.e("pass", "passwordChange: isComplete:" + isComplete);
        captcha = input;
        // The confirm button tracks the input. While incomplete it is disabled with the
        // order_address_hui_bg background; once complete it is enabled with the button_selector
        // background.
        userMessageGetCodePhoneNumberTipsDialogConfirm.setEnabled(isComplete);
        if (isComplete) {
            userMessageGetCodePhoneNumberTipsDialogConfirm.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.button_selector));
        } else {
            userMessageGetCodePhoneNumberTipsDialogConfirm.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.order_address_hui_bg));
        }
    }

    @Override
    public void passwordComplete() {
    }

    @Override
    public void keyEnterPress(String input, boolean isLong) {
    }
    @OnClick(R.id.user_message_phone_number_tips_dialog_second_text)
    public void onSendMessageClick(){
        // The countdown restarts before the request is made, so it runs whether or not the send
        // succeeds.
        CountDownTimerUtil.check(2, false);
        CountDownTimerUtil.startCountdown();
        sendMessage();
    }

    private void sendMessage() {
        // Each outcome only shows a toast; nothing else in the dialog changes on success or
        // failure.
        NetworkCallback<UserSendPhoneMsgResponse> commonCallback = new NetworkCallback<UserSendPhoneMsgResponse>() {
            @Override
            public void onSuccess(UserSendPhoneMsgResponse response) {
                Toast.makeText(mContext, "短信已成功发送", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String reason) {
                super.onError(reason);
                Toast.makeText(mContext, "error", Toast.LENGTH_LONG).show();

            }

        };
        // Uses the temporary token and phone from the four-argument constructor; results come back
        // through commonCallback.
        new UserSendPhoneMsgApi(temporaryToken,phone,commonCallback);
    }


    public void dismissDialog() {
        // Releasing first keeps CountDownTimerUtil from updating the views of a closed dialog.
        CountDownTimerUtil.dropView();
        this.dismiss();
    }

    /**
     * Covers back-press and outside-touch cancellation, which do not go through dismissDialog(); a
     * direct dismiss() call skips dropView().
     */
    @Override
    public void cancel() {
        CountDownTimerUtil.dropView();
        super.cancel();
    }

    public interface OnDialogClick {

        void onCancleClick();

        void onConfirmClick(String captca);
    }

    public void setInterface(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }
}
