/*
 * Connects the fragment's view fields and back-button handler to a given view hierarchy, and
 * undoes that on unbind. The constructor looks up each view by id and assigns it to the target;
 * the back view also gets a click listener that calls onFinishClick. unbind nulls the same fields
 * and removes that listener. The fragment's unbinder field holds this object from ButterKnife.bind
 * until onDestroyView.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CloudExchangeDetailListFragment_ViewBinding implements Unbinder {
  private CloudExchangeDetailListFragment target;

  /**
   * Kept separately so that unbind can still remove the click listener after the target's field
   * has been nulled.
   */
  private View backView;

  @UiThread
  public CloudExchangeDetailListFragment_ViewBinding(
      final CloudExchangeDetailListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the hierarchy or the view has a
    // different type, and the message names the field.
    target.fragmentCloudExchangeListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_list_status_bar, "field 'fragmentCloudExchangeListStatusBar'", TintStatusBar.class);
    target.fragmentCloudExchangeListRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_list_recycler_view, "field 'fragmentCloudExchangeListRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_list_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.fragmentCloudExchangeListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_list_title_layout, "field 'fragmentCloudExchangeListTitleLayout'", RelativeLayout.class);
    target.fragmentCloudExchangeListTitle = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_list_title, "field 'fragmentCloudExchangeListTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_list_back, "field 'fragmentCloudExchangeListBack' and method 'onFinishClick'");
    target.fragmentCloudExchangeListBack = view;
    backView = view;
    // The debouncing listener ignores further clicks until the next frame, so a rapid double tap
    // finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeDetailListFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentCloudExchangeListStatusBar = null;
    target.fragmentCloudExchangeListRecyclerView = null;
    target.ptrFrameLayout = null;
    target.fragmentCloudExchangeListTitleLayout = null;
    target.fragmentCloudExchangeListTitle = null;
    target.fragmentCloudExchangeListBack = null;

    // Removing the listener drops the reference to the fragment that the view held through the
    // anonymous listener.
    backView.setOnClickListener(null);
    backView = null;
  }
}
