/*
 * Runs the SMS-code verification screen. It reads msgID, the phone number, the message type and
 * optional third-party identifiers from the host activity's Intent and shows the phone number. A
 * six-character PasswordView takes the code, and each change stores it in captcha and turns the
 * submit button on only when the entry is complete. On submit, a non-null openid sends a
 * BindPhoneRequest; otherwise type "1" registers and type "3" verifies, all through the presenter.
 * jumpPage then routes by type. A countdown helper gets the code-timer views in onResume and
 * releases them in onDestroy.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.request.BindPhoneRequest;
import com.lorribex.mall.ui.activity.UserChangePasswordActivity;
import com.lorribex.mall.ui.activity.UserMessageActivity;
import com.lorribex.mall.ui.contract.UserMessageCheckContract;
import com.lorribex.mall.ui.presenter.UserMessageCheckPresenter;
import com.lorribex.mall.ui.view.PasswordView;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.CountDownTimerUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class UserMessageCheckFragment  extends DaggerFragment implements UserMessageCheckContract.View, PasswordView.PasswordListener{
    @Inject
    UserMessageCheckPresenter presenter;
    /**
     * Kept from onCreateView so that onDestroyView can release the bindings.
     */
    Unbinder unbinder;
    @Inject
    public UserMessageCheckFragment(){}

    @BindView(R.id.user_message_check_tint_status_bar)
    TintStatusBar userMessageCheckTintStatusBar;
    @BindView(R.id.user_message_check_edit_back_view)
    ImageView userMessageCheckEditBackView;
    @BindView(R.id.user_message_check_edit_title_text_view)
    TextView userMessageCheckEditTitleTextView;
    @BindView(R.id.user_message_check_edit_title_view)
    RelativeLayout userMessageCheckEditTitleView;
    @BindView(R.id.user_message_check_title)
    TextView userMessageCheckTitle;
    @BindView(R.id.user_message_check_subtitle)
    TextView userMessageCheckSubtitle;
    @BindView(R.id.user_message_check_phone_number)
    TextView userMessageCheckPhoneNumber;
    @BindView(R.id.user_message_check_password_text)
    TextView userMessageCheckPasswordText;
    @BindView(R.id.user_message_check_code_password_view)
    PasswordView userMessageCheckCodePasswordView;
    @BindView(R.id.user_message_check_get_code)
    Button userMessageCheckGetCode;
    @BindView(R.id.user_message_check_get_code_time)
    TextView userMessageCheckGetCodeTime;
    @BindView(R.id.user_message_check_button)
    Button userMessageCheckButton;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    /**
     * Read from the "messageType" extra; only "1" and "3" are acted on, so any other value makes
     * regist (without openid) and jumpPage do nothing.
     */
    private String type;
    private String msgid;
    private String phoneNumber;
    /**
     * Holds the latest code text from passwordChange and stays null until that callback first
     * runs.
     */
    private String captcha;
    /**
     * A non-null openid switches the screen to bind-phone mode, which changes the button label in
     * initView and the request sent in regist.
     */
    public String openid;
    public String unionid;
    public String accessToken;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_message_check, container, false);
        unbinder = ButterKnife.bind(this,view);
        // The values come from the activity's launching Intent and are read again each time the
        // view is recreated.
        Intent intent = getActivity().getIntent();
        msgid = intent.getStringExtra("msgID");
        phoneNumber = intent.getStringExtra("phoneNumber");
        type = intent.getStringExtra("messageType");
        // getStringExtra returns null when the extra is absent, and that null is what selects the
        // register or verify path.
        openid = getActivity().getIntent().getStringExtra("openid");
        unionid = getActivity().getIntent().getStringExtra("unionid");
        accessToken = getActivity().getIntent().getStringExtra("accessToken");
        userMessageCheckPhoneNumber.setText(phoneNumber);
        initView();

        return view;
    }

    private void initView() {

        // Only the label changes here; the choice of request is made again in regist.
        if (openid != null)
        {
            userMessageCheckButton.setText("完成绑定");
        }
        //密码是否可见
        userMessageCheckCodePasswordView.setCipherEnable(false);
        //密码位数
        userMessageCheckCodePasswordView.setPasswordLength(6);
        // Registers this fragment for entry changes, so passwordChange below decides the button
        // state and the captcha value.
        userMessageCheckCodePasswordView.setPasswordListener(this);
        // 密码字号
        userMessageCheckCodePasswordView.setCipherTextSize(CommonUtil.dp2px(getActivity(), 22));
        // 占位文本字号
        userMessageCheckCodePasswordView.setPasswordSize(CommonUtil.dp2px(getActivity(), 40));
        // 占位文本间距
        userMessageCheckCodePasswordView.setpasswordPadding(CommonUtil.dp2px(getActivity(), 14));
        // Requests a redraw so the new lengths and sizes take effect.
        userMessageCheckCodePasswordView.postInvalidate();

    }

    /**
     * Both the get-code button and the back arrow simply close the host activity.
     */
    @OnClick({R.id.user_message_check_get_code, R.id.user_message_check_edit_back_view})
    public void reGetMessageCode(){
        getActivity().finish();
    }

    @OnClick(R.id.user_message_check_button)
    public void regist(){
        // A non-null openid takes precedence over type, and the bind request carries the msgid,
        // phone and code together with all three third-party values.
        if (openid != null)
        {
            BindPhoneRequest request = new BindPhoneRequest();
            request.setMsgid(msgid);
            request.setPhone(phoneNumber);
            request.setVerificationCode(captcha);
            request.setOpenid(openid);
            request.setUnionid(unionid);
            request.setAccessToken(accessToken);
            presenter.bindPhone(request);
        }
        else {

            // Compared against string literals; a type other than "1" or "3" sends no request.
            if (type.equals("1"))
            {
                // 1为注册短信
                presenter.registRequest(msgid, phoneNumber, captcha);
            }
            else if(type.equals("3"))
            {
                // 3为验证验证码短信
                presenter.VerifyMsgcode(msgid, phoneNumber,captcha);
            }
        }

    }

    /**
     * Used to clear a rejected code so the user can type it again.
     */
    public void reset() {
        userMessageCheckCodePasswordView.clearData();
        // clearData reports nothing, so the rejected code and the enabled button are reset here.
        passwordChange("", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.takeView(this);

        // The helper gets the time label and get-code button before the countdown starts, and this
        // happens on every resume.
        CountDownTimerUtil.takeView(userMessageCheckGetCodeTime, userMessageCheckGetCode);
        CountDownTimerUtil.check(1, false);
        CountDownTimerUtil.startCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        // Releases the two views given to the countdown helper in onResume.
        CountDownTimerUtil.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void jumpPage() {

        Log.e("check","jumpPage");
        // "1" opens the user message screen; "3" opens the change-password screen and forwards
        // msgID and phoneNumber under the same keys this fragment reads.
        if (type.equals("1")) {
            Intent intent = UserMessageActivity.makeIntent(getActivity());
            getActivity().startActivity(intent);
        }
        else if (type.equals("3"))
        {

            Intent intent = UserChangePasswordActivity.makeIntent(getActivity());
            intent.putExtra("msgID", msgid);
            intent.putExtra("phoneNumber",phoneNumber);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onBackPress() {

    }

    @Override
    public void passwordComplete() {

    }

    @Override
    public void passwordChange(String password, boolean isComplete) {

        Log.e("pass","passwordChange: /nisComplete:" +isComplete);
        // Overwritten on every change, so regist sends whatever text is current; the disabled
        // button keeps it from being sent before the entry is complete.
        captcha = password;
        // The enabled state and the background always change together: button_selector when
        // complete, order_address_hui_bg otherwise.
        userMessageCheckButton.setEnabled(isComplete);
        if (isComplete) {
            userMessageCheckButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selector));
        } else {
            userMessageCheckButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_address_hui_bg));
        }

    }

    @Override
    public void keyEnterPress(String password, boolean isComplete) {

    }
}
