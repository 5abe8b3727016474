/*
 * Collects a phone number and a verification code, then sends them as a BindPhoneRequest through
 * the injected BindPhonePresenter. The request also carries the openid, unionid and accessToken
 * read from the host activity's intent. Tapping get-code with a valid number opens a
 * LoginViewDialog for it and starts the countdown shown in the timer text and code button. Tapping
 * complete sends the request once both fields are filled. The presenter and CountDownTimerUtil are
 * attached to this view in onResume and released in onDestroy, while the ButterKnife bindings last
 * from onCreateView to onDestroyView.
 */
package com.lorribex.mall.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.request.BindPhoneRequest;
import com.lorribex.mall.ui.contract.BindPhoneContract;
import com.lorribex.mall.ui.presenter.BindPhonePresenter;
import com.lorribex.mall.ui.view.LoginViewDialog;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CountDownTimerUtil;
import com.lorribex.mall.util.TextValidateUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class BindPhoneFragment extends DaggerFragment implements BindPhoneContract.View {

    @BindView(R.id.user_message_tint_status_bar)
    TintStatusBar userMessageTintStatusBar;
    @BindView(R.id.user_message_edit_title_text_view)
    TextView userMessageEditTitleTextView;
    @BindView(R.id.user_message_edit_title_view)
    RelativeLayout userMessageEditTitleView;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.user_message_message_code)
    EditText userMessageMessageCode;
    @BindView(R.id.user_message_message_code_line)
    ImageView userMessageMessageCodeLine;
    @BindView(R.id.user_message_get_code)
    Button userMessageGetCode;
    @BindView(R.id.user_message_get_code_time)
    TextView userMessageGetCodeTime;
    @BindView(R.id.user_message_password)
    EditText userMessagePassword;
    @BindView(R.id.user_message_password_line)
    ImageView userMessagePasswordLine;
    @BindView(R.id.user_message_password_tips)
    TextView userMessagePasswordTips;
    @BindView(R.id.first_layout)
    RelativeLayout firstLayout;
    @BindView(R.id.user_message_button_complete)
    TextView userMessageButtonComplete;

    /**
     * Read from the activity intent in onCreateView. getStringExtra gives null when an extra is
     * absent, and that null goes into the request unchanged.
     */
    private String openid;

    private String unionid;

    private String accessToken;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @Inject
    BindPhonePresenter mPresenter;

    /**
     * The injectable constructor lets Dagger build the fragment through BindPhoneFragment_Factory;
     * mPresenter is still set afterwards as a field.
     */
    @Inject
    public BindPhoneFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view =  inflater.inflate(R.layout.fragment_bind_phone, container, false);
        // Binding must come before any bound field is read. The extras are read here too, so they
        // are fetched again each time the view is recreated.
        unbinder = ButterKnife.bind(this, view);
        openid = getActivity().getIntent().getStringExtra("openid");
        unionid = getActivity().getIntent().getStringExtra("unionid");
        accessToken = getActivity().getIntent().getStringExtra("accessToken");
        return  view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume and dropped only in onDestroy, not onPause, so the presenter
        // stays attached while the fragment is paused.
        mPresenter.takeView(this);
        // The countdown helper gets this view's timer text and button on every resume. check is
        // called with true here and with false in the get-code branch of onClick.
        CountDownTimerUtil.takeView(userMessageGetCodeTime,userMessageGetCode);
        if (CountDownTimerUtil.check(4, true))
            CountDownTimerUtil.startCountdown();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
        CountDownTimerUtil.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null and must not be touched, even though the presenter
        // and countdown helper stay attached until onDestroy.
        unbinder.unbind();
    }

    @OnClick({R.id.user_message_get_code, R.id.user_message_button_complete})
    public void onClick(View view) {
        // One handler serves both controls and is chosen by the clicked view's id; any other id
        // does nothing.
        switch (view.getId()){
            case R.id.user_message_get_code:
                // The text of userMessageMessageCode is used as the phone number, whatever the
                // field's name suggests.
                String phone = userMessageMessageCode.getText().toString();
                if (TextValidateUtil.checkMobile(phone)){
                    // Only a number that passes TextValidateUtil.checkMobile opens the dialog,
                    // restarts the countdown and hides the tips text. Otherwise a long toast is
                    // shown and nothing else changes.
                    new LoginViewDialog(phone).show(getFragmentManager());
                    CountDownTimerUtil.check(4, false);
                    CountDownTimerUtil.startCountdown();
                    setTipsVisible(false);
                }else {
                    Toast.makeText(getActivity(),"手机号不合法",Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.user_message_button_complete:
                String phone2 = userMessageMessageCode.getText().toString();
                String code = userMessagePassword.getText().toString();
                // No request is sent when a field is empty. isAllFilled shows the toast itself, so
                // this branch simply stops.
                if (isAllFilled()){
                    // The phone comes from userMessageMessageCode and the code from
                    // userMessagePassword. The three identifiers are the intent extras stored in
                    // onCreateView.
                    BindPhoneRequest request = new BindPhoneRequest();
                    request.setMsgid("");
                    request.setPhone(phone2);
                    request.setVerificationCode(code);
                    request.setOpenid(openid);
                    request.setUnionid(unionid);
                    request.setAccessToken(accessToken);
                    mPresenter.bindPhone(request);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks the presenter to push a message to whatever is typed in userMessageMessageCode. Unlike
     * the get-code branch of onClick, no checkMobile validation runs here.
     */
    public void sendMessage(){
        String phone = userMessageMessageCode.getText().toString();
        mPresenter.messagePush(phone);
    }

    /**
     * Uses VISIBLE or GONE, never INVISIBLE, so a hidden tips text takes up no layout space.
     */
    public void setTipsVisible(boolean visible) {
        if (visible) {
            userMessagePasswordTips.setVisibility(View.VISIBLE);
        } else {
            userMessagePasswordTips.setVisibility(View.GONE);
        }
    }

    // Returns true when phone and code are both filled in; otherwise shows a toast.
    private boolean isAllFilled() {
        String phone = userMessageMessageCode.getText().toString();
        String code = userMessagePassword.getText().toString();
        if (TextUtils.isEmpty(phone)||TextUtils.isEmpty(code)||TextUtils.isEmpty(phone)) {
            Toast.makeText(getActivity(),"所有选项不能为空",Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
