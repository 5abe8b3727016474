/*
 * Connects TuiDaiActivity's @BindView fields and @OnClick handlers to the views of its layout, and
 * undoes this in unbind. The constructor finds each bound view id under a source view and assigns
 * it to the matching activity field with a type check. For the four clickable views it also
 * installs a DebouncingOnClickListener that forwards to the handler, and it keeps those views here
 * so that unbind can detach the listeners. unbind clears the activity's fields and the listeners,
 * and it can run only once.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class TuiDaiActivity_ViewBinding implements Unbinder {
  private TuiDaiActivity target;

  /**
   * These four views are kept only so that unbind can remove their click listeners after the
   * activity fields are cleared.
   */
  private View withdrawBackView;

  private View withdrawTitleView;

  private View withdrawBankBgView;

  private View withdrawButtonView;

  @UiThread
  public TuiDaiActivity_ViewBinding(TuiDaiActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set; onCreate
    // calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiDaiActivity_ViewBinding(final TuiDaiActivity target, View source) {
    this.target = target;

    View view;
    // When the id is missing or the view has another type, findRequiredViewAsType throws an
    // exception naming the field in the description string, so the field is never left silently
    // null.
    target.withdrawTintStatusBar = Utils.findRequiredViewAsType(source, R.id.withdraw_tint_status_bar, "field 'withdrawTintStatusBar'", TintStatusBar.class);
    target.withdrawEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_title_text_view, "field 'withdrawEditTitleTextView'", TextView.class);
    // The view is looked up once and then cast, so the same View can be stored in the field and
    // given the listener; the description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.withdraw_back, "field 'withdrawBack' and method 'onBackClick'");
    target.withdrawBack = Utils.castView(view, R.id.withdraw_back, "field 'withdrawBack'", ImageView.class);
    withdrawBackView = view;
    // The debouncing listener filters out rapid repeated taps before calling onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.withdrawEditTitleView = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_title_view, "field 'withdrawEditTitleView'", RelativeLayout.class);
    target.withdrawTintEditTitleView = Utils.findRequiredViewAsType(source, R.id.withdraw_tint_edit_title_view, "field 'withdrawTintEditTitleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.withdraw_title_view, "field 'withdrawTitleView' and method 'onBankSelectClick'");
    target.withdrawTitleView = Utils.castView(view, R.id.withdraw_title_view, "field 'withdrawTitleView'", ImageView.class);
    withdrawTitleView = view;
    // The title image and the card background both lead to onBankSelectClick, so either one opens
    // the card picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankSelectClick();
      }
    });
    target.withdrawBankIcon = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_icon, "field 'withdrawBankIcon'", ImageView.class);
    target.withdrawBankName = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_name, "field 'withdrawBankName'", TextView.class);
    target.withdrawBankType = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_type, "field 'withdrawBankType'", TextView.class);
    target.withdrawBankLastnum = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_lastnum, "field 'withdrawBankLastnum'", TextView.class);
    target.withdrawBankEmpty = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_empty, "field 'withdrawBankEmpty'", TextView.class);
    target.withdrawBankEmptyIcon = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_empty_icon, "field 'withdrawBankEmptyIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_bank_bg, "field 'withdrawBankBg' and method 'onBankSelectClick'");
    target.withdrawBankBg = Utils.castView(view, R.id.withdraw_bank_bg, "field 'withdrawBankBg'", ImageView.class);
    withdrawBankBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankSelectClick();
      }
    });
    target.withdrawSecondView = Utils.findRequiredViewAsType(source, R.id.withdraw_second_view, "field 'withdrawSecondView'", ImageView.class);
    target.withdrawSecondTitle = Utils.findRequiredViewAsType(source, R.id.withdraw_second_title, "field 'withdrawSecondTitle'", TextView.class);
    target.withdrawBankMoneyIcon = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_money_icon, "field 'withdrawBankMoneyIcon'", TextView.class);
    target.walletChargeAmountEdittext = Utils.findRequiredViewAsType(source, R.id.wallet_charge_amount_edittext, "field 'walletChargeAmountEdittext'", TextView.class);
    target.withdrawBankSecondLine = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_second_line, "field 'withdrawBankSecondLine'", ImageView.class);
    target.withdrawTips = Utils.findRequiredViewAsType(source, R.id.withdraw_tips, "field 'withdrawTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_button, "field 'withdrawButton' and method 'onSubmitClick'");
    target.withdrawButton = Utils.castView(view, R.id.withdraw_button, "field 'withdrawButton'", TextView.class);
    withdrawButtonView = view;
    // Submit taps are filtered here, and submitWithDtaw filters them again with
    // CommonUtil.acceptClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiDaiActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so the activity no longer
    // points into the view tree.
    target.withdrawTintStatusBar = null;
    target.withdrawEditTitleTextView = null;
    target.withdrawBack = null;
    target.withdrawEditTitleView = null;
    target.withdrawTintEditTitleView = null;
    target.withdrawTitleView = null;
    target.withdrawBankIcon = null;
    target.withdrawBankName = null;
    target.withdrawBankType = null;
    target.withdrawBankLastnum = null;
    target.withdrawBankEmpty = null;
    target.withdrawBankEmptyIcon = null;
    target.withdrawBankBg = null;
    target.withdrawSecondView = null;
    target.withdrawSecondTitle = null;
    target.withdrawBankMoneyIcon = null;
    target.walletChargeAmountEdittext = null;
    target.withdrawBankSecondLine = null;
    target.withdrawTips = null;
    target.withdrawButton = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    withdrawBackView.setOnClickListener(null);
    withdrawBackView = null;
    withdrawTitleView.setOnClickListener(null);
    withdrawTitleView = null;
    withdrawBankBgView.setOnClickListener(null);
    withdrawBankBgView = null;
    withdrawButtonView.setOnClickListener(null);
    withdrawButtonView = null;
  }
}
