/*
 * Binds CompanyBankListActivity's views by id and routes clicks on the back button to onBackClick.
 * Construction looks up each required view under a root view and writes it into the activity. The
 * back button is also kept in this object's own field, so unbind can still detach its listener
 * after nulling the activity's fields. unbind succeeds once per binding.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class CompanyBankListActivity_ViewBinding implements Unbinder {
  private CompanyBankListActivity target;

  private View generalBackButtonView;

  @UiThread
  public CompanyBankListActivity_ViewBinding(CompanyBankListActivity target) {
    // The decor view is the root, so the lookup covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyBankListActivity_ViewBinding(final CompanyBankListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws right away, with the field name in the
    // message.
    target.generalTintStatusBar = Utils.findRequiredViewAsType(source, R.id.general_tint_status_bar, "field 'generalTintStatusBar'", TintStatusBar.class);
    target.companyBankTitleTextView = Utils.findRequiredViewAsType(source, R.id.company_bank_title_text_view, "field 'companyBankTitleTextView'", TextView.class);
    // Found untyped first so the same view can serve both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    generalBackButtonView = view;
    // Rapid repeat taps are debounced, so onBackClick and its finish call run once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.activityChangeLoginPasswordTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_title_layout, "field 'activityChangeLoginPasswordTitleLayout'", RelativeLayout.class);
    target.activityChangeLoginPasswordView = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_view, "field 'activityChangeLoginPasswordView'", RelativeLayout.class);
    target.companyBankRecyclerView = Utils.findRequiredViewAsType(source, R.id.company_bank_recycler_view, "field 'companyBankRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyBankListActivity target = this.target;
    // target also marks whether the binding is live: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalTintStatusBar = null;
    target.companyBankTitleTextView = null;
    target.generalBackButton = null;
    target.activityChangeLoginPasswordTitleLayout = null;
    target.activityChangeLoginPasswordView = null;
    target.companyBankRecyclerView = null;

    // Detaching the listener removes the anonymous class's reference to the activity.
    generalBackButtonView.setOnClickListener(null);
    generalBackButtonView = null;
  }
}
