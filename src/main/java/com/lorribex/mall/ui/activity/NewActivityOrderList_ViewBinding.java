/*
 * Connects NewActivityOrderList to the views of its layout. The constructor finds each bound
 * field's view by id in the source view, checking its type, and adds a click listener on the back
 * button that calls onBackClick. unbind undoes this by clearing those fields and the listener, and
 * it may run only once per binding.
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

import in.srain.cube.views.ptr.PtrFrameLayout;

public class NewActivityOrderList_ViewBinding implements Unbinder {
  private NewActivityOrderList target;

  private View orderListBackView;

  @UiThread
  public NewActivityOrderList_ViewBinding(NewActivityOrderList target) {
    // This form searches the activity window's decor view, so setContentView must have run before
    // binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewActivityOrderList_ViewBinding(final NewActivityOrderList target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is not found or the view
    // has the wrong type.
    target.fragmentOrderListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_status_bar, "field 'fragmentOrderListStatusBar'", TintStatusBar.class);
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.orderListTitle = Utils.findRequiredViewAsType(source, R.id.order_list_title, "field 'orderListTitle'", TextView.class);
    // The back view is found once and used for both the field and the click listener. It is kept
    // in orderListBackView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.order_list_back, "field 'orderListBack' and method 'onBackClick'");
    target.orderListBack = Utils.castView(view, R.id.order_list_back, "field 'orderListBack'", ImageView.class);
    orderListBackView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
    // double tap does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // orderListBackBg is declared as a plain View, so no type cast is needed.
    target.orderListBackBg = Utils.findRequiredView(source, R.id.order_list_back_bg, "field 'orderListBackBg'");
    target.orderListSearch = Utils.findRequiredViewAsType(source, R.id.order_list_search, "field 'orderListSearch'", ImageView.class);
    target.fragmentOrderListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_title_layout, "field 'fragmentOrderListTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewActivityOrderList target = this.target;
    // The first unbind sets target to null, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentOrderListStatusBar = null;
    target.lineView = null;
    target.mRecyclerView = null;
    target.ptrFrameLayout = null;
    target.orderListTitle = null;
    target.orderListBack = null;
    target.orderListBackBg = null;
    target.orderListSearch = null;
    target.fragmentOrderListTitleLayout = null;

    orderListBackView.setOnClickListener(null);
    orderListBackView = null;
  }
}
