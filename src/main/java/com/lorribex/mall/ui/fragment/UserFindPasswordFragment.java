/*
 * Screen that collects a phone number and an SMS verification code for a password reset. Dagger
 * supplies the presenter, and Butter Knife binds views in onCreateView and releases them in
 * onDestroyView. The get-code button validates the number, asks the presenter to send a message
 * and starts a countdown shown on the code button and its time label. The next button hands msgID,
 * the number and the typed code to the presenter. jumpPage() then opens the change-password
 * activity with msgID and the number as extras.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.lorribex.mall.ui.activity.UserChangePasswordActivity;
import com.lorribex.mall.ui.contract.UserFindPasswordContract;
import com.lorribex.mall.ui.presenter.UserFindPasswordPresenter;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CountDownTimerUtil;
import com.lorribex.mall.util.TextValidateUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class UserFindPasswordFragment extends DaggerFragment implements UserFindPasswordContract.View{
    @BindView(R.id.user_note_login_tint_status_bar)
    TintStatusBar userNoteLoginTintStatusBar;
    @BindView(R.id.user_note_login_edit_title_icon)
    ImageView userNoteLoginEditTitleIcon;
    @BindView(R.id.user_note_login_edit_title_text_view)
    TextView userNoteLoginEditTitleTextView;
    @BindView(R.id.user_note_login_edit_title_view)
    RelativeLayout userNoteLoginEditTitleView;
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
    @BindView(R.id.user_login_button)
    TextView userLoginButton;
    private Unbinder unbinder;
    private String msgID;
    public String phoneNumber;
    @Inject
    UserFindPasswordPresenter mPresenter;
    @Inject
    public UserFindPasswordFragment() {
    }
    @android.support.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_user_find_password,container,false);
        // The returned Unbinder is kept so onDestroyView can release exactly the views bound here.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The presenter and the countdown utility are attached on every resume, after onCreateView
        // has bound the views handed to the utility.
        mPresenter.takeView(this);
        CountDownTimerUtil.takeView(userLoginGetCodeTime,userLoginGetCode);
        if (CountDownTimerUtil.check(4,true)){
            CountDownTimerUtil.startCountdown();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching in onDestroy rather than onPause keeps the presenter attached while the
        // fragment is paused.
        mPresenter.dropView();
        CountDownTimerUtil.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so nothing may touch them until the view is
        // created again.
        unbinder.unbind();
    }

    @OnClick(R.id.user_note_login_edit_title_icon)
    public void onBackClick() {
        finish();
    }
    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    @OnClick(R.id.user_login_get_code)
    public void onClick() {
        // This local shadows the public phoneNumber field, which stays unchanged.
        String phoneNumber = userLoginePhoneText.getText().toString();
        // Only a number accepted by TextValidateUtil.checkMobile triggers a message and the
        // countdown. Otherwise a long toast says the phone number is invalid, and nothing else
        // happens.
        if(TextValidateUtil.checkMobile(phoneNumber)){
            mPresenter.messagePush(phoneNumber);
            CountDownTimerUtil.check(4,false);
            CountDownTimerUtil.startCountdown();
        }else {
            Toast.makeText(getActivity(),"手机号不合法",Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.user_login_button)
    public void onNextJump() {
        String phoneNumber = userLoginePhoneText.getText().toString();
        String msgcode = userLoginPasswordText.getText().toString();
        // msgID is passed as it stands; it is null unless setMsgID was called earlier.
        mPresenter.VerifyMsgcode(msgID,phoneNumber,msgcode);
    }
    @Override
    public void jumpPage() {
        // The change-password screen receives msgID and the current phone field text under the
        // extra keys "msgID" and "phoneNumber".
        Intent intentFindPasswordActivity = UserChangePasswordActivity.makeIntent(getActivity());
        String phoneNumber = userLoginePhoneText.getText().toString();
        intentFindPasswordActivity.putExtra("msgID",msgID);
        intentFindPasswordActivity.putExtra("phoneNumber",phoneNumber);
        getActivity().startActivity(intentFindPasswordActivity);
    }

    @Override
    public void finish() {
        // Closes the whole host activity, not just this fragment.
        getActivity().finish();
    }
    public void sendMessage(){
        // Uses the phoneNumber field, not the text typed into the phone box.
        mPresenter.messagePush(phoneNumber);
    }
}
