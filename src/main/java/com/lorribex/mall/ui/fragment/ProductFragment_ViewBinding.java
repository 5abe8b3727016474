/*
 * Connects ProductFragment's five @BindView fields to views under source and nulls them again in
 * unbind. The binding sets no click listeners, so unbind has only the fields to clear, and a
 * second call throws IllegalStateException.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ProductFragment_ViewBinding implements Unbinder {
  private ProductFragment target;

  @UiThread
  public ProductFragment_ViewBinding(ProductFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type, and the
    // quoted text names the field in that error.
    target.commodityFragmentTintStatusBar = Utils.findRequiredViewAsType(source, R.id.commodity_fragment_tint_status_bar, "field 'commodityFragmentTintStatusBar'", TintStatusBar.class);
    target.commodityFragmentTitleTextView = Utils.findRequiredViewAsType(source, R.id.commodity_fragment_title_text_view, "field 'commodityFragmentTitleTextView'", TextView.class);
    target.commodityFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.commodity_fragment_edit_title_view, "field 'commodityFragmentEditTitleView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.commodity_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.commodity_fragment_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.commodityFragmentTintStatusBar = null;
    target.commodityFragmentTitleTextView = null;
    target.commodityFragmentEditTitleView = null;
    target.mRecyclerView = null;
    // Nulling ptrFrameLayout is what makes ProductFragment.refresh and updateData return early
    // after the view is gone.
    target.ptrFrameLayout = null;
  }
}
