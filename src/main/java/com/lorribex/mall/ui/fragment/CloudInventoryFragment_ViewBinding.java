/*
 * Binds the fragment's views from the inflated layout, wires its two click handlers, and undoes
 * all of this on unbind. The constructor looks up each view by id, failing at once if a view is
 * missing or of the wrong type, and stores it in the fragment's field. The back view and the right
 * title view get listeners that call onBackClick and onJumpCloudDetailListClick. unbind nulls
 * every field and detaches both listeners, and it can succeed only once per binding.
 */
package com.lorribex.mall.ui.fragment;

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

public class CloudInventoryFragment_ViewBinding implements Unbinder {
  private CloudInventoryFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View backClickView;
  private View rightClickView;

  @UiThread
  public CloudInventoryFragment_ViewBinding(final CloudInventoryFragment target, View source) {
    this.target = target;

    target.fragmentCloudInventoryTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_inventory_tint_status_bar, "field 'fragmentCloudInventoryTintStatusBar'", TintStatusBar.class);
    View view;
    // The description text names the field and the method, and it appears in the error if the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_inventory_back_view, "field 'fragmentCloudInventoryBackView' and method 'onBackClick'");
    target.fragmentCloudInventoryBackView = Utils.castView(view, R.id.fragment_cloud_inventory_back_view, "field 'fragmentCloudInventoryBackView'", ImageView.class);
    backClickView = view;
    // A debouncing listener, so rapid repeat taps on back are dropped instead of each running the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentCloudInventoryTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_inventory_title_text_view, "field 'fragmentCloudInventoryTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_cloud_inventory_title_text_right, "field 'fragmentCloudInventoryTitleTextRight' and method 'onJumpCloudDetailListClick'");
    target.fragmentCloudInventoryTitleTextRight = Utils.castView(view, R.id.fragment_cloud_inventory_title_text_right, "field 'fragmentCloudInventoryTitleTextRight'", TextView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpCloudDetailListClick();
      }
    });
    target.fragmentCloudInventoryEditTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_inventory_edit_title_view, "field 'fragmentCloudInventoryEditTitleView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_inventory_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_inventory_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudInventoryFragment target = this.target;
    // Clearing target first makes a second unbind fail here rather than touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentCloudInventoryTintStatusBar = null;
    target.fragmentCloudInventoryBackView = null;
    target.fragmentCloudInventoryTitleTextView = null;
    target.fragmentCloudInventoryTitleTextRight = null;
    target.fragmentCloudInventoryEditTitleView = null;
    target.mRecyclerView = null;
    target.ptrFrameLayout = null;

    // The listeners capture the fragment, so removing them drops the views' references to it.
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
