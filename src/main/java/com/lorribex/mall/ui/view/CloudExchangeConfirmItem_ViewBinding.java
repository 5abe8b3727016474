/*
 * Connects a CloudExchangeConfirmItem to its views. The constructor looks up six views by id in
 * source, stores them in the item's fields and makes clicks on the root view call onRootClick.
 * unbind clears those fields and detaches the listener, and it may run only once.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudExchangeConfirmItem_ViewBinding implements Unbinder {
  private CloudExchangeConfirmItem target;

  /**
   * Keeps the root view so that unbind can still remove its click listener after the item's own
   * field has been set to null.
   */
  private View view2131231471;

  @UiThread
  public CloudExchangeConfirmItem_ViewBinding(CloudExchangeConfirmItem target) {
    // The item is its own view hierarchy, so it is both the object being filled and the source
    // searched for ids.
    this(target, target);
  }

  @UiThread
  public CloudExchangeConfirmItem_ViewBinding(final CloudExchangeConfirmItem target, View source) {
    this.target = target;

    View view;
    target.itemCloudExchangeConfirmImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_confirm_img, "field 'itemCloudExchangeConfirmImg'", ImageView.class);
    target.itemCloudExchangeConfirmTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_confirm_title, "field 'itemCloudExchangeConfirmTitle'", TextView.class);
    target.itemCloudExchangeConfirmSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_confirm_spec, "field 'itemCloudExchangeConfirmSpec'", TextView.class);
    target.itemCloudExchangeConfirmSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_confirm_subtitle, "field 'itemCloudExchangeConfirmSubtitle'", TextView.class);
    target.itemCloudExchangeConfirmLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_confirm_left_type, "field 'itemCloudExchangeConfirmLeftType'", ImageView.class);
    // One lookup serves both the root field and the click handler, and castView then checks that
    // the view is a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_confirm_root, "field 'itemCloudExchangeConfirmRoot' and method 'onRootClick'");
    target.itemCloudExchangeConfirmRoot = Utils.castView(view, R.id.item_cloud_exchange_confirm_root, "field 'itemCloudExchangeConfirmRoot'", ConstraintLayout.class);
    view2131231471 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap calls onRootClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRootClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeConfirmItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.itemCloudExchangeConfirmImg = null;
    target.itemCloudExchangeConfirmTitle = null;
    target.itemCloudExchangeConfirmSpec = null;
    target.itemCloudExchangeConfirmSubtitle = null;
    target.itemCloudExchangeConfirmLeftType = null;
    target.itemCloudExchangeConfirmRoot = null;

    view2131231471.setOnClickListener(null);
    view2131231471 = null;
  }
}
