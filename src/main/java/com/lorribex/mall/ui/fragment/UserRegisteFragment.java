/*
 * Shows a phone-number form, either for registration or, when the hosting activity's intent
 * carries an openid, for binding a phone to that account. Views are bound in onCreateView and
 * unbound in onDestroyView, while the injected presenter is attached in onResume and detached in
 * onDestroy. Tapping the agree button checks the typed number and then either opens a
 * LoginViewDialog for it or shows a long toast. The back view finishes the activity.
 */
package com.lorribex.mall.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.lorribex.mall.ui.contract.UserRegisteContract;
import com.lorribex.mall.ui.presenter.UserRegistePresenter;
import com.lorribex.mall.ui.view.LoginViewDialog;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.TextValidateUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class UserRegisteFragment extends DaggerFragment implements UserRegisteContract.View {
    @Inject
    UserRegistePresenter mPresenter;
    @BindView(R.id.user_regist_tint_status_bar)
    TintStatusBar userRegistTintStatusBar;
    @BindView(R.id.user_regist_edit_back_view)
    ImageView userRegistEditBackView;
    @BindView(R.id.user_regist_edit_title_text_view)
    TextView userRegistEditTitleTextView;
    @BindView(R.id.user_regist_edit_title_view)
    RelativeLayout userRegistEditTitleView;
    @BindView(R.id.user_regist_phone_title)
    TextView userRegistPhoneTitle;
    @BindView(R.id.user_regist_phone_text)
    EditText userRegistPhoneText;
    @BindView(R.id.user_regist_password_line)
    ImageView userRegistPasswordLine;
    @BindView(R.id.user_regist_agree_button)
    TextView userRegistAgreeButton;
    private Unbinder unbinder;
    /**
     * Holds the number read at the last tap on the agree button, whether or not it passed the
     * check.
     */
    public String mPhoneNumber;

    /**
     * Copied from the activity intent's extras in onCreateView; each one stays null when its extra
     * is absent.
     */
    public String openid;
    public String unionid;
    public String accessToken;

    @Inject
    public UserRegisteFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_user_registe, container, false);
        // Binding has to come before the title change below, which uses a bound field. The
        // unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        openid = getActivity().getIntent().getStringExtra("openid");
        unionid = getActivity().getIntent().getStringExtra("unionid");
        accessToken = getActivity().getIntent().getStringExtra("accessToken");
        // Only openid decides the mode; unionid and accessToken are read but not checked.
        if (openid!=null){
            userRegistEditTitleTextView.setText("绑定手机");
        }
        return view;
    }

    @Override
    public void onResume(){
        super.onResume();
        // takeView runs on every resume, so one fragment can call it several times before the
        // single dropView in onDestroy.
        mPresenter.takeView(this);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields while the fragment itself may live on; onCreateView binds again
        // if the view is re-created.
        unbinder.unbind();
    }

    @Override
    public void jumpPage() {

    }

    @OnClick({R.id.user_regist_edit_back_view,R.id.user_regist_agree_button})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.user_regist_edit_back_view:
                getActivity().finish();
                break;
            case R.id.user_regist_agree_button:
                 // Reads the text at tap time, so an empty field passes an empty string to
                 // checkMobile.
                 mPhoneNumber = userRegistPhoneText.getText().toString();
                if (TextValidateUtil.checkMobile(mPhoneNumber)){
                    new LoginViewDialog(mPhoneNumber).show(getFragmentManager());
                }else{
                    Toast.makeText(getActivity(),"手机号不合法",Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
