/*
 * Wires the views of a phone-code and password login screen into a UserNoteLoginFragment's fields
 * and routes ten clickable views to its handlers. The constructor finds each view by id under the
 * source view, casts it to the field's type and assigns it. For each clickable view it also keeps
 * the raw view in a private field and attaches a debouncing listener. Eight of these listeners
 * pass the tapped view to target.onClick, while the two base-URL views call changeToTest and
 * changeToReal. unbind may run only once after construction: it clears the fragment's fields,
 * detaches every listener and drops the stored views.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class UserNoteLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats a null value here as a sign that it
   * has already been called.
   */
  private UserNoteLoginFragment target;

  /**
   * Each ClickView field keeps the exact view a listener was attached to, so unbind can still
   * detach it after the fragment's own fields have been nulled.
   */
  private View noteLoginClickBgClickView;

  private View passwordLoginClickBgClickView;

  private View userLoginGetCodeClickView;

  private View userLoginForgetTextClickView;

  private View loginEyeClickView;

  private View userLoginButtonClickView;

  private View weixinLoginLayoutClickView;

  private View userMessageLoginTips1ClickView;

  private View changeBaseUrlButtonTotestClickView;

  private View changeBaseUrlButtonTorealClickView;

  /**
   * Must run on the UI thread, with source as the root the ids are searched under. A missing id,
   * or a view of the wrong type, makes the lookup throw with a message naming the field. So a
   * layout change that drops or retypes any of these ids stops the whole screen from binding.
   */
  @UiThread
  public UserNoteLoginFragment_ViewBinding(final UserNoteLoginFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, first as the untyped lookup result and then as the view
    // whose listener is set and stored.
    View view;
    target.userNoteLoginTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_note_login_tint_status_bar, "field 'userNoteLoginTintStatusBar'", TintStatusBar.class);
    target.userNoteLoginEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_text_view, "field 'userNoteLoginEditTitleTextView'", TextView.class);
    target.roundLoginBg = Utils.findRequiredViewAsType(source, R.id.round_login_bg, "field 'roundLoginBg'", ImageView.class);
    target.bgTopLine = Utils.findRequiredViewAsType(source, R.id.bg_top_line, "field 'bgTopLine'", ImageView.class);
    target.firstIcon = Utils.findRequiredViewAsType(source, R.id.first_icon, "field 'firstIcon'", ImageView.class);
    target.secondIcon = Utils.findRequiredViewAsType(source, R.id.second_icon, "field 'secondIcon'", ImageView.class);
    target.noteLoginIcon = Utils.findRequiredViewAsType(source, R.id.note_login_icon, "field 'noteLoginIcon'", ConstraintLayout.class);
    target.noteLoginTitle = Utils.findRequiredViewAsType(source, R.id.note_login_title, "field 'noteLoginTitle'", TextView.class);
    target.tabLine = Utils.findRequiredViewAsType(source, R.id.tab_line, "field 'tabLine'", ImageView.class);
    // Clickable views are found untyped first, so the same instance can be cast into the fragment
    // field and also kept for unbind. The description names both the field and onClick, so a
    // failed lookup reports both uses.
    view = Utils.findRequiredView(source, R.id.note_login_click_bg, "field 'noteLoginClickBg' and method 'onClick'");
    target.noteLoginClickBg = Utils.castView(view, R.id.note_login_click_bg, "field 'noteLoginClickBg'", ImageView.class);
    noteLoginClickBgClickView = view;
    // DebouncingOnClickListener drops taps until a runnable it posts re-enables clicking, and
    // otherwise hands the view to doClick. The listener captures the constructor's final target
    // parameter, not the field, so clearing this.target alone would not stop it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onClick receives the tapped view, so the fragment has to tell apart the eight views that
        // share this handler, for example by id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_login_click_bg, "field 'passwordLoginClickBg' and method 'onClick'");
    target.passwordLoginClickBg = Utils.castView(view, R.id.password_login_click_bg, "field 'passwordLoginClickBg'", ImageView.class);
    passwordLoginClickBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.firstIconNext = Utils.findRequiredViewAsType(source, R.id.first_icon_next, "field 'firstIconNext'", ImageView.class);
    target.secondIconNext = Utils.findRequiredViewAsType(source, R.id.second_icon_next, "field 'secondIconNext'", ImageView.class);
    target.noteLoginTitleIcon = Utils.findRequiredViewAsType(source, R.id.note_login_title_icon, "field 'noteLoginTitleIcon'", ConstraintLayout.class);
    target.passwordLoginTitle = Utils.findRequiredViewAsType(source, R.id.password_login_title, "field 'passwordLoginTitle'", TextView.class);
    target.userLoginePhoneText = Utils.findRequiredViewAsType(source, R.id.user_logine_phone_text, "field 'userLoginePhoneText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_login_get_code, "field 'userLoginGetCode' and method 'onClick'");
    target.userLoginGetCode = Utils.castView(view, R.id.user_login_get_code, "field 'userLoginGetCode'", Button.class);
    userLoginGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userLoginGetCodeTime = Utils.findRequiredViewAsType(source, R.id.user_login_get_code_time, "field 'userLoginGetCodeTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_login_forget_text, "field 'userLoginForgetText' and method 'onClick'");
    target.userLoginForgetText = Utils.castView(view, R.id.user_login_forget_text, "field 'userLoginForgetText'", TextView.class);
    userLoginForgetTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_eye, "field 'loginEye' and method 'onClick'");
    target.loginEye = Utils.castView(view, R.id.login_eye, "field 'loginEye'", ImageView.class);
    loginEyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.loginPhoneLine = Utils.findRequiredViewAsType(source, R.id.login_phone_line, "field 'loginPhoneLine'", ImageView.class);
    target.userLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.user_login_password_text, "field 'userLoginPasswordText'", EditText.class);
    target.loginPasswordLine = Utils.findRequiredViewAsType(source, R.id.login_password_line, "field 'loginPasswordLine'", ImageView.class);
    // Cast to TextView, so a Button or any other TextView subclass declared at this id in the
    // layout also passes.
    view = Utils.findRequiredView(source, R.id.user_login_button, "field 'userLoginButton' and method 'onClick'");
    target.userLoginButton = Utils.castView(view, R.id.user_login_button, "field 'userLoginButton'", TextView.class);
    userLoginButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.loginOtherLeftLine = Utils.findRequiredViewAsType(source, R.id.login_other_left_line, "field 'loginOtherLeftLine'", ImageView.class);
    target.loginOtherText = Utils.findRequiredViewAsType(source, R.id.login_other_text, "field 'loginOtherText'", TextView.class);
    target.loginOtherRightLine = Utils.findRequiredViewAsType(source, R.id.login_other_right_line, "field 'loginOtherRightLine'", ImageView.class);
    target.otherLoginLayout = Utils.findRequiredViewAsType(source, R.id.other_login_layout, "field 'otherLoginLayout'", RelativeLayout.class);
    target.weixinLine = Utils.findRequiredViewAsType(source, R.id.weixin_line, "field 'weixinLine'", ImageView.class);
    target.loginWeixinTitle = Utils.findRequiredViewAsType(source, R.id.login_weixin_title, "field 'loginWeixinTitle'", TextView.class);
    target.weixinLineRight = Utils.findRequiredViewAsType(source, R.id.weixin_line_right, "field 'weixinLineRight'", ImageView.class);
    target.loginWeixin = Utils.findRequiredViewAsType(source, R.id.login_weixin, "field 'loginWeixin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin_login_layout, "field 'weixinLoginLayout' and method 'onClick'");
    target.weixinLoginLayout = Utils.castView(view, R.id.weixin_login_layout, "field 'weixinLoginLayout'", RelativeLayout.class);
    weixinLoginLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userMessageLoginTips = Utils.findRequiredViewAsType(source, R.id.user_message_login_tips, "field 'userMessageLoginTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_message_login_tips1, "field 'userMessageLoginTips1' and method 'onClick'");
    target.userMessageLoginTips1 = Utils.castView(view, R.id.user_message_login_tips1, "field 'userMessageLoginTips1'", TextView.class);
    userMessageLoginTips1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agree_text, "field 'agreeText'", ConstraintLayout.class);
    // The two base-URL views differ from the rest: their listeners ignore the tapped view and call
    // no-argument methods on the fragment.
    view = Utils.findRequiredView(source, R.id.change_base_url_button_totest, "field 'changeBaseUrlButtonTotest' and method 'changeToTest'");
    target.changeBaseUrlButtonTotest = Utils.castView(view, R.id.change_base_url_button_totest, "field 'changeBaseUrlButtonTotest'", TextView.class);
    changeBaseUrlButtonTotestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeToTest();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_base_url_button_toreal, "field 'changeBaseUrlButtonToreal' and method 'changeToReal'");
    target.changeBaseUrlButtonToreal = Utils.castView(view, R.id.change_base_url_button_toreal, "field 'changeBaseUrlButtonToreal'", TextView.class);
    changeBaseUrlButtonTorealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeToReal();
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first call nulled target. CallSuper
   * means any overriding subclass has to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method still
    // reaches the fragment while any later call sees null.
    UserNoteLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the fragment keeps no references into the
    // view hierarchy it was bound to.
    target.userNoteLoginTintStatusBar = null;
    target.userNoteLoginEditTitleTextView = null;
    target.roundLoginBg = null;
    target.bgTopLine = null;
    target.firstIcon = null;
    target.secondIcon = null;
    target.noteLoginIcon = null;
    target.noteLoginTitle = null;
    target.tabLine = null;
    target.noteLoginClickBg = null;
    target.passwordLoginClickBg = null;
    target.firstIconNext = null;
    target.secondIconNext = null;
    target.noteLoginTitleIcon = null;
    target.passwordLoginTitle = null;
    target.userLoginePhoneText = null;
    target.userLoginGetCode = null;
    target.userLoginGetCodeTime = null;
    target.userLoginForgetText = null;
    target.loginEye = null;
    target.loginPhoneLine = null;
    target.userLoginPasswordText = null;
    target.loginPasswordLine = null;
    target.userLoginButton = null;
    target.loginOtherLeftLine = null;
    target.loginOtherText = null;
    target.loginOtherRightLine = null;
    target.otherLoginLayout = null;
    target.weixinLine = null;
    target.loginWeixinTitle = null;
    target.weixinLineRight = null;
    target.loginWeixin = null;
    target.weixinLoginLayout = null;
    target.userMessageLoginTips = null;
    target.userMessageLoginTips1 = null;
    target.agreeText = null;
    target.changeBaseUrlButtonTotest = null;
    target.changeBaseUrlButtonToreal = null;

    // Listeners are detached through the stored views because the fragment fields were nulled
    // above. Without this step, each listener would keep holding the fragment through its captured
    // target.
    noteLoginClickBgClickView.setOnClickListener(null);
    noteLoginClickBgClickView = null;
    passwordLoginClickBgClickView.setOnClickListener(null);
    passwordLoginClickBgClickView = null;
    userLoginGetCodeClickView.setOnClickListener(null);
    userLoginGetCodeClickView = null;
    userLoginForgetTextClickView.setOnClickListener(null);
    userLoginForgetTextClickView = null;
    loginEyeClickView.setOnClickListener(null);
    loginEyeClickView = null;
    userLoginButtonClickView.setOnClickListener(null);
    userLoginButtonClickView = null;
    weixinLoginLayoutClickView.setOnClickListener(null);
    weixinLoginLayoutClickView = null;
    userMessageLoginTips1ClickView.setOnClickListener(null);
    userMessageLoginTips1ClickView = null;
    changeBaseUrlButtonTotestClickView.setOnClickListener(null);
    changeBaseUrlButtonTotestClickView = null;
    changeBaseUrlButtonTorealClickView.setOnClickListener(null);
    changeBaseUrlButtonTorealClickView = null;
  }
}
