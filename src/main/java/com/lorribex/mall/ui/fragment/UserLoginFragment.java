/*
 * Runs the phone-and-password login screen. A click on the login button reads both fields and
 * checks that neither is empty. It then builds a LoginRequest and passes it to the injected
 * presenter, and the presenter reaches back through the contract methods such as jumpPage. Views
 * are bound in onCreateView and released in onDestroyView, and the presenter is attached in
 * onResume and detached in onDestroy. The eye icon toggles password masking, with passwordFlag
 * tracking the current state.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.lorribex.mall.network.request.LoginRequest;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.UserFindPasswordActivity;
import com.lorribex.mall.ui.contract.UserLoginContract;
import com.lorribex.mall.ui.presenter.UserLoginPresenter;
import com.lorribex.mall.ui.view.TintStatusBar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class UserLoginFragment extends DaggerFragment implements UserLoginContract.View{
    /**
     * Set by field injection after construction, so it stays null until the injector has run on
     * this instance; onResume and the login click both dereference it.
     */
    @Inject
    UserLoginPresenter mPresenter;

    private Unbinder unbinder;

    /**
     * The no-argument injectable constructor lets the factory build the fragment directly; every
     * dependency arrives afterwards through the injected fields.
     */
    @Inject
    public UserLoginFragment(){

    }
    @BindView(R.id.user_login_tint_status_bar)
    TintStatusBar userLoginTintStatusBar;

    @BindView(R.id.user_login_edit_back_view)
    ImageView userLoginEditBackView;

    @BindView(R.id.user_login_edit_title_text_view)
    TextView userLoginEditTitleTextView;

    @BindView(R.id.user_login_edit_title_view)
    RelativeLayout userLoginEditTitleView;

    @BindView(R.id.user_logine_phone_text)
    EditText userLoginePhoneText;

    @BindView(R.id.login_phone_line)
    ImageView loginPhoneLine;

    @BindView(R.id.user_login_password_text)
    EditText userLoginPasswordText;

    @BindView(R.id.login_password_line)
    ImageView loginPasswordLine;

    @BindView(R.id.user_login_forget_text)
    TextView userLoginForgetText;

    @BindView(R.id.login_eye)
    ImageView loginEye;

    @BindView(R.id.user_login_button)
    TextView userLoginButton;
    /**
     * True means the password is masked and the eye shows the invisible icon; onClick and onResume
     * change the flag, icon and transformation method together so the three never disagree.
     */
    private boolean passwordFlag = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_user_login, container, false);

        // Fills every @BindView field and wires the @OnClick handler; the Unbinder is kept so
        // onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, while dropView runs only in onDestroy, so the presenter keeps
        // this view from the first resume until destruction.
        mPresenter.takeView(this);

        // 最开始密码为密文显示
        userLoginPasswordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Resetting on each resume means that after returning from another screen the password is
        // masked again, even if it was revealed before leaving.
        passwordFlag = true;
        loginEye.setImageResource(R.drawable.login_invisible);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all bound view fields and removes the click listeners; a second call would throw
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.user_login_edit_back_view, R.id.user_login_forget_text, R.id.login_eye, R.id.user_login_button})
    public void onClick(View view){
        // One handler serves the four ids listed in the annotation, and each case handles one
        // control.
        switch (view.getId()){
            case R.id.user_login_edit_back_view:
                getActivity().finish();
                break;
            case R.id.user_login_forget_text:
                // Starts the find-password screen on top; the login activity is not finished, so
                // back returns here.
                Intent  intent =UserFindPasswordActivity.makeIntent(getActivity());
                getActivity().startActivity(intent);
                break;
            case R.id.login_eye:
                // Example: with passwordFlag true, a tap shows the plain text and sets the flag
                // false; the next tap masks the text again and sets it true.
                if (passwordFlag) {
                    loginEye.setImageResource(R.drawable.login_visible);
                    passwordFlag = false;
                    userLoginPasswordText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    loginEye.setImageResource(R.drawable.login_invisible);
                    passwordFlag = true;
                    userLoginPasswordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.user_login_button:
                String password = userLoginPasswordText.getText().toString();
                // On false the user has already seen a toast and no request is sent.
                boolean rightFormat = isAllFilled();
                if (rightFormat)
                {
                        // Only a zero-length check has passed, so a phone or password made only of
                        // spaces is still sent as is.
                        String phone = userLoginePhoneText.getText().toString();
                        String pass = userLoginPasswordText.getText().toString();
                        LoginRequest request = new LoginRequest();
                        request.setPassword(pass);
                        request.setPhone(phone);
                        // The fragment takes no further step here; it learns the outcome only
                        // through the View callbacks it implements.
                        mPresenter.login(request);
                }
                break;
        }
    }

    @Override
    public void jumpPage() {

        Intent intent =HomeActivity.makeIntent(getActivity());
        // CLEAR_TOP closes any activities above an existing HomeActivity in the task instead of
        // stacking a new one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // Finishing the host activity keeps back navigation from returning to the login screen
        // after a successful login.
        getActivity().finish();
    }

    @Override
    public void finish() {

    }

    /**
     * Returns false and shows a long toast when either field has no characters; there is no check
     * on phone format or password length.
     */
    private boolean isAllFilled(){
        String userName  = userLoginePhoneText.getText().toString();
        String userPassword = userLoginPasswordText.getText().toString();

        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userPassword)) {
            Toast.makeText(getActivity(), "所有选项不能为空", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
