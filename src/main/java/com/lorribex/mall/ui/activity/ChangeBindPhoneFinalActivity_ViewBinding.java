/*
 * Wires ChangeBindPhoneFinalActivity's view fields to views found under a source view, and routes
 * three clickable views to the activity's handlers. The constructor looks up each view by resource
 * id, casts it to the field's type and stores it on the target. The back button, the get-code
 * button and the bind button also get debouncing click listeners, and those three views are kept
 * here so unbind can detach them later. unbind reverses the work: it may run only once, nulls
 * every field the constructor set and removes the three listeners.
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

public class ChangeBindPhoneFinalActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that null to reject a second call.
   */
  private ChangeBindPhoneFinalActivity target;

  /**
   * The three views below carry click listeners and are kept so unbind can remove them; each
   * listener captures the target activity.
   */
  private View generalBackButtonView;

  private View userLoginGetCodeView;

  private View changeBindPhoneButtonView;

  @UiThread
  public ChangeBindPhoneFinalActivity_ViewBinding(ChangeBindPhoneFinalActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity
    // content; the layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBindPhoneFinalActivity_ViewBinding(final ChangeBindPhoneFinalActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // absent or the view has another type, so a layout mismatch surfaces at bind time rather than
    // as a later null field.
    target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the same instance gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    generalBackButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // handled on the main thread, so a quick double tap calls onBackClick once.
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
    userLoginGetCodeView = view;
    // Same debounced pattern for the get-code button, calling onGetCodeClick on the bound target.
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
    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tips_layout, "field 'tipsLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.change_bind_phone_button, "field 'changeBindPhoneButton' and method 'onNextJumpClick'");
    target.changeBindPhoneButton = Utils.castView(view, R.id.change_bind_phone_button, "field 'changeBindPhoneButton'", TextView.class);
    changeBindPhoneButtonView = view;
    // The bind button is cast to a TextView above, yet it takes clicks like the others and calls
    // onNextJumpClick.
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
    // Copying target to a local and nulling the field first makes a second unbind fail fast with
    // IllegalStateException instead of clearing twice.
    ChangeBindPhoneFinalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any code reading these fields on the activity sees null.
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
    target.tipsLayout = null;
    target.changeBindPhoneButton = null;

    // Each anonymous listener holds the target, so leaving the listeners attached would keep the
    // activity reachable through its views.
    generalBackButtonView.setOnClickListener(null);
    generalBackButtonView = null;
    userLoginGetCodeView.setOnClickListener(null);
    userLoginGetCodeView = null;
    changeBindPhoneButtonView.setOnClickListener(null);
    changeBindPhoneButtonView = null;
  }
}
