/*
 * Binds OrderCancleDialog's views. The one-argument constructor searches the dialog window's decor
 * view and copies each required view into the dialog's package-private fields; unbind clears those
 * fields again.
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

public class OrderCancleDialog_ViewBinding implements Unbinder {
  private OrderCancleDialog target;

  @UiThread
  public OrderCancleDialog_ViewBinding(OrderCancleDialog target) {
    // The dialog's content sits under its window's decor view, so that view is the root of the
    // search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCancleDialog_ViewBinding(OrderCancleDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.lineVer = Utils.findRequiredViewAsType(source, R.id.line_ver, "field 'lineVer'", ImageView.class);
    target.dialogConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
    target.dialogCancle = Utils.findRequiredViewAsType(source, R.id.dialog_cancle, "field 'dialogCancle'", TextView.class);
    target.checkBankcardPhoneNumberTipsDialogRoot = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_root, "field 'checkBankcardPhoneNumberTipsDialogRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancleDialog target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its references to the views.
    target.dialogTitle = null;
    target.lineHorizontal = null;
    target.lineVer = null;
    target.dialogConfirm = null;
    target.dialogCancle = null;
    target.checkBankcardPhoneNumberTipsDialogRoot = null;
  }
}
