/*
 * Assigns the tips dialog's seven annotated view fields from a view tree and nulls them again on
 * unbind. The one-argument constructor, which the dialog's ButterKnife.bind(this) reaches,
 * delegates to the two-argument one with the window's decor view. It therefore needs the dialog's
 * content to be set already.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CheckBankCardDialog_ViewBinding implements Unbinder {
  private CheckBankCardDialog target;

  @UiThread
  public CheckBankCardDialog_ViewBinding(CheckBankCardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckBankCardDialog_ViewBinding(CheckBankCardDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the requested class. A layout change must therefore keep all seven ids with their TextView,
    // ImageView or RelativeLayout types.
    target.checkBankcardPhoneNumberTipsDialogTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_title, "field 'checkBankcardPhoneNumberTipsDialogTitle'", TextView.class);
    target.checkBankcardPhoneNumberTipsImg = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_img, "field 'checkBankcardPhoneNumberTipsImg'", ImageView.class);
    target.checkBankcardPhoneNumberTipsDialogText = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_text, "field 'checkBankcardPhoneNumberTipsDialogText'", TextView.class);
    target.checkBankcardPhoneNumberTipsDialogSecondText = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_second_text, "field 'checkBankcardPhoneNumberTipsDialogSecondText'", TextView.class);
    target.checkBankcardPhoneNumberTipsLineVer = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_line_ver, "field 'checkBankcardPhoneNumberTipsLineVer'", ImageView.class);
    target.checkBankcardPhoneNumberTipsDialogConfirm = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_confirm, "field 'checkBankcardPhoneNumberTipsDialogConfirm'", TextView.class);
    target.checkBankcardPhoneNumberTipsDialogRoot = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_root, "field 'checkBankcardPhoneNumberTipsDialogRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckBankCardDialog target = this.target;
    // The guard makes a second unbind throw, because the first call sets target to null before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views. Listeners already set on
    // those views, such as the dismiss handlers from init(), stay on the views.
    target.checkBankcardPhoneNumberTipsDialogTitle = null;
    target.checkBankcardPhoneNumberTipsImg = null;
    target.checkBankcardPhoneNumberTipsDialogText = null;
    target.checkBankcardPhoneNumberTipsDialogSecondText = null;
    target.checkBankcardPhoneNumberTipsLineVer = null;
    target.checkBankcardPhoneNumberTipsDialogConfirm = null;
    target.checkBankcardPhoneNumberTipsDialogRoot = null;
  }
}
