/*
 * Connects the single TextView of a CloudExchangeConfirmHeader to its field. unbind clears it
 * again, and a second call to unbind throws IllegalStateException.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudExchangeConfirmHeader_ViewBinding implements Unbinder {
  private CloudExchangeConfirmHeader target;

  @UiThread
  public CloudExchangeConfirmHeader_ViewBinding(CloudExchangeConfirmHeader target) {
    this(target, target);
  }

  @UiThread
  public CloudExchangeConfirmHeader_ViewBinding(CloudExchangeConfirmHeader target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is not in the header's view tree or the view is not a
    // TextView.
    target.cloudExchangeConfirm = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_confirm, "field 'cloudExchangeConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeConfirmHeader target = this.target;
    // Guards against calling unbind twice on one binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cloudExchangeConfirm = null;
  }
}
