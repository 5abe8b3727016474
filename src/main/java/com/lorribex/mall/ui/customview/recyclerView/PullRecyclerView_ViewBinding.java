/*
 * Fills PullRecyclerView's two bound view fields from a source view, and on unbind sets them back
 * to null.
 */
package com.lorribex.mall.ui.customview.recyclerView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PullRecyclerView_ViewBinding implements Unbinder {
  private PullRecyclerView target;

  @UiThread
  public PullRecyclerView_ViewBinding(PullRecyclerView target) {
    this(target, target);
  }

  @UiThread
  public PullRecyclerView_ViewBinding(PullRecyclerView target, View source) {
    this.target = target;

    // A missing view or one of the wrong type makes the lookup throw, so the layout must contain
    // both ids.
    target.viewPullRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_pull_recycler_view, "field 'viewPullRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.view_pull_recycler_ptrframe, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PullRecyclerView target = this.target;
    // Unbinding a second time throws, because target is cleared before the fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPullRecyclerView = null;
    target.ptrFrameLayout = null;
  }
}
