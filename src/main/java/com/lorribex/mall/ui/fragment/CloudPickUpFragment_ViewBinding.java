/*
 * ButterKnife binding that finds each bound view in the inflated layout and stores it in the
 * fragment's fields. It also wires the back, buy and tips views to finish, buyClick and
 * onTipsClick. Every lookup is required, so a missing id or a view of the wrong type fails during
 * construction, with the description string naming the field. The three click views are kept in
 * fields so that unbind can detach their listeners. unbind nulls all the fragment's bound fields
 * and throws if it is called a second time.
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

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CloudPickUpFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while the bindings are live. unbind sets it to null, and that is how a
   * repeated unbind is detected.
   */
  private CloudPickUpFragment target;

  /**
   * The back view, kept so that unbind can remove its click listener.
   */
  private View view2131231345;

  /**
   * The buy button view, kept so that unbind can remove its click listener.
   */
  private View view2131230999;

  /**
   * The tips view, kept so that unbind can remove its click listener.
   */
  private View view2131231352;

  @UiThread
  public CloudPickUpFragment_ViewBinding(final CloudPickUpFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up by id and cast to the field's type. A missing view or a type mismatch
    // throws with the given description.
    target.fragmentCloudPickUpTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_tint_status_bar, "field 'fragmentCloudPickUpTintStatusBar'", TintStatusBar.class);
    // The plain lookup is followed by a cast because this one view fills a field and also drives a
    // click method.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_pick_up_back_view, "field 'fragmentCloudPickUpBackView' and method 'finish'");
    target.fragmentCloudPickUpBackView = Utils.castView(view, R.id.fragment_cloud_pick_up_back_view, "field 'fragmentCloudPickUpBackView'", ImageView.class);
    view2131231345 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
    target.fragmentCloudPickUpTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_title_text_view, "field 'fragmentCloudPickUpTitleTextView'", TextView.class);
    target.fragmentCloudPickUpEditTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_edit_title_view, "field 'fragmentCloudPickUpEditTitleView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_all_money, "field 'allMoney'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    target.fragmentCloudPickUpBottom = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_bottom, "field 'fragmentCloudPickUpBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.buy_button, "field 'buyButton' and method 'buyClick'");
    target.buyButton = Utils.castView(view, R.id.buy_button, "field 'buyButton'", TextView.class);
    view2131230999 = view;
    // The buy tap is debounced the same way, so one quick double tap starts only one detail
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyClick();
      }
    });
    target.fragmentCloudPickUpBottomNumber = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_bottom_number, "field 'fragmentCloudPickUpBottomNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_cloud_pick_up_title_text_tips, "field 'fragmentCloudPickUpTitleTextTips' and method 'onTipsClick'");
    target.fragmentCloudPickUpTitleTextTips = Utils.castView(view, R.id.fragment_cloud_pick_up_title_text_tips, "field 'fragmentCloudPickUpTitleTextTips'", TextView.class);
    view2131231352 = view;
    // The tips tap is debounced too, which keeps a double tap from showing the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipsClick();
      }
    });
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudPickUpFragment target = this.target;
    // Unbinding twice throws. The fragment calls unbind once per view, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views that belong to a destroyed layout.
    target.fragmentCloudPickUpTintStatusBar = null;
    target.fragmentCloudPickUpBackView = null;
    target.fragmentCloudPickUpTitleTextView = null;
    target.fragmentCloudPickUpEditTitleView = null;
    target.mRecyclerView = null;
    target.ptrFrameLayout = null;
    target.allMoney = null;
    target.button = null;
    target.fragmentCloudPickUpBottom = null;
    target.buyButton = null;
    target.fragmentCloudPickUpBottomNumber = null;
    target.fragmentCloudPickUpTitleTextTips = null;
    target.addressStatusBarLayout = null;

    // The anonymous listeners capture target, so they are removed to stop the views from keeping
    // the fragment reachable.
    view2131231345.setOnClickListener(null);
    view2131231345 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231352.setOnClickListener(null);
    view2131231352 = null;
  }
}
