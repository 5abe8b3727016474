/*
 * Wires a CheckBankCardActivity to its layout. The constructor looks up every view the activity
 * keeps in a field, casts each to its declared type, and attaches click listeners that forward
 * back, bank-select, phone-tips and submit taps to the activity's methods. The four views that get
 * listeners are also kept here, so unbind can detach those listeners after clearing the activity's
 * fields. A binding serves one activity once; after unbind it refuses further use.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class CheckBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is also how a repeated unbind is
   * detected.
   */
  private CheckBankCardActivity target;

  /**
   * View whose click calls onBackClick; held only so unbind can remove its listener.
   */
  private View view2131231400;

  /**
   * Card-number view whose click calls onBankSelectClick; held only for unbind.
   */
  private View view2131231053;

  /**
   * Phone tips icon whose click calls onPhoneTipsClick; held only for unbind.
   */
  private View view2131231081;

  /**
   * Confirm view whose click calls onSubmitClick; held only for unbind.
   */
  private View view2131231055;

  @UiThread
  public CheckBankCardActivity_ViewBinding(CheckBankCardActivity target) {
    // Searches from the window's decor view, so any id in the activity's content can be found; the
    // content view must already be set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckBankCardActivity_ViewBinding(final CheckBankCardActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a listener: it is found once, cast into the
    // activity's field, stored in its own field here, then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent, and also fails if the view is not of the given class. A layout edit that drops or
    // retypes one of these views therefore breaks binding at once instead of leaving a null field.
    target.generalTintStatusBar = Utils.findRequiredViewAsType(source, R.id.general_tint_status_bar, "field 'generalTintStatusBar'", TintStatusBar.class);
    target.generalTitleBgView = Utils.findRequiredView(source, R.id.general_title_bg_view, "field 'generalTitleBgView'");
    target.checkBankcardAddTitleTextView = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_title_text_view, "field 'checkBankcardAddTitleTextView'", TextView.class);
    // The description names both the field and the method, so a missing view reports everything
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view2131231400 = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before it re-enables itself on the
    // main thread, so a double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.checkBankcardAddNotice = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_notice, "field 'checkBankcardAddNotice'", TextView.class);
    target.checkBankcardAddNameBg = Utils.findRequiredView(source, R.id.check_bankcard_add_name_bg, "field 'checkBankcardAddNameBg'");
    target.checkBankcardAddNameTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_name_title, "field 'checkBankcardAddNameTitle'", TextView.class);
    target.checkBankcardAddNameTextview = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_name_textview, "field 'checkBankcardAddNameTextview'", EditText.class);
    target.checkBankcardAddCardnumTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_cardnum_title, "field 'checkBankcardAddCardnumTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_bankcard_add_cardnum_edittext, "field 'checkBankcardAddCardnumEdittext' and method 'onBankSelectClick'");
    // Cast only to TextView, whatever its name suggests; a tap on it goes to onBankSelectClick.
    target.checkBankcardAddCardnumEdittext = Utils.castView(view, R.id.check_bankcard_add_cardnum_edittext, "field 'checkBankcardAddCardnumEdittext'", TextView.class);
    view2131231053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankSelectClick();
      }
    });
    target.checkBankcardCardnumTips = Utils.findRequiredViewAsType(source, R.id.check_bankcard_cardnum_tips, "field 'checkBankcardCardnumTips'", TextView.class);
    target.checkBankcardAddPhoneTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_phone_title, "field 'checkBankcardAddPhoneTitle'", TextView.class);
    target.checkBankcardAddPhoneEdittext = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_phone_edittext, "field 'checkBankcardAddPhoneEdittext'", EditText.class);
    target.checkBankcardPhonenumTips = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phonenum_tips, "field 'checkBankcardPhonenumTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_bankcard_phonenum_icon, "field 'checkBankcardPhonenumIcon' and method 'onPhoneTipsClick'");
    target.checkBankcardPhonenumIcon = Utils.castView(view, R.id.check_bankcard_phonenum_icon, "field 'checkBankcardPhonenumIcon'", ImageView.class);
    view2131231081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneTipsClick();
      }
    });
    // checkBankcardCardnumBg and checkBankcardBankBg are fetched as ConstraintLayout, so the
    // layout must use that class for both.
    target.checkBankcardCardnumBg = Utils.findRequiredViewAsType(source, R.id.check_bankcard_cardnum_bg, "field 'checkBankcardCardnumBg'", ConstraintLayout.class);
    target.checkBankcardIdCardTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_id_card_title, "field 'checkBankcardIdCardTitle'", TextView.class);
    target.checkBankcardIdCardEdittext = Utils.findRequiredViewAsType(source, R.id.check_bankcard_id_card_edittext, "field 'checkBankcardIdCardEdittext'", EditText.class);
    target.checkBankcardIdCardTips = Utils.findRequiredViewAsType(source, R.id.check_bankcard_id_card_tips, "field 'checkBankcardIdCardTips'", TextView.class);
    target.checkBankcardBankBg = Utils.findRequiredViewAsType(source, R.id.check_bankcard_bank_bg, "field 'checkBankcardBankBg'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.check_bankcard_add_confirm, "field 'checkBankcardAddConfirm' and method 'onSubmitClick'");
    target.checkBankcardAddConfirm = Utils.castView(view, R.id.check_bankcard_add_confirm, "field 'checkBankcardAddConfirm'", TextView.class);
    view2131231055 = view;
    // The same debouncing keeps a quick double tap on confirm from calling onSubmitClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.checkBankcardNameTips = Utils.findRequiredViewAsType(source, R.id.check_bankcard_name_tips, "field 'checkBankcardNameTips'", TextView.class);
  }

  /**
   * Clears all bindings; a second call throws IllegalStateException because target was nulled by
   * the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    CheckBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.generalTintStatusBar = null;
    target.generalTitleBgView = null;
    target.checkBankcardAddTitleTextView = null;
    target.generalBackButton = null;
    target.checkBankcardAddNotice = null;
    target.checkBankcardAddNameBg = null;
    target.checkBankcardAddNameTitle = null;
    target.checkBankcardAddNameTextview = null;
    target.checkBankcardAddCardnumTitle = null;
    target.checkBankcardAddCardnumEdittext = null;
    target.checkBankcardCardnumTips = null;
    target.checkBankcardAddPhoneTitle = null;
    target.checkBankcardAddPhoneEdittext = null;
    target.checkBankcardPhonenumTips = null;
    target.checkBankcardPhonenumIcon = null;
    target.checkBankcardCardnumBg = null;
    target.checkBankcardIdCardTitle = null;
    target.checkBankcardIdCardEdittext = null;
    target.checkBankcardIdCardTips = null;
    target.checkBankcardBankBg = null;
    target.checkBankcardAddConfirm = null;
    target.checkBankcardNameTips = null;

    // Each listener captures the activity, so removing them cuts the link from the views back to
    // it; the stored views are then released too.
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
    view2131231081.setOnClickListener(null);
    view2131231081 = null;
    view2131231055.setOnClickListener(null);
    view2131231055 = null;
  }
}
