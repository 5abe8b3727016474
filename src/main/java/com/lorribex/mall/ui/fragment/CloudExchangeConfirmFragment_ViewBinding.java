/*
 * Connects CloudExchangeConfirmFragment to its inflated layout: the constructor looks up each
 * bound view by ID in source, stores it in the matching field of target, and attaches click
 * listeners to the back and pay views that call onBackClick and onPayButtonClick. unbind reverses
 * this by nulling the fields and removing the listeners, and it may run only once.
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

public class CloudExchangeConfirmFragment_ViewBinding implements Unbinder {
  private CloudExchangeConfirmFragment target;

  /**
   * The clicked views are kept here so unbind can still remove their listeners after the target's
   * fields have been nulled.
   */
  private View backViewClick;

  private View payViewClick;

  @UiThread
  public CloudExchangeConfirmFragment_ViewBinding(
      final CloudExchangeConfirmFragment target, View source) {
    this.target = target;

    View view;
    target.fragmentCloudExchangeConfirmTintStatusBar =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_tint_status_bar, "field 'fragmentCloudExchangeConfirmTintStatusBar'", TintStatusBar.class);
    // findRequiredView throws if the ID is missing from the layout, naming both the field and the
    // click method in its message; the one view serves as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_confirm_back_view, "field 'fragmentCloudExchangeConfirmBackView' and method 'onBackClick'");
    target.fragmentCloudExchangeConfirmBackView = Utils.castView(view, R.id.fragment_cloud_exchange_confirm_back_view, "field 'fragmentCloudExchangeConfirmBackView'", ImageView.class);
    backViewClick = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching onBackClick, so rapid
    // repeat taps are filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentCloudExchangeConfirmTitleTextView =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_title_text_view, "field 'fragmentCloudExchangeConfirmTitleTextView'", TextView.class);
    target.fragmentCloudExchangeConfirmEditTitleView =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_edit_title_view, "field 'fragmentCloudExchangeConfirmEditTitleView'", RelativeLayout.class);
    target.fragmentCloudExchangeConfirmRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_recycler_view, "field 'fragmentCloudExchangeConfirmRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_confirm_pay, "field 'fragmentCloudExchangeConfirmPay' and method 'onPayButtonClick'");
    target.fragmentCloudExchangeConfirmPay = Utils.castView(view, R.id.fragment_cloud_exchange_confirm_pay, "field 'fragmentCloudExchangeConfirmPay'", TextView.class);
    payViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayButtonClick();
      }
    });
    target.fragmentCloudExchangeConfirmBottom =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_bottom, "field 'fragmentCloudExchangeConfirmBottom'", RelativeLayout.class);
    target.fragmentCloudExchangeConfirmTintStatusBarLayout =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_tint_status_bar_layout, "field 'fragmentCloudExchangeConfirmTintStatusBarLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeConfirmFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentCloudExchangeConfirmTintStatusBar = null;
    target.fragmentCloudExchangeConfirmBackView = null;
    target.fragmentCloudExchangeConfirmTitleTextView = null;
    target.fragmentCloudExchangeConfirmEditTitleView = null;
    target.fragmentCloudExchangeConfirmRecyclerView = null;
    target.fragmentCloudExchangeConfirmPay = null;
    target.fragmentCloudExchangeConfirmBottom = null;
    target.fragmentCloudExchangeConfirmTintStatusBarLayout = null;

    // Removing the listeners drops their captured reference to the fragment, so the views no
    // longer point back to it.
    backViewClick.setOnClickListener(null);
    backViewClick = null;
    payViewClick.setOnClickListener(null);
    payViewClick = null;
  }
}
