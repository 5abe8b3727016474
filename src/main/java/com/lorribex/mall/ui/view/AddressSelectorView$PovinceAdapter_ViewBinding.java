/*
 * Looks up a row's address text and check-mark image by id and places them in the PovinceAdapter's
 * fields. unbind later clears both fields. Since the adapter binds for every new row, the fields
 * end up holding the last row's views.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class AddressSelectorView$PovinceAdapter_ViewBinding implements Unbinder {
  private AddressSelectorView.PovinceAdapter target;

  @UiThread
  public AddressSelectorView$PovinceAdapter_ViewBinding(AddressSelectorView.PovinceAdapter target, View source) {
    this.target = target;

    // The string is used only in the error thrown when the id is absent from the row or names a
    // view of the wrong type.
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    target.imageViewCheckMark = Utils.findRequiredViewAsType(source, R.id.imageViewCheckMark, "field 'imageViewCheckMark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSelectorView.PovinceAdapter target = this.target;
    // target is nulled below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressText = null;
    target.imageViewCheckMark = null;
  }
}
