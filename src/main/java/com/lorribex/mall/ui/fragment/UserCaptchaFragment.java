/*
 * The extras are read from the host activity's intent each time the view is created, shown as the
 * phone number, and forwarded unchanged in jumpPage. The presenter is attached on each resume and
 * dropped in onDestroy. Each resume, like each tap on the image, clears the typed code and asks
 * for a new image. The next button only hands phone, typed code and message type to the presenter;
 * the screen change happens later, in jumpPage, which the contract exposes to it.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.activity.UserMessageCheckActivity;
import com.lorribex.mall.ui.contract.UserCaptchaContract;
import com.lorribex.mall.ui.presenter.UserCaptchaPresenter;
import com.lorribex.mall.ui.view.TintStatusBar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Image-code step before the SMS code: shows the image code for the phone from the intent, sends
 * the typed code with the message request, and on success opens the SMS check screen with the
 * message id and the extras it was started with. Every time it shows it fetches a new image.
 */
public class UserCaptchaFragment extends DaggerFragment implements UserCaptchaContract.View {
    @BindView(R.id.user_note_login_tint_status_bar)
    TintStatusBar userNoteLoginTintStatusBar;
    @BindView(R.id.user_note_login_edit_title_icon)
    ImageView userNoteLoginEditTitleIcon;
    @BindView(R.id.user_note_login_edit_title_text_view)
    TextView userNoteLoginEditTitleTextView;
    @BindView(R.id.user_note_login_edit_title_view)
    RelativeLayout userNoteLoginEditTitleView;
    @BindView(R.id.user_logine_phone_text)
    TextView userLoginePhoneText;
    @BindView(R.id.user_login_password_text)
    EditText userLoginPasswordText;
    @BindView(R.id.user_login_get_code)
    ImageView userLoginGetCode;
    @BindView(R.id.user_login_button)
    TextView userLoginButton;
    /**
     * Replaced on each onCreateView and used in onDestroyView to clear the bound views.
     */
    private Unbinder unbinder;
    @Inject
    UserCaptchaPresenter mPresenter;
    /**
     * Copied from the intent in onCreateView; any missing extra stays null and is passed on as
     * null.
     */
    private String phoneNumber;
    private String messageType;
    private String openid;
    private String unionid;
    private String accessToken;

    @Inject
    public UserCaptchaFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_captcha, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The extras come from the activity's intent, as UserRegisteActivity put them.
        Intent intent = getActivity().getIntent();
        phoneNumber = intent.getStringExtra("phoneNumber");
        messageType = intent.getStringExtra("messageType");
        openid = intent.getStringExtra("openid");
        unionid = intent.getStringExtra("unionid");
        accessToken = intent.getStringExtra("accessToken");
        // The number is only displayed; later requests use the field, not the view's text.
        userLoginePhoneText.setText(phoneNumber);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached before reset() asks for an image, so the presenter already holds
        // this view when that request starts.
        mPresenter.takeView(this);
        reset();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter keeps this view from onResume until here, also while the fragment is
        // paused or its view is gone.
        mPresenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, while the presenter is still attached until
        // onDestroy.
        unbinder.unbind();
    }

    /**
     * Puts the fetched image code on the same image view whose tap asks for a new one.
     */
    public void refreshCodeView(Bitmap bitmap) {
        userLoginGetCode.setImageBitmap(bitmap);
    }

    /**
     * Clears the typed code and fetches a new image code.
     */
    public void reset() {
        userLoginPasswordText.setText("");
        // With a missing "phoneNumber" extra this asks for the image with a null phone.
        mPresenter.getImgCode(phoneNumber);
    }

    @OnClick(R.id.user_note_login_edit_title_icon)
    public void onBackClick() {
        onBackPress();
    }

    @OnClick(R.id.user_login_get_code)
    public void onCodeClick() {
        reset();
    }

    @OnClick(R.id.user_login_button)
    public void onNextClick() {
        // The typed code goes out as entered, with no trimming and no local check.
        mPresenter.messagePush(phoneNumber, userLoginPasswordText.getText().toString(), messageType);
    }

    @Override
    public void onBackPress() {
        // Closes the whole host activity rather than popping this fragment.
        getActivity().finish();
    }

    @Override
    public void jumpPage() {
        Intent intent = UserMessageCheckActivity.makeIntent(getActivity());
        // The message id is read from the presenter at the moment of the jump.
        intent.putExtra("msgID", mPresenter.getMsgID());
        // The other extras go out under the same keys they were read with in onCreateView.
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("messageType", messageType);
        intent.putExtra("openid", openid);
        intent.putExtra("unionid", unionid);
        intent.putExtra("accessToken", accessToken);
        // This screen stays open beneath the check screen.
        getActivity().startActivity(intent);
    }
}
