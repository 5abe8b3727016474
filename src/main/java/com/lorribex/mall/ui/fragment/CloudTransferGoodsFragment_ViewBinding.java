/*
 * Connects the fragment's bound fields and click methods to views in an inflated layout. The
 * constructor looks up each view by id and casts it to the field's type. For the five clickable
 * views it also installs a debouncing listener that calls the matching fragment method, and keeps
 * that View in a field so unbind can remove the listener. unbind clears the fields and listeners
 * and may run only once per binding.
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

public class CloudTransferGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private CloudTransferGoodsFragment target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View view2131231390;

  private View view2131231126;

  private View view2131232492;

  private View view2131232736;

  private View view2131232734;

  @UiThread
  public CloudTransferGoodsFragment_ViewBinding(final CloudTransferGoodsFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw, and the message names the field
    // involved.
    target.fragmentTransferGoodsTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_tint_status_bar, "field 'fragmentTransferGoodsTintStatusBar'", TintStatusBar.class);
    // For clickable views the lookup and the cast are separate steps, so the same View can be
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.fragment_transfer_goods_back_view, "field 'fragmentTransferGoodsBackView' and method 'onBackClick'");
    target.fragmentTransferGoodsBackView = Utils.castView(view, R.id.fragment_transfer_goods_back_view, "field 'fragmentTransferGoodsBackView'", ImageView.class);
    view2131231390 = view;
    // The debouncing listener guards against rapid repeat taps calling onBackClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentTransferGoodsTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_title_text_view, "field 'fragmentTransferGoodsTitleTextView'", TextView.class);
    target.fragmentTransferGoodsEditTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_edit_title_view, "field 'fragmentTransferGoodsEditTitleView'", RelativeLayout.class);
    target.fragmentTransferGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_recycler_view, "field 'fragmentTransferGoodsRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.fragmentTransferGoodsBottomTitle = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_bottom_title, "field 'fragmentTransferGoodsBottomTitle'", TextView.class);
    target.fragmentTransferGoodsBottomNumber = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_bottom_number, "field 'fragmentTransferGoodsBottomNumber'", TextView.class);
    target.fragmentTransferGoodsBottom = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_bottom, "field 'fragmentTransferGoodsBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cloud_exchange_ensure_button, "field 'cloudExchangeEnsureButton' and method 'onEnsureClick'");
    target.cloudExchangeEnsureButton = Utils.castView(view, R.id.cloud_exchange_ensure_button, "field 'cloudExchangeEnsureButton'", TextView.class);
    view2131231126 = view;
    // Without debouncing, a fast double tap on confirm could open two transfer dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnsureClick();
      }
    });
    target.windowTipBg = Utils.findRequiredViewAsType(source, R.id.window_tip_bg, "field 'windowTipBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.window_tip_button, "field 'windowTipButton' and method 'onTipsHideClick'");
    target.windowTipButton = Utils.castView(view, R.id.window_tip_button, "field 'windowTipButton'", TextView.class);
    view2131232736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipsHideClick();
      }
    });
    // A click listener makes the overlay clickable, so while it is visible it takes taps instead
    // of the list under it.
    view = Utils.findRequiredView(source, R.id.window_tip, "field 'windowTip' and method 'onWindowTipClick'");
    target.windowTip = Utils.castView(view, R.id.window_tip, "field 'windowTip'", ConstraintLayout.class);
    view2131232734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWindowTipClick();
      }
    });
    target.windowTipTitle = Utils.findRequiredViewAsType(source, R.id.window_tip_title, "field 'windowTipTitle'", TextView.class);
    // Tapping the guide image steps through the guide via onImgClick.
    view = Utils.findRequiredView(source, R.id.transfer_novice_guide_img, "field 'transferNoviceGuideImg' and method 'onImgClick'");
    target.transferNoviceGuideImg = Utils.castView(view, R.id.transfer_novice_guide_img, "field 'transferNoviceGuideImg'", ImageView.class);
    view2131232492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudTransferGoodsFragment target = this.target;
    // A second unbind throws here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at once.
    this.target = null;

    // Nulling the fields lets the old views be freed while the fragment outlives its view;
    // fragment code that reaches them after unbind sees null.
    target.fragmentTransferGoodsTintStatusBar = null;
    target.fragmentTransferGoodsBackView = null;
    target.fragmentTransferGoodsTitleTextView = null;
    target.fragmentTransferGoodsEditTitleView = null;
    target.fragmentTransferGoodsRecyclerView = null;
    target.ptrFrameLayout = null;
    target.fragmentTransferGoodsBottomTitle = null;
    target.fragmentTransferGoodsBottomNumber = null;
    target.fragmentTransferGoodsBottom = null;
    target.cloudExchangeEnsureButton = null;
    target.windowTipBg = null;
    target.windowTipButton = null;
    target.windowTip = null;
    target.windowTipTitle = null;
    target.transferNoviceGuideImg = null;

    // Each listener holds target, so removing it stops the views from keeping the fragment
    // reachable.
    view2131231390.setOnClickListener(null);
    view2131231390 = null;
    view2131231126.setOnClickListener(null);
    view2131231126 = null;
    view2131232736.setOnClickListener(null);
    view2131232736 = null;
    view2131232734.setOnClickListener(null);
    view2131232734 = null;
    view2131232492.setOnClickListener(null);
    view2131232492 = null;
  }
}
