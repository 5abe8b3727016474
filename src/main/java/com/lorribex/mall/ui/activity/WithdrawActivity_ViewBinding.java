/*
 * Connects WithdrawActivity's annotated fields and click handlers to the views of its layout, and
 * undoes that in unbind. The constructor looks up each id in the source view, casts it to the
 * field's type and stores it in the activity. For the five clickable views it also keeps the view
 * in a private field and attaches a DebouncingOnClickListener that forwards to the matching
 * activity method. unbind needs those kept views to detach the listeners, and it nulls the target
 * first so that a second call fails at once.
 */
package com.lorribex.mall.ui.activity;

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

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private WithdrawActivity target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners after the activity's
   * own fields are cleared.
   */
  private View view2131232742;

  private View view2131232766;

  private View view2131232743;

  private View view2131232752;

  private View view2131232764;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // With no source given, the window's decor view is searched, so every id must be present
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.withdrawTintStatusBar = Utils.findRequiredViewAsType(source, R.id.withdraw_tint_status_bar, "field 'withdrawTintStatusBar'", TintStatusBar.class);
    target.withdrawEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_title_text_view, "field 'withdrawEditTitleTextView'", TextView.class);
    // A clickable view is found once and then cast, so the same view serves both the field and the
    // listener. The message names the handler method as well as the field.
    view = Utils.findRequiredView(source, R.id.withdraw_back, "field 'withdrawBack' and method 'onBackClick'");
    target.withdrawBack = Utils.castView(view, R.id.withdraw_back, "field 'withdrawBack'", ImageView.class);
    view2131232742 = view;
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
    view2131232766 = view;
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
    // withdraw_bank_bg and withdraw_title_view both route to onBankSelectClick, so tapping either
    // one opens the card picker.
    view = Utils.findRequiredView(source, R.id.withdraw_bank_bg, "field 'withdrawBankBg' and method 'onBankSelectClick'");
    target.withdrawBankBg = Utils.castView(view, R.id.withdraw_bank_bg, "field 'withdrawBankBg'", ImageView.class);
    view2131232743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankSelectClick();
      }
    });
    target.withdrawSecondView = Utils.findRequiredViewAsType(source, R.id.withdraw_second_view, "field 'withdrawSecondView'", ImageView.class);
    target.withdrawSecondTitle = Utils.findRequiredViewAsType(source, R.id.withdraw_second_title, "field 'withdrawSecondTitle'", TextView.class);
    target.withdrawBankMoneyIcon = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_money_icon, "field 'withdrawBankMoneyIcon'", TextView.class);
    target.walletChargeAmountEdittext = Utils.findRequiredViewAsType(source, R.id.wallet_charge_amount_edittext, "field 'walletChargeAmountEdittext'", EditText.class);
    target.withdrawBankSecondLine = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_second_line, "field 'withdrawBankSecondLine'", ImageView.class);
    target.withdrawTips = Utils.findRequiredViewAsType(source, R.id.withdraw_tips, "field 'withdrawTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_button, "field 'withdrawButton' and method 'onSubmitClick'");
    target.withdrawButton = Utils.castView(view, R.id.withdraw_button, "field 'withdrawButton'", TextView.class);
    view2131232752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_tips_tuidai, "field 'withdrawTipsTuidai' and method 'tuidaiClick'");
    target.withdrawTipsTuidai = Utils.castView(view, R.id.withdraw_tips_tuidai, "field 'withdrawTipsTuidai'", TextView.class);
    view2131232764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tuidaiClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    // Guards against a second unbind. The target reference is cleared before any field, so the
    // next call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. Any code that reads them
    // afterwards sees null.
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
    target.withdrawTipsTuidai = null;

    // Listeners are detached through the kept views, because the matching activity fields were
    // already nulled above.
    view2131232742.setOnClickListener(null);
    view2131232742 = null;
    view2131232766.setOnClickListener(null);
    view2131232766 = null;
    view2131232743.setOnClickListener(null);
    view2131232743 = null;
    view2131232752.setOnClickListener(null);
    view2131232752 = null;
    view2131232764.setOnClickListener(null);
    view2131232764 = null;
  }
}
