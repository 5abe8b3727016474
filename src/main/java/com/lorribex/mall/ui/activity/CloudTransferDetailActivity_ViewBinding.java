/*
 * Binds CloudTransferDetailActivity's five views with ButterKnife and sends a debounced click on
 * the back button to onBackClick. The constructor looks up each view in the given root, which is
 * the window decor view by default, and throws if one is missing or has the wrong type. unbind
 * reverses every assignment, removes the click listener, and can run only once.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class CloudTransferDetailActivity_ViewBinding implements Unbinder {
  private CloudTransferDetailActivity target;

  private View view2131231874;

  @UiThread
  public CloudTransferDetailActivity_ViewBinding(CloudTransferDetailActivity target) {
    // The decor view holds the content set by setContentView, so binding must come after that
    // call, as it does in the activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudTransferDetailActivity_ViewBinding(final CloudTransferDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.fragmentOrderDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_status_bar, "field 'fragmentOrderDetailStatusBar'", TintStatusBar.class);
    target.orderDetailFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_fragment_recycler_view, "field 'orderDetailFragmentRecyclerView'", RecyclerView.class);
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    // The back button is fetched first as a plain View, so the same reference can fill the field
    // and carry the click listener.
    view = Utils.findRequiredView(source, R.id.order_detail_back, "field 'orderDetailBack' and method 'onBackClick'");
    target.orderDetailBack = Utils.castView(view, R.id.order_detail_back, "field 'orderDetailBack'", ImageView.class);
    view2131231874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentOrderDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_title_layout, "field 'fragmentOrderDetailTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudTransferDetailActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentOrderDetailStatusBar = null;
    target.orderDetailFragmentRecyclerView = null;
    target.orderDetailTitle = null;
    target.orderDetailBack = null;
    target.fragmentOrderDetailTitleLayout = null;

    view2131231874.setOnClickListener(null);
    view2131231874 = null;
  }
}
