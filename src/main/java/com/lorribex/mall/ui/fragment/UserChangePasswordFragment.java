/*
 * The activity supplies the phone and the message id through two setters; the fragment only keeps
 * them and puts them into the request. Taps on back, eye and confirm share one handler. Confirm
 * checks the two entries locally, equality first and length second, and only then builds a
 * ChangePasswordRequest for the presenter. jumpPage is the contract callback that leaves the flow.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lorribex.mall.network.request.ChangePasswordRequest;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.contract.UserChangePasswordContract;
import com.lorribex.mall.ui.presenter.UserChangePasswordPresenter;
import com.lorribex.mall.ui.view.TintStatusBar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Last step of resetting the login password: the new password typed twice is sent with the phone
 * and the message id of the verified SMS code (both set by the activity before it shows this
 * fragment). On success the presenter stores the new session and this screen opens the home page.
 */
public class UserChangePasswordFragment extends DaggerFragment implements UserChangePasswordContract.View {
    @BindView(R.id.user_note_login_tint_status_bar)
    TintStatusBar userNoteLoginTintStatusBar;
    @BindView(R.id.user_note_login_edit_title_icon)
    ImageView userNoteLoginEditTitleIcon;
    @BindView(R.id.user_note_login_edit_title_text_view)
    TextView userNoteLoginEditTitleTextView;
    @BindView(R.id.user_note_login_edit_title_view)
    RelativeLayout userNoteLoginEditTitleView;
    /**
     * Despite its id, this holds the first entry of the new password; the eye toggles its masking.
     */
    @BindView(R.id.user_logine_phone_text)
    EditText userLoginePhoneText;
    @BindView(R.id.login_eye)
    ImageView loginEye;
    @BindView(R.id.login_phone_line)
    ImageView loginPhoneLine;
    /**
     * The second entry, used only to confirm the first; the eye never changes its masking.
     */
    @BindView(R.id.user_login_password_text)
    EditText userLoginPasswordText;
    @BindView(R.id.login_password_line)
    ImageView loginPasswordLine;
    @BindView(R.id.user_login_button)
    TextView userLoginButton;
    private Unbinder unbinder;
    @Inject
    UserChangePasswordPresenter mPresenter;
    /**
     * Null until the activity calls the setters; if they are never called, the request carries
     * nulls.
     */
    private String mPhoneNumber;
    private String mMsgID;
    /**
     * True while the new password (the field beside the eye) is masked.
     */
    private boolean passwordFlag = true;

    @Inject
    public UserChangePasswordFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_change_password, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter holds this view from here until onDestroy, also while the fragment is
        // paused.
        mPresenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Must be called before the confirm tap, because the request reads the field at that moment.
     */
    public void setmPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public void setMsgID(String msgID) {
        this.mMsgID = msgID;
    }

    @OnClick({R.id.user_note_login_edit_title_icon, R.id.login_eye, R.id.user_login_button})
    public void onClick(View view) {
        // One handler serves all three ids bound in the annotation.
        switch (view.getId()) {
            case R.id.user_note_login_edit_title_icon:
                // Back leaves the whole activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.login_eye:
                // Each tap flips the flag and the icon together: unmasked shows login_visible,
                // masked shows login_invisible.
                if (passwordFlag) {
                    loginEye.setImageResource(R.drawable.login_visible);
                    passwordFlag = false;
                    userLoginePhoneText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    loginEye.setImageResource(R.drawable.login_invisible);
                    passwordFlag = true;
                    userLoginePhoneText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.user_login_button:
                String password = userLoginePhoneText.getText().toString();
                String passwordSecond = userLoginPasswordText.getText().toString();
                // Equality is checked before length, so "abc" against "abd" reports the mismatch,
                // not the short length.
                if (!password.equals(passwordSecond)) {
                    Toast.makeText(getActivity(), "两次密码不同", Toast.LENGTH_LONG).show();
                    return;
                }
                // Length counts chars: "abcd1234" (8) passes, while "abc1234" (7) is refused and
                // nothing is sent.
                if (password.length() < 8) {
                    Toast.makeText(getActivity(), "密码长度至少为8位", Toast.LENGTH_LONG).show();
                    return;
                }
                // Only the first entry goes into the request; the second served just for the
                // check.
                ChangePasswordRequest request = new ChangePasswordRequest();
                request.setPhone(mPhoneNumber);
                request.setMsgid(mMsgID);
                request.setPassword(password);
                mPresenter.changePassword(request);
                break;
        }
    }

    /**
     * Opens the home page with the new session, like a finished login.
     */
    public void jumpPage() {
        Intent intent = HomeActivity.makeIntent(getActivity());
        // setFlags replaces any flags on the intent with CLEAR_TOP alone; if the home activity is
        // already in the task, the activities above it are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
        // The current activity is also finished, so back from home does not return here.
        getActivity().finish();
    }
}
