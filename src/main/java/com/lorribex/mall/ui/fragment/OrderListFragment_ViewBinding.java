/*
 * Connects OrderListFragment's @BindView fields to views found by id in the inflated root, and
 * routes the back and search clicks to back() and onSearchClick() through debouncing listeners. A
 * missing view, or one of the wrong type, fails at once with a message naming the field. unbind
 * undoes all of this: it nulls the fragment's fields and clears the two listeners through the
 * views held here.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.NoScrollViewPager;
import com.lorribex.mall.ui.view.TintStatusBar;

public class OrderListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OrderListFragment target;

  /**
   * Keeps the back view so unbind can remove its click listener after the fragment's field is
   * cleared.
   */
  private View view2131231949;

  /**
   * Keeps the search view for the same reason.
   */
  private View view2131231954;

  @UiThread
  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    View view;
    target.fragmentOrderListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_status_bar, "field 'fragmentOrderListStatusBar'", TintStatusBar.class);
    target.orderListFragmentTab = Utils.findRequiredViewAsType(source, R.id.order_list_fragment_tab, "field 'orderListFragmentTab'", TabLayout.class);
    target.orderListFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.order_list_fragment_view_pager, "field 'orderListFragmentViewPager'", NoScrollViewPager.class);
    target.orderListTitle = Utils.findRequiredViewAsType(source, R.id.order_list_title, "field 'orderListTitle'", TextView.class);
    // Looked up as a plain View because orderListBack is declared as View.
    view = Utils.findRequiredView(source, R.id.order_list_back, "field 'orderListBack' and method 'back'");
    target.orderListBack = view;
    view2131231949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.fragmentOrderListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_title_layout, "field 'fragmentOrderListTitleLayout'", RelativeLayout.class);
    target.orderListBackBg = Utils.findRequiredView(source, R.id.order_list_back_bg, "field 'orderListBackBg'");
    // Found first as a View, because this same object is kept for unbinding, and then cast to
    // ImageView for the field.
    view = Utils.findRequiredView(source, R.id.order_list_search, "field 'orderListSearch' and method 'onSearchClick'");
    target.orderListSearch = Utils.castView(view, R.id.order_list_search, "field 'orderListSearch'", ImageView.class);
    view2131231954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", ImageView.class);
    target.tipsIcon = Utils.findRequiredViewAsType(source, R.id.tips_icon, "field 'tipsIcon'", ImageView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentOrderListStatusBar = null;
    target.orderListFragmentTab = null;
    target.orderListFragmentViewPager = null;
    target.orderListTitle = null;
    target.orderListBack = null;
    target.fragmentOrderListTitleLayout = null;
    target.orderListBackBg = null;
    target.orderListSearch = null;
    target.lineView = null;
    target.tipsIcon = null;
    target.tips = null;

    view2131231949.setOnClickListener(null);
    view2131231949 = null;
    view2131231954.setOnClickListener(null);
    view2131231954 = null;
  }
}
