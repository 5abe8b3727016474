/*
 * Shows a profile-completion screen where the user sets an avatar, nickname, sex and a password
 * typed twice, then hands the values to the injected presenter. ButterKnife binds the views in
 * onCreateView. Three text watchers keep the Complete button enabled only while the nickname and
 * both passwords are non-empty. One onClick dispatcher handles the avatar, the two sex icons, the
 * password visibility toggle and Complete, and Complete passes only after setUrl has supplied an
 * image URL. The presenter is attached in onResume and detached in onDestroy, and jumpPage moves
 * to the home screen and finishes the current activity.
 */
package com.lorribex.mall.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.lorribex.mall.network.request.RegistRequest;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.contract.UserMessageContract;
import com.lorribex.mall.ui.presenter.UserMessagePresenter;
import com.lorribex.mall.ui.view.CircleImageView;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.ui.view.UserProfileModifyPortraitOptionsView;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.TextValidateUtil;

import dagger.android.support.DaggerFragment;

import java.util.Arrays;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class UserInformationFragment extends DaggerFragment implements UserMessageContract.View {

    /**
     * Filled by field injection through the members injector; it must be set before onResume calls
     * takeView on it.
     */
    @Inject UserMessagePresenter mPresenter;

    @BindView(R.id.user_message_tint_status_bar) TintStatusBar userMessageTintStatusBar;
    @BindView(R.id.user_message_edit_title_text_view) TextView userMessageEditTitleTextView;
    @BindView(R.id.user_message_edit_title_view) RelativeLayout userMessageEditTitleView;
    @BindView(R.id.user_message_image) CircleImageView userMessageImage;
    @BindView(R.id.user_message_nick_name) EditText userMessageNickName;
    @BindView(R.id.user_message_line) ImageView userMessageLine;

    @BindView(R.id.sex) TextView sex;
    @BindView(R.id.man)  TextView man;
    @BindView(R.id.man_img) ImageView manImg;
    @BindView(R.id.woman) TextView woman;
    @BindView(R.id.woman_img) ImageView womanImg;

    @BindView(R.id.first_layout)   RelativeLayout firstLayout;
    @BindView(R.id.user_message_password)EditText userMessagePassword;
    @BindView(R.id.user_message_password_icon)ImageView userMessagePasswordIcon;
    @BindView(R.id.user_message_password_line)ImageView userMessagePasswordLine;
    @BindView(R.id.user_message_password_second)EditText userMessagePasswordSecond;
    @BindView(R.id.user_message_password_second_line)ImageView userMessagePasswordSecondLine;
    @BindView(R.id.user_message_password_tip)TextView userMessagePasswordTip;

    @BindView(R.id.second_layout)RelativeLayout secondLayout;

    @BindView(R.id.user_message_button_complete) Button userMessageButtonComplete;


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields are only usable between those two calls.
     */
    private Unbinder unbinder;
    private boolean mSexFlag;
    private String mPhoneNumber;
    private String mMsgID;
    private RegistRequest registRequest;
    /**
     * Image URL stored only by setUrl; Complete refuses to submit while it is null or empty, and
     * it is passed to updateUserInfo as the last argument.
     */
    private String url;
    /**
     * Decides what the next tap on the eye icon does: true reveals both password fields, false
     * masks them again, and each tap flips it.
     */
    private boolean passwordFlag=true;
    /**
     * Sex code sent to updateUserInfo: "1" goes with the man icon and "2" with the woman icon; it
     * starts at "1", so submitting without tapping either icon sends "1".
     */
    private String userSex="1";

    /**
     * Lets Dagger construct the fragment through its factory; all view setup waits for
     * onCreateView.
     */
    @Inject
    public UserInformationFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_user_message, container, false);
        // Binding has to come before the listeners below, because they are attached to fields that
        // bind fills in.
        unbinder = ButterKnife.bind(this, view);
        // Each of the three watchers re-evaluates the Complete button after every edit, so the
        // button follows the fields as the user types or deletes.
        userMessageNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                updateCompleteButton();
            }
        });

        userMessagePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                updateCompleteButton();
            }
        });

        userMessagePasswordSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                updateCompleteButton();
            }
        });



        registRequest=new RegistRequest();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume so the presenter can call back into this view while it is
        // visible.
        mPresenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released here, when the fragment itself is destroyed, rather than when
        // its view is.
        mPresenter.dropView();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their click listeners; no view field may be touched
        // after this until onCreateView binds again.
        unbinder.unbind();
    }

    @Override
    public void showToast() {

    }

    /**
     * Stores the image URL that gates Complete and shows it in the round image view through
     * GlideUtil; needs the views bound and an attached activity.
     */
    public void setUrl(String url) {
        this.url = url;
        GlideUtil.loadImg(getActivity(), url, userMessageImage, 0);

    }

    public void setmPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    /**
     * Puts a bitmap straight into the round image view; it does not set url, so on its own it does
     * not satisfy the Complete check.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void setUserPhoto(Bitmap userPhoto){


        userMessageImage.setImageBitmap(userPhoto);
    }

    public void setMsgID(String mid){
        mMsgID=mid;
    }

    /**
     * Single handler for the five clickable views; the case is chosen by the id of the view that
     * was tapped.
     */
    @OnClick({R.id.user_message_image, R.id.user_message_button_complete,R.id.man_img,R.id.woman_img,R.id.user_message_password_icon})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.user_message_image:


                // Both permissions are checked separately; the portrait options view opens
                // straight away only when both are already granted.
                if(EasyPermissions.hasPermissions(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)&&EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)){
                    UserProfileModifyPortraitOptionsView.show(getActivity());
                }else{
                    String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
                    // Both permissions are requested at once with request code 1001; the request
                    // is made against the activity, so its result arrives there rather than in
                    // this fragment's own callback.
                    EasyPermissions.requestPermissions(getActivity(), "提示：此操作需要「相机，读取外部存储器权限」", 1001, perms);
                }


               break;
            case R.id.user_message_button_complete:


                // Checks run in a fixed order: avatar URL first, then that both passwords match,
                // then the minimum length; the first failure shows a long toast and nothing is
                // sent.
                String password=userMessagePassword.getText().toString();
                String passwordSecond=userMessagePasswordSecond.getText().toString();
                String nikeName=userMessageNickName.getText().toString();
                TextValidateUtil.validatePassword(password, getActivity());
                if(url == null || TextUtils.isEmpty(url)){


                    Toast.makeText(getActivity(),"请上传头像",Toast.LENGTH_LONG).show();
                   return;
                }

                if(password.equals(passwordSecond)){

                    // Length is checked only after equality, so it applies to the shared value;
                    // e.g. "abc1234" typed twice has length 7 and is rejected, while "abc12345"
                    // has length 8 and passes.
                    if(password.length()<8){

                        Toast.makeText(getActivity(),"密码长度至少为8位",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The nickname is sent as typed, with no trimming and no check beyond the
                    // button's non-empty rule.
                    mPresenter.updateUserInfo(nikeName,password,userSex,url);


                }else {

                    // A mismatch such as "abc12345" against "abc12346" stops here, whatever the
                    // length.
                    Toast.makeText(getActivity(),"两次密码不同",Toast.LENGTH_LONG).show();

                }







               break;

            case R.id.man_img:
                    // Each icon selects its own sex: the flag is preset here so the branch below
                    // always picks man, and the woman icon presets it the other way.
                    mSexFlag=true;
                    if(mSexFlag){
                        mSexFlag=false;
                        userSex="1";

                        manImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_focused));
                        womanImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.user_login_unchoice));
                    }else{

                        mSexFlag=true;
                        userSex="2";
                        manImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.user_login_unchoice));
                        womanImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_focused));


                    }
                break;

                case R.id.woman_img:
                    // Sends control to the else path: userSex becomes "2" and the focused drawable
                    // moves from the man icon to the woman icon.
                    mSexFlag=false;
                    if(mSexFlag){
                        mSexFlag=false;
                        userSex="1";
                        manImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_focused));
                        womanImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.user_login_unchoice));
                    }else{

                        mSexFlag=true;
                        userSex="2";
                        manImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.user_login_unchoice));
                        womanImg.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_focused));

                    }
                    break;

            case R.id.user_message_password_icon:

                    // Both fields change together so the password and its repeat always share one
                    // visibility; e.g. the first tap (flag true) shows plain text with the
                    // open-eye icon and sets the flag false.
                    if(passwordFlag){

                        userMessagePasswordIcon.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.login_password_eye_open));
                        passwordFlag=false;
                        userMessagePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        userMessagePasswordSecond.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }else {

                        // The next tap restores masking on both fields and the closed-eye icon.
                        userMessagePasswordIcon.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.login_eye_close));
                        passwordFlag=true;
                        userMessagePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        userMessagePasswordSecond.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    }

                break;
        }
    }

    /**
     * Enables the Complete button only when password, repeated password and nickname all have
     * text; otherwise it is disabled and greyed out.
     */
    private void updateCompleteButton() {

        String password = userMessagePassword.getText().toString();
        String passwordSecond = userMessagePasswordSecond.getText().toString();
        String nikeName=userMessageNickName.getText().toString();


        // Example: nickname "Ann" with both passwords filled enables the button, and clearing any
        // one of the three fields disables it again.
        if ((TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordSecond)
                || TextUtils.isEmpty(nikeName))) {

            userMessageButtonComplete.setEnabled(false);
            userMessageButtonComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_address_hui_bg));
        } else {
            userMessageButtonComplete.setEnabled(true);
            userMessageButtonComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selector));
        }
    }

    /**
     * Not an override of the fragment's permission callback, so it runs only when called
     * explicitly with the activity's results. It forwards to EasyPermissions first, then counts
     * any denied entry as a failure.
     */
    public void requestPermissionsResult(int requestCode, @NonNull String[] permissions,@NonNull int[] grantResults) {


        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One denial is enough to open the settings screen, and the return keeps the code below
        // from also showing the options view.
        for (int result: grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                showToastAndStartSetting();
                return;
            }
        }

        // Even with nothing denied, the options view opens only if exactly these two permissions
        // were reported; an empty permissions array fails the length check and leads to the
        // settings screen.
        if (permissions != null
                && permissions.length == 2
                && Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && Arrays.asList(permissions).contains(Manifest.permission.CAMERA)) {
            UserProfileModifyPortraitOptionsView.show(getActivity());
        } else {
            showToastAndStartSetting();
        }

    }

    /**
     * Shows a long toast, then opens the system details screen for this app, found through a
     * package: URI built from the activity's package name, where the permissions can be granted by
     * hand.
     */
    private void showToastAndStartSetting() {
        Toast.makeText(getActivity(), "请为应用开启【相机，读取存储器权限】", Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        getActivity().startActivity(intent);
    }


    /**
     * Starts the home screen with FLAG_ACTIVITY_CLEAR_TOP, which setFlags makes the only flag, and
     * finishes the hosting activity so Back does not return here; requires an attached activity.
     */
    public void jumpPage() {

        Intent intent = HomeActivity.makeIntent(getActivity());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
        getActivity().finish();

    }
}
