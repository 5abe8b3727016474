/*
 * Connects UserLoginFragment to its inflated layout. The constructor finds each view by id, casts
 * it to the field's type and assigns it. For the four clickable views it also installs a listener
 * that forwards to target.onClick. The target and those four views are kept so that unbind can
 * null the fields and detach the listeners. Construction is marked @UiThread, and unbind may
 * succeed only once.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class UserLoginFragment_ViewBinding implements Unbinder {
  private UserLoginFragment target;

  /**
   * The four click views are held here separately because unbind nulls the target's fields but
   * still has to reach these views to remove their listeners.
   */
  private View editBackClickView;

  private View forgetTextClickView;

  private View loginEyeClickView;

  private View loginButtonClickView;

  @UiThread
  public UserLoginFragment_ViewBinding(final UserLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field in that error.
    view = Utils.findRequiredView(source, R.id.user_login_tint_status_bar, "field 'userLoginTintStatusBar'");
    // castView throws if the found view is not of the field's declared class.
    target.userLoginTintStatusBar = Utils.castView(view, R.id.user_login_tint_status_bar, "field 'userLoginTintStatusBar'", TintStatusBar.class);
    view = Utils.findRequiredView(source, R.id.user_login_edit_back_view, "field 'userLoginEditBackView' and method 'onClick'");
    target.userLoginEditBackView = Utils.castView(view, R.id.user_login_edit_back_view, "field 'userLoginEditBackView'", ImageView.class);
    editBackClickView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not send two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.userLoginEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_login_edit_title_text_view, "field 'userLoginEditTitleTextView'", TextView.class);
    target.userLoginEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_login_edit_title_view, "field 'userLoginEditTitleView'", RelativeLayout.class);
    target.userLoginePhoneText = Utils.findRequiredViewAsType(source, R.id.user_logine_phone_text, "field 'userLoginePhoneText'", EditText.class);
    target.loginPhoneLine = Utils.findRequiredViewAsType(source, R.id.login_phone_line, "field 'loginPhoneLine'", ImageView.class);
    target.userLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.user_login_password_text, "field 'userLoginPasswordText'", EditText.class);
    target.loginPasswordLine = Utils.findRequiredViewAsType(source, R.id.login_password_line, "field 'loginPasswordLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_login_forget_text, "field 'userLoginForgetText' and method 'onClick'");
    target.userLoginForgetText = Utils.castView(view, R.id.user_login_forget_text, "field 'userLoginForgetText'", TextView.class);
    forgetTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_eye, "field 'loginEye' and method 'onClick'");
    target.loginEye = Utils.castView(view, R.id.login_eye, "field 'loginEye'", ImageView.class);
    loginEyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login_button, "field 'userLoginButton' and method 'onClick'");
    target.userLoginButton = Utils.castView(view, R.id.user_login_button, "field 'userLoginButton'", TextView.class);
    loginButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any later call hits the guard above.
    this.target = null;

    target.userLoginTintStatusBar = null;
    target.userLoginEditBackView = null;
    target.userLoginEditTitleTextView = null;
    target.userLoginEditTitleView = null;
    target.userLoginePhoneText = null;
    target.loginPhoneLine = null;
    target.userLoginPasswordText = null;
    target.loginPasswordLine = null;
    target.userLoginForgetText = null;
    target.loginEye = null;
    target.userLoginButton = null;

    // Removing the listener matters because each anonymous listener captures the fragment; the
    // view would otherwise keep the fragment reachable.
    editBackClickView.setOnClickListener(null);
    editBackClickView = null;
    forgetTextClickView.setOnClickListener(null);
    forgetTextClickView = null;
    loginEyeClickView.setOnClickListener(null);
    loginEyeClickView = null;
    loginButtonClickView.setOnClickListener(null);
    loginButtonClickView = null;
  }
}
