/*
 * Login screen with two modes, SMS code and password, which the user switches by tapping the tab
 * backgrounds. onClick changes the widgets for the chosen mode and sends the entered fields to the
 * injected presenter, which calls back through the contract view, for example jumpPage.
 * currentView records the active mode and passwordFlag records whether the second field is masked.
 * Views are bound in onCreateView; the presenter and countdown helper are attached in onResume and
 * detached in onDestroy; bindings are released in onDestroyView. Two extra buttons switch the
 * saved server base URLs between test and live hosts.
 */
package com.lorribex.mall.ui.fragment;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.lorribex.mall.global.Application;
import com.lorribex.mall.network.request.LoginRequest;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.UserFindPasswordActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.UserNoteLoginContract;
import com.lorribex.mall.ui.presenter.UserNoteLoginPresenter;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CountDownTimerUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.TextValidateUtil;
import com.lorribex.mall.util.WeChatUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class UserNoteLoginFragment extends DaggerFragment implements UserNoteLoginContract.View {
    private View root;
    private Unbinder unbinder;
    /**
     * True when the second field is masked and the eye shows the invisible icon; the eye toggles
     * it, and switching tabs resets it to false in code mode and true in password mode.
     */
    private boolean passwordFlag = true; //眼睛显示which
    /**
     * Set once the first layout pass has copied the tab width onto the underline.
     */
    private boolean povinceFlag;
    /**
     * Width of noteLoginTitle from the first layout pass; lineViewAnimator uses it as the target
     * width when a tab has no text.
     */
    private int mTabWidth;//tab下方横线的宽度
    /**
     * Holds noteLoginTitle in code mode and passwordLoginTitle in password mode; the login button
     * compares by reference to choose the flow.
     */
    private View currentView;
    /**
     * Set by UserNoteLoginFragment_MembersInjector before the fragment is used; attached in
     * onResume and detached in onDestroy.
     */
    @Inject
    UserNoteLoginPresenter mPresenter;

    /**
     * Annotated so Dagger's factory can construct the fragment before injecting its fields.
     */
    @Inject
    public UserNoteLoginFragment() {
    }


    @BindView(R.id.second_icon)
    ImageView secondIcon;
    @BindView(R.id.second_icon_next)
    ImageView secondIconNext;
    @BindView(R.id.note_login_icon)
    ConstraintLayout noteLoginIcon;
    @BindView(R.id.login_weixin_title)
    TextView loginWeixinTitle;
    @BindView(R.id.login_weixin)
    ImageView loginWeixin;
    @BindView(R.id.login_other_left_line)
    ImageView loginOtherLeftLine;
    @BindView(R.id.login_other_text)
    TextView loginOtherText;
    @BindView(R.id.login_other_right_line)
    ImageView loginOtherRightLine;
    @BindView(R.id.user_message_login_tips1)
    TextView userMessageLoginTips1;
    @BindView(R.id.agree_text)
    ConstraintLayout agreeText;
    @BindView(R.id.note_login_title)
    TextView noteLoginTitle;
    @BindView(R.id.password_login_title)
    TextView passwordLoginTitle;
    @BindView(R.id.note_login_title_icon)
    ConstraintLayout noteLoginTitleIcon;
    @BindView(R.id.tab_line)
    ImageView tabLine;
    @BindView(R.id.note_login_click_bg)
    ImageView noteLoginClickBg;
    @BindView(R.id.password_login_click_bg)
    ImageView passwordLoginClickBg;
    @BindView(R.id.weixin_line)
    ImageView weixinLine;
    @BindView(R.id.weixin_line_right)
    ImageView weixinLineRight;
    @BindView(R.id.login_password_line)
    ImageView loginPasswordLine;
    @BindView(R.id.login_phone_line)
    ImageView loginPhoneLine;
    @BindView(R.id.user_note_login_edit_title_text_view)
    TextView userNoteLoginEditTitleTextView;
    @BindView(R.id.user_note_login_tint_status_bar)
    TintStatusBar userNoteLoginTintStatusBar;
    @BindView(R.id.user_message_login_tips)
    TextView userMessageLoginTips;
    @BindView(R.id.user_logine_phone_text)
    EditText userLoginePhoneText;
    @BindView(R.id.user_login_password_text)
    EditText userLoginPasswordText;
    @BindView(R.id.round_login_bg)
    ImageView roundLoginBg;
    @BindView(R.id.weixin_login_layout)
    RelativeLayout weixinLoginLayout;
    @BindView(R.id.login_eye)
    ImageView loginEye;
    @BindView(R.id.bg_top_line)
    ImageView bgTopLine;
    @BindView(R.id.user_login_forget_text)
    TextView userLoginForgetText;
    @BindView(R.id.user_login_button)
    TextView userLoginButton;
    @BindView(R.id.user_login_get_code)
    Button userLoginGetCode;
    @BindView(R.id.user_login_get_code_time)
    TextView userLoginGetCodeTime;
    @BindView(R.id.change_base_url_button_totest)
    TextView changeBaseUrlButtonTotest;
    @BindView(R.id.change_base_url_button_toreal)
    TextView changeBaseUrlButtonToreal;
    @BindView(R.id.other_login_layout)
    RelativeLayout otherLoginLayout;
    @BindView(R.id.first_icon)
    ImageView firstIcon;
    @BindView(R.id.first_icon_next)
    ImageView firstIconNext;


    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        root = inflater.inflate(R.layout.fragment_user_note_login, container, false);
        unbinder = ButterKnife.bind(this, root);
        // The screen starts in code mode, which is the branch the login button checks first.
        currentView = noteLoginTitle;
        // The listener stays registered and fires on every layout pass, so povinceFlag limits the
        // width copy to the first pass; later passes would otherwise reset the width that
        // lineViewAnimator animates.
        noteLoginTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //注意回调次数
                if (!povinceFlag) {
                    // The measured width is only valid after layout, which is why this runs in the
                    // layout callback rather than right after inflating.
                    mTabWidth = noteLoginTitle.getMeasuredWidth();
                    ViewGroup.LayoutParams layoutParams = tabLine.getLayoutParams();
                    layoutParams.width = mTabWidth;
                    tabLine.setLayoutParams(layoutParams);
                    povinceFlag = true;
                }
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);
        // Hands the timer the text and button it updates, so a countdown survives leaving and
        // returning to the screen.
        CountDownTimerUtil.takeView(userLoginGetCodeTime, userLoginGetCode);
        // The countdown restarts on resume only when check(3, true) returns true.
        if (CountDownTimerUtil.check(3,true)){
            CountDownTimerUtil.startCountdown();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter and timer are detached in onDestroy, after onDestroyView has already unbound
        // the views.
        mPresenter.dropView();
        CountDownTimerUtil.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding in onDestroyView nulls the bound fields, because the view hierarchy is
        // destroyed while the fragment instance can outlive it.
        unbinder.unbind();
    }

    /**
     * Saves the test hosts as the API and web base URLs and sets the global test flag; the change
     * applies to later reads of the saved URLs.
     */
    @OnClick(R.id.change_base_url_button_totest)
    public void changeToTest() {
        LoginUtil.saveBaseUrl("https://api-test.shop.example");
        LoginUtil.saveBaseWebUrl("https://h5-test.shop.example");
        Application.isTest = true;
        Toast.makeText(getContext(), "切完了", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.change_base_url_button_toreal)
    public void changeToReal() {
        LoginUtil.saveBaseUrl("https://api.shop.example");
        LoginUtil.saveBaseWebUrl("https://h5.shop.example");
        Application.isTest = false;
        Toast.makeText(getContext(), "切完了", Toast.LENGTH_SHORT).show();
    }


    /**
     * The home screen is opened with CLEAR_TOP and the hosting activity is finished, so pressing
     * back does not return to login.
     */
    @Override
    public void jumpPage() {
        //跳过登录页  要带着首页的intent
        Intent intent = HomeActivity.makeIntent(getActivity());
        // setFlags replaces any flags makeIntent may have set rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * 跳转到完善信息
     */
    public void jumpToPerfect() {
        // hasPermissions needs both location permissions, so "1" means both are granted and
        // anything else sends "0".
        String locationStatus = EasyPermissions.hasPermissions(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION) ? "1" : "0";
        //跳转到web页完善资料
        Intent intent = WebActivity.makeIntent(getActivity(), LoginUtil.getBaseWebUrl() + "/mallH5/moreInfo?token=" + "Bearer " + LoginUtil.getAccountToken(getActivity()) + "&operation=register&authorization="+locationStatus);
        intent.putExtra("title", "完善个人信息");
        intent.putExtra("subTitle", "跳过");
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    //发送短信
    public void sendMessage() {
        // Same validation and push as the get-code button, but this path starts no countdown.
        String phone = userLoginePhoneText.getText().toString();
        if (TextValidateUtil.checkMobile(phone)) {
            mPresenter.messagePush(phone);
        } else {
            Toast.makeText(getActivity(), "手机号不合法", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick({R.id.note_login_click_bg, R.id.password_login_click_bg, R.id.user_message_login_tips1, R.id.user_login_button, R.id.login_eye, R.id.weixin_login_layout, R.id.user_login_forget_text, R.id.user_login_get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            // Code mode shows the code button and timer, hides the forgot-password link and eye,
            // clears both fields and leaves the code unmasked with passwordFlag false.
            case R.id.note_login_click_bg:
                //动画
                currentView = noteLoginTitle;
                userLoginGetCode.setVisibility(View.VISIBLE);
                userLoginGetCodeTime.setVisibility(View.VISIBLE);
                userLoginForgetText.setVisibility(View.INVISIBLE);
                loginEye.setVisibility(View.INVISIBLE);
                userLoginePhoneText.setText("");
                userLoginPasswordText.setText("");
                userLoginButton.setText("登录/注册");
                userLoginPasswordText.setHint("请输入验证码");
                passwordFlag = false;
                userLoginPasswordText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // Posting defers the animation until after this click handler returns, so it
                // starts once the changes above have been queued.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        lineViewAnimator(noteLoginTitle).start();
                    }
                });
                break;
            case R.id.password_login_click_bg:
                currentView = passwordLoginTitle;
                userLoginGetCode.setVisibility(View.INVISIBLE);
                userLoginGetCodeTime.setVisibility(View.INVISIBLE);
                userLoginForgetText.setVisibility(View.VISIBLE);
                loginEye.setVisibility(View.VISIBLE);
                userLoginePhoneText.setText("");
                userLoginPasswordText.setText("");
                userLoginButton.setText("登录");
                userLoginPasswordText.setHint("请输入密码");
                passwordFlag = true;
                // Password mode always starts masked with the invisible icon, matching
                // passwordFlag set to true.
                loginEye.setImageResource(R.drawable.login_invisible);
                userLoginPasswordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        lineViewAnimator(passwordLoginTitle).start();
                    }
                });
                break;
            case R.id.user_message_login_tips1:
                //用户协议
                Intent intent = WebActivity.makeIntent(getActivity(), LoginUtil.getBaseWebUrl() + "/mallH5/protocol/register");
                getActivity().startActivity(intent);
                break;
            case R.id.user_login_button:
                // Code mode sends only the code text; the host must be a BaseActivity, or the cast
                // for showLoading throws ClassCastException.
                if (currentView == noteLoginTitle) {
                    // On false the user has already seen a toast.
                    if (isAllFilled()) {
                        //验证码登录
                        String password = userLoginPasswordText.getText().toString();
                        mPresenter.noteLogin( password);
                        ((BaseActivity)getActivity()).showLoading();
                    }
                } else {
                    // Password mode sends phone and password in a LoginRequest and shows no
                    // loading indicator.
                    if (isAllFilled()) {
                        String phone = userLoginePhoneText.getText().toString();
                        String password = userLoginPasswordText.getText().toString();
                        //密码登录
                        LoginRequest request = new LoginRequest();
                        request.setPassword(password);
                        request.setPhone(phone);
                        mPresenter.login(request);
                    }
                }
                break;
            case R.id.login_eye:
                // Each tap flips the mask and the icon together, so the icon always matches what
                // the field shows.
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
            case R.id.weixin_login_layout:
                //微信登录
                WeChatUtil.sendWeChatMessage(getActivity());
                break;
            case R.id.user_login_forget_text:
                //忘记密码
                Intent intent2 = UserFindPasswordActivity.makeIntent(getActivity());
                getActivity().startActivity(intent2);
                break;
            // A valid number triggers the push, check(3, false) and a new countdown; an invalid
            // one only shows a toast and leaves the timer alone.
            case R.id.user_login_get_code:
                //发送短信
                String phone = userLoginePhoneText.getText().toString();
                if (TextValidateUtil.checkMobile(phone)) {
                    mPresenter.messagePush(phone);
                    CountDownTimerUtil.check(3,false);
                    CountDownTimerUtil.startCountdown();
                } else {
                    Toast.makeText(getActivity(), "手机号不合法", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 监听tab变化 修改横线位置、长度
     */
    private AnimatorSet lineViewAnimator(TextView textView) {
        // Builds an unstarted set that moves the underline's X to the target tab's X and animates
        // its width. For example, with the underline 120 px wide at x 40 and a 150 px password tab
        // at x 300, both values change together to 300 and 150.
        ObjectAnimator lineAnimator = ObjectAnimator.ofFloat(tabLine, "X", tabLine.getX(), textView.getX());
        ObjectAnimator textAnimator = ObjectAnimator.ofFloat(noteLoginTitle, "X", noteLoginTitle.getX(), textView.getX());
        final ViewGroup.LayoutParams params = tabLine.getLayoutParams();
        // A tab with empty text has no useful measured width, so the width falls back to
        // mTabWidth.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(params.width, textView.getText().length() > 0 ? textView.getMeasuredWidth() : mTabWidth);
        // Width is animated through LayoutParams on every frame, and the same params object is
        // reused for each update.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                params.width = (int) valueAnimator.getAnimatedValue();
                tabLine.setLayoutParams(params);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        // noteLoginTitle is moved as well only when the target tab has no text.
        if (textView.getText().length() > 0) {
            animatorSet.playTogether(lineAnimator, valueAnimator);
        } else {
            animatorSet.playTogether(lineAnimator, valueAnimator, textAnimator);
        }
        return animatorSet;
    }


    /**
     * @return 验证是否为空
     */
    private boolean isAllFilled() {
        // Only the text length is checked, so a field holding only spaces counts as filled; on
        // failure the user sees a toast before false is returned.
        String phone = userLoginePhoneText.getText().toString();
        String password = userLoginPasswordText.getText().toString();
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(phone)) {
            return true;
        } else {
            Toast.makeText(getActivity(), "所有选项不能为空", Toast.LENGTH_LONG).show();
            return false;
        }
    }


}
