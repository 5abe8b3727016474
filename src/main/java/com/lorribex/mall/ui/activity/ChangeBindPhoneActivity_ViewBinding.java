/*
 * Connects ChangeBindPhoneActivity's @BindView fields and @OnClick methods to the views of its
 * layout. The constructor looks up each id under the given root, casts the view to the field's
 * type and stores it on the activity. For the back, get-code and next buttons it also keeps the
 * view and installs a listener that calls the matching activity method. unbind reverses this,
 * clearing every field and listener, and may run only once per binding.
 */
package com.lorribex.mall.ui.activity;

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

public class ChangeBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks this binding as cleared.
   */
  private ChangeBindPhoneActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view2131231400;

  private View view2131232548;

  private View view2131231036;

  @UiThread
  public ChangeBindPhoneActivity_ViewBinding(ChangeBindPhoneActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBindPhoneActivity_ViewBinding(final ChangeBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field in the given string when the
    // id is missing or the view has another type.
    target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    // For clickable views the lookup and the cast are split: the raw View is kept for the
    // listener, and the cast result goes to the field.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view2131231400 = view;
    // DebouncingOnClickListener filters repeated taps before doClick; the anonymous class holds
    // the final target, so the activity stays reachable until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
    target.addressFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.address_fragment_edit_title_view, "field 'addressFragmentEditTitleView'", RelativeLayout.class);
    target.changeBindPhoneBg = Utils.findRequiredViewAsType(source, R.id.change_bind_phone_bg, "field 'changeBindPhoneBg'", ImageView.class);
    target.userLoginePhoneText = Utils.findRequiredViewAsType(source, R.id.user_logine_phone_text, "field 'userLoginePhoneText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_login_get_code, "field 'userLoginGetCode' and method 'onGetCodeClick'");
    target.userLoginGetCode = Utils.castView(view, R.id.user_login_get_code, "field 'userLoginGetCode'", Button.class);
    view2131232548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClick();
      }
    });
    target.userLoginGetCodeTime = Utils.findRequiredViewAsType(source, R.id.user_login_get_code_time, "field 'userLoginGetCodeTime'", TextView.class);
    target.loginPhoneLine = Utils.findRequiredViewAsType(source, R.id.login_phone_line, "field 'loginPhoneLine'", ImageView.class);
    target.userLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.user_login_password_text, "field 'userLoginPasswordText'", EditText.class);
    target.loginPasswordLine = Utils.findRequiredViewAsType(source, R.id.login_password_line, "field 'loginPasswordLine'", ImageView.class);
    target.tps = Utils.findRequiredViewAsType(source, R.id.tps, "field 'tps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_bind_phone_button, "field 'changeBindPhoneButton' and method 'onNextJumpClick'");
    target.changeBindPhoneButton = Utils.castView(view, R.id.change_bind_phone_button, "field 'changeBindPhoneButton'", TextView.class);
    view2131231036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextJumpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBindPhoneActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.walletStatusBar = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.generalBackButton = null;
    target.personalSettingsSecurityTitle = null;
    target.addressFragmentEditTitleView = null;
    target.changeBindPhoneBg = null;
    target.userLoginePhoneText = null;
    target.userLoginGetCode = null;
    target.userLoginGetCodeTime = null;
    target.loginPhoneLine = null;
    target.userLoginPasswordText = null;
    target.loginPasswordLine = null;
    target.tps = null;
    target.changeBindPhoneButton = null;

    // Removing the listeners drops their reference to the activity, which they hold through the
    // captured target.
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
    view2131232548.setOnClickListener(null);
    view2131232548 = null;
    view2131231036.setOnClickListener(null);
    view2131231036 = null;
  }
}
