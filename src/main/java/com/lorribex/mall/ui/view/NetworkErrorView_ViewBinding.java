/*
 * Wires the retry button inside a NetworkErrorView to its onRetry method through a debouncing
 * click listener, and unbind detaches that listener. A second unbind throws because target is
 * already null.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class NetworkErrorView_ViewBinding implements Unbinder {
  private NetworkErrorView target;

  private View view2131231825;

  @UiThread
  public NetworkErrorView_ViewBinding(NetworkErrorView target) {
    this(target, target);
  }

  @UiThread
  public NetworkErrorView_ViewBinding(final NetworkErrorView target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks network_error_retry_button. No field is assigned here, only the
    // click binding.
    view = Utils.findRequiredView(source, R.id.network_error_retry_button, "method 'onRetry'");
    view2131231825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231825.setOnClickListener(null);
    view2131231825 = null;
  }
}
