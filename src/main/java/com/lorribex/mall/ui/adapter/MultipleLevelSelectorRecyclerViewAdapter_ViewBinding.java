/*
 * Looks up the option text view and the check-mark image view by ID in a source view and stores
 * them in the fields of a MultipleLevelSelectorRecyclerViewAdapter, then clears those fields again
 * on unbind.
 */
package com.lorribex.mall.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public final class MultipleLevelSelectorRecyclerViewAdapter_ViewBinding implements Unbinder {
  private MultipleLevelSelectorRecyclerViewAdapter target;

  @UiThread
  public MultipleLevelSelectorRecyclerViewAdapter_ViewBinding(MultipleLevelSelectorRecyclerViewAdapter target,
      View source) {
    this.target = target;

    // Both lookups are required: a missing ID or a view of the wrong class makes the constructor
    // fail, and the error names the field.
    target.optionText = Utils.findRequiredViewAsType(source, R.id.option_text, "field 'optionText'", TextView.class);
    target.checkSymbol = Utils.findRequiredViewAsType(source, R.id.check_symbol, "field 'checkSymbol'", ImageView.class);
  }

  @Override
  public void unbind() {
    MultipleLevelSelectorRecyclerViewAdapter target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionText = null;
    target.checkSymbol = null;
  }
}
