/*
 * Connects PhoneMessageChangePasswordActivity's @BindView fields and @OnClick methods to the views
 * in its layout. The constructor looks up each id under the source view, checks its type and
 * assigns the field. For the back, get-code and next views it also installs a
 * DebouncingOnClickListener that forwards to onBackClick, onGetCode or onNextButtonClick. unbind
 * reverses this by nulling every field, detaching the three listeners and dropping its own
 * references, and it can succeed only once per binding.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.PasswordView;
import com.lorribex.mall.ui.view.TintStatusBar;

public class PhoneMessageChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and a null value marks the bindings as already
   * cleared.
   */
  private PhoneMessageChangePasswordActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener even after the target's field has
   * been nulled.
   */
  private View view2131230793;

  private View view2131231039;

  private View view2131232542;

  @UiThread
  public PhoneMessageChangePasswordActivity_ViewBinding(
      PhoneMessageChangePasswordActivity target) {
    // With only the activity given, the whole window's decor view is the root under which each id
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneMessageChangePasswordActivity_ViewBinding(
      final PhoneMessageChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the lookup fails with an exception naming
    // the quoted field.
    target.activityChangeLoginPasswordBar = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_bar, "field 'activityChangeLoginPasswordBar'", TintStatusBar.class);
    target.activityLineChartTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_chart_title, "field 'activityLineChartTitle'", TextView.class);
    // The lookup and the cast are split because the same view is both the field and the click
    // source, so the description names both.
    view = Utils.findRequiredView(source, R.id.activity_line_chart_back, "field 'activityLineChartBack' and method 'onBackClick'");
    target.activityLineChartBack = Utils.castView(view, R.id.activity_line_chart_back, "field 'activityLineChartBack'", ImageView.class);
    view2131230793 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap results in one
    // onBackClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.activityChangeLoginPasswordTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_title_layout, "field 'activityChangeLoginPasswordTitleLayout'", RelativeLayout.class);
    target.activityChangeLoginPasswordView = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_view, "field 'activityChangeLoginPasswordView'", RelativeLayout.class);
    target.changeLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.change_login_password_text, "field 'changeLoginPasswordText'", TextView.class);
    target.changeLoginPasswordView = Utils.findRequiredViewAsType(source, R.id.change_login_password_view, "field 'changeLoginPasswordView'", PasswordView.class);
    // Same pattern as the back view, so a quick double tap on get-code does not send two SMS
    // requests.
    view = Utils.findRequiredView(source, R.id.change_login_password_view_get_code, "field 'changeLoginPasswordViewGetCode' and method 'onGetCode'");
    target.changeLoginPasswordViewGetCode = Utils.castView(view, R.id.change_login_password_view_get_code, "field 'changeLoginPasswordViewGetCode'", Button.class);
    view2131231039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCode();
      }
    });
    target.changeLoginPasswordViewGetCodeTime = Utils.findRequiredViewAsType(source, R.id.change_login_password_view_get_code_time, "field 'changeLoginPasswordViewGetCodeTime'", TextView.class);
    // The next control is bound as a TextView, not a Button, and it still forwards clicks to
    // onNextButtonClick.
    view = Utils.findRequiredView(source, R.id.user_find_password_agree_button, "field 'userFindPasswordAgreeButton' and method 'onNextButtonClick'");
    target.userFindPasswordAgreeButton = Utils.castView(view, R.id.user_find_password_agree_button, "field 'userFindPasswordAgreeButton'", TextView.class);
    view2131232542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneMessageChangePasswordActivity target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above is what guards against unbinding twice.
    this.target = null;

    target.activityChangeLoginPasswordBar = null;
    target.activityLineChartTitle = null;
    target.activityLineChartBack = null;
    target.activityChangeLoginPasswordTitleLayout = null;
    target.activityChangeLoginPasswordView = null;
    target.changeLoginPasswordText = null;
    target.changeLoginPasswordView = null;
    target.changeLoginPasswordViewGetCode = null;
    target.changeLoginPasswordViewGetCodeTime = null;
    target.userFindPasswordAgreeButton = null;

    // Uses the stored view references, because the target's fields are already null at this point.
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    view2131231039.setOnClickListener(null);
    view2131231039 = null;
    view2131232542.setOnClickListener(null);
    view2131232542 = null;
  }
}
