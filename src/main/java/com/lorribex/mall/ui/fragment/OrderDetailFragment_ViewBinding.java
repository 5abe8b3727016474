/*
 * Connects the views of an inflated order-detail layout to OrderDetailFragment's fields and click
 * handlers. The constructor looks up each view by id in source, checks its type and stores it on
 * the target. For the back, cancel and pay views it also keeps the view locally and attaches a
 * click listener that calls the matching fragment method. unbind() later clears every field and
 * listener, and may be called only once.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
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

public class OrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private OrderDetailFragment target;

  /**
   * Views with click listeners are kept here so unbind() can detach the listeners even after
   * target's fields are cleared.
   */
  private View view2131231874;

  private View view2131231641;

  private View view2131231640;

  @UiThread
  public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
    this.target = target;

    View view;
    target.fragmentOrderDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_status_bar, "field 'fragmentOrderDetailStatusBar'", TintStatusBar.class);
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    // The lookup and the cast are separate steps because the same view is needed both for the
    // field and for the listener.
    view = Utils.findRequiredView(source, R.id.order_detail_back, "field 'orderDetailBack' and method 'onBackClick'");
    target.orderDetailBack = Utils.castView(view, R.id.order_detail_back, "field 'orderDetailBack'", ImageView.class);
    view2131231874 = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so a double
    // tap runs onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentOrderDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_title_layout, "field 'fragmentOrderDetailTitleLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.orderDetailFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_fragment_recycler_view, "field 'orderDetailFragmentRecyclerView'", RecyclerView.class);
    target.itemOrderDetailTips = Utils.findRequiredViewAsType(source, R.id.item_order_detail_tips, "field 'itemOrderDetailTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_order_detail_button_cancle, "field 'itemOrderDetailButtonCancle' and method 'onOrderCancleClick'");
    target.itemOrderDetailButtonCancle = Utils.castView(view, R.id.item_order_detail_button_cancle, "field 'itemOrderDetailButtonCancle'", ImageView.class);
    view2131231641 = view;
    // Cancel and pay follow the same pattern as the back view: cast, keep, then attach a listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderCancleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_order_detail_button, "field 'itemOrderDetailButton' and method 'onOrderPayClick'");
    target.itemOrderDetailButton = Utils.castView(view, R.id.item_order_detail_button, "field 'itemOrderDetailButton'", ImageView.class);
    view2131231640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderPayClick();
      }
    });
    target.orderDetailBottom = Utils.findRequiredViewAsType(source, R.id.order_detail_bottom, "field 'orderDetailBottom'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFragment target = this.target;
    // A second call fails instead of failing silently, because the view fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, while the local copy is still used to null its fields.
    this.target = null;

    target.fragmentOrderDetailStatusBar = null;
    target.orderDetailTitle = null;
    target.orderDetailBack = null;
    target.fragmentOrderDetailTitleLayout = null;
    target.cartFragmentEditTitleView = null;
    target.orderDetailFragmentRecyclerView = null;
    target.itemOrderDetailTips = null;
    target.itemOrderDetailButtonCancle = null;
    target.itemOrderDetailButton = null;
    target.orderDetailBottom = null;

    // Removing each listener drops the anonymous class and, with it, its captured reference to the
    // fragment.
    view2131231874.setOnClickListener(null);
    view2131231874 = null;
    view2131231641.setOnClickListener(null);
    view2131231641 = null;
    view2131231640.setOnClickListener(null);
    view2131231640 = null;
  }
}
