/*
 * Fills the dialog's annotated image fields from a view tree and clears them again on unbind. The
 * one-argument constructor searches the dialog window's decor view, so it works only after the
 * dialog's content has been set.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class AddAddressDialog_ViewBinding implements Unbinder {
  private AddAddressDialog target;

  @UiThread
  public AddAddressDialog_ViewBinding(AddAddressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressDialog_ViewBinding(AddAddressDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not an ImageView, so the layout must
    // contain all four views.
    target.addressTopBg = Utils.findRequiredViewAsType(source, R.id.address_top_bg, "field 'addressTopBg'", ImageView.class);
    target.addressChoiceSecondBg = Utils.findRequiredViewAsType(source, R.id.address_choice_second_bg, "field 'addressChoiceSecondBg'", ImageView.class);
    target.addressCloseBtn = Utils.findRequiredViewAsType(source, R.id.address_close_btn, "field 'addressCloseBtn'", ImageView.class);
    target.addressCloseBtnBg = Utils.findRequiredViewAsType(source, R.id.address_close_btn_bg, "field 'addressCloseBtnBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressDialog target = this.target;
    // A second unbind call throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTopBg = null;
    target.addressChoiceSecondBg = null;
    target.addressCloseBtn = null;
    target.addressCloseBtnBg = null;
  }
}
