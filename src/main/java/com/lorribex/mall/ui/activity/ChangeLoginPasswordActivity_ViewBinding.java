/*
 * Connects ChangeLoginPasswordActivity's annotated fields to views under a source view, and hooks
 * three views to its click handlers: back, get-code and the next button. Eight fields are assigned
 * by id with type checks. The next button has no field, so only its view is stored, for later
 * listener removal. unbind may run only once; it nulls the eight fields and detaches the three
 * listeners.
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

public class ChangeLoginPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and treats null as a sign that bindings were already
   * cleared.
   */
  private ChangeLoginPasswordActivity target;

  private View activityLineChartBackView;

  private View changeLoginPasswordViewGetCodeView;

  private View userFindPasswordAgreeButtonView;

  @UiThread
  public ChangeLoginPasswordActivity_ViewBinding(ChangeLoginPasswordActivity target) {
    // Uses the decor view as the search root, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLoginPasswordActivity_ViewBinding(final ChangeLoginPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type makes these lookups throw IllegalStateException naming
    // the field, so mismatches show up as soon as the activity binds.
    target.activityChangeLoginPasswordBar = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_bar, "field 'activityChangeLoginPasswordBar'", TintStatusBar.class);
    target.activityLineChartTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_chart_title, "field 'activityLineChartTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_line_chart_back, "field 'activityLineChartBack' and method 'onBackClick'");
    target.activityLineChartBack = Utils.castView(view, R.id.activity_line_chart_back, "field 'activityLineChartBack'", ImageView.class);
    activityLineChartBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.activityChangeLoginPasswordTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_title_layout, "field 'activityChangeLoginPasswordTitleLayout'", RelativeLayout.class);
    target.changeLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.change_login_password_text, "field 'changeLoginPasswordText'", TextView.class);
    target.changeLoginPasswordView = Utils.findRequiredViewAsType(source, R.id.change_login_password_view, "field 'changeLoginPasswordView'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.change_login_password_view_get_code, "field 'changeLoginPasswordViewGetCode' and method 'onGetCode'");
    target.changeLoginPasswordViewGetCode = Utils.castView(view, R.id.change_login_password_view_get_code, "field 'changeLoginPasswordViewGetCode'", Button.class);
    changeLoginPasswordViewGetCodeView = view;
    // Debouncing drops a second tap that arrives before the first has been handled, so one double
    // tap runs onGetCode once rather than sending two pushes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCode();
      }
    });
    target.changeLoginPasswordViewGetCodeTime = Utils.findRequiredViewAsType(source, R.id.change_login_password_view_get_code_time, "field 'changeLoginPasswordViewGetCodeTime'", TextView.class);
    // This view is looked up only for its click; the error text names just the method because no
    // field receives it.
    view = Utils.findRequiredView(source, R.id.user_find_password_agree_button, "method 'onNextButtonClick'");
    userFindPasswordAgreeButtonView = view;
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
    ChangeLoginPasswordActivity target = this.target;
    // Throws on a second call, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityChangeLoginPasswordBar = null;
    target.activityLineChartTitle = null;
    target.activityLineChartBack = null;
    target.activityChangeLoginPasswordTitleLayout = null;
    target.changeLoginPasswordText = null;
    target.changeLoginPasswordView = null;
    target.changeLoginPasswordViewGetCode = null;
    target.changeLoginPasswordViewGetCodeTime = null;

    // Each listener captures the activity, so removing them stops the views from keeping it alive
    // after unbind.
    activityLineChartBackView.setOnClickListener(null);
    activityLineChartBackView = null;
    changeLoginPasswordViewGetCodeView.setOnClickListener(null);
    changeLoginPasswordViewGetCodeView = null;
    userFindPasswordAgreeButtonView.setOnClickListener(null);
    userFindPasswordAgreeButtonView = null;
  }
}
