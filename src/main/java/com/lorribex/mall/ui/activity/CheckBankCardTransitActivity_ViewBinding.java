/*
 * Connects a CheckBankCardTransitActivity to its layout. The constructor finds the fourteen views
 * the activity stores and checks that each id is present and of the declared class. It routes
 * clicks on the title-bar back button and on the failure screen's back button to
 * backToCheckBankCard. Those two views are also held here, so unbind can detach their listeners
 * after nulling the activity's fields.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class CheckBankCardTransitActivity_ViewBinding implements Unbinder {
  private CheckBankCardTransitActivity target;

  /**
   * Title-bar back button; held only so unbind can clear its listener.
   */
  private View view2131231400;

  /**
   * Failure screen's back button; held for the same reason.
   */
  private View view2131231066;

  @UiThread
  public CheckBankCardTransitActivity_ViewBinding(CheckBankCardTransitActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding, or
    // every lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckBankCardTransitActivity_ViewBinding(final CheckBankCardTransitActivity target,
      View source) {
    this.target = target;

    View view;
    // Any id missing from the layout throws IllegalStateException naming the quoted field, so the
    // layout and these fields must change together.
    target.generalTintStatusBar = Utils.findRequiredViewAsType(source, R.id.general_tint_status_bar, "field 'generalTintStatusBar'", TintStatusBar.class);
    target.generalTitleBgView = Utils.findRequiredView(source, R.id.general_title_bg_view, "field 'generalTitleBgView'");
    target.checkBankcardAddTitleTextView = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_title_text_view, "field 'checkBankcardAddTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'backToCheckBankCard'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view2131231400 = view;
    // Both back views get their own debounced listener calling the same method, so either one
    // finishes the activity once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToCheckBankCard();
      }
    });
    target.checkBankcardTransitProgress = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_progress, "field 'checkBankcardTransitProgress'", ProgressBar.class);
    target.checkBankcardTransitTime = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_time, "field 'checkBankcardTransitTime'", TextView.class);
    target.checkBankcardTransitTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_title, "field 'checkBankcardTransitTitle'", TextView.class);
    target.checkBankcardTransitSubtitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_subtitle, "field 'checkBankcardTransitSubtitle'", TextView.class);
    target.checkBankcardTransitTips = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_tips, "field 'checkBankcardTransitTips'", TextView.class);
    // The activity toggles the visibility of this layout and checkBankcardFailedLayout, so both
    // must be ConstraintLayouts in the layout.
    target.checkBankcardTransitLayout = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_layout, "field 'checkBankcardTransitLayout'", ConstraintLayout.class);
    target.checkBankcardFailedImg = Utils.findRequiredViewAsType(source, R.id.check_bankcard_failed_img, "field 'checkBankcardFailedImg'", ImageView.class);
    target.checkBankcardFailedTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_failed_title, "field 'checkBankcardFailedTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_bankcard_failed_back_button, "field 'checkBankcardFailedBackButton' and method 'backToCheckBankCard'");
    target.checkBankcardFailedBackButton = Utils.castView(view, R.id.check_bankcard_failed_back_button, "field 'checkBankcardFailedBackButton'", TextView.class);
    view2131231066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToCheckBankCard();
      }
    });
    target.checkBankcardFailedLayout = Utils.findRequiredViewAsType(source, R.id.check_bankcard_failed_layout, "field 'checkBankcardFailedLayout'", ConstraintLayout.class);
  }

  /**
   * A second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CheckBankCardTransitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalTintStatusBar = null;
    target.generalTitleBgView = null;
    target.checkBankcardAddTitleTextView = null;
    target.generalBackButton = null;
    target.checkBankcardTransitProgress = null;
    target.checkBankcardTransitTime = null;
    target.checkBankcardTransitTitle = null;
    target.checkBankcardTransitSubtitle = null;
    target.checkBankcardTransitTips = null;
    target.checkBankcardTransitLayout = null;
    target.checkBankcardFailedImg = null;
    target.checkBankcardFailedTitle = null;
    target.checkBankcardFailedBackButton = null;
    target.checkBankcardFailedLayout = null;

    // The listeners capture the activity; removing them frees it from the views.
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
    view2131231066.setOnClickListener(null);
    view2131231066 = null;
  }
}
