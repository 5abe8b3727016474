/*
 * Connects CartFragment's view fields and click handlers to an inflated layout, and undoes that.
 * The constructor looks up each view by id, casts it to the field's type and gives each clickable
 * view a debouncing listener that calls the matching fragment method. It also keeps the clickable
 * views in its own fields. unbind, reached through the Unbinder that ButterKnife.bind returns,
 * nulls the fragment's fields, removes the listeners and drops the references, and it may run only
 * once.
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

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private CartFragment target;

  /**
   * Held here so unbind can still remove the listeners after the fragment's own fields have been
   * nulled.
   */
  private View allCheckboxClickView;
  private View cartDetailBottomClickView;
  private View buyButtonClickView;
  private View managerClickView;
  private View allCheckboxShadowClickView;
  private View cancleClickView;
  private View deleteClickView;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.cartFragmentTintStatusBar = Utils.findRequiredViewAsType(source, R.id.cart_fragment_tint_status_bar, "field 'cartFragmentTintStatusBar'", TintStatusBar.class);
    target.cartFragmentTitleTextView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_view, "field 'cartFragmentTitleTextView'", TextView.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The checkbox, the buy button and the shadow view all route to the same onClick, which tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.all_checkbox, "field 'allCheckbox' and method 'onClick'");
    target.allCheckbox = Utils.castView(view, R.id.all_checkbox, "field 'allCheckbox'", ImageView.class);
    allCheckboxClickView = view;
    // The debouncing listener ignores clicks that come right after an accepted one until the main
    // thread re-enables clicks, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.allCheckboxText = Utils.findRequiredViewAsType(source, R.id.all_checkbox_text, "field 'allCheckboxText'", TextView.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    // The bottom bar gets a listener even though onBottomClick does nothing, which makes the bar
    // clickable.
    view = Utils.findRequiredView(source, R.id.cart_detail_bottom, "field 'cartDetailBottom' and method 'onBottomClick'");
    target.cartDetailBottom = Utils.castView(view, R.id.cart_detail_bottom, "field 'cartDetailBottom'", RelativeLayout.class);
    cartDetailBottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_button, "field 'buyButton' and method 'onClick'");
    target.buyButton = Utils.castView(view, R.id.buy_button, "field 'buyButton'", TextView.class);
    buyButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The manage link calls onManagerClick, which toggles between buy mode and delete mode in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.cart_fragment_title_text_manager, "field 'cartFragmentTitleTextManager' and method 'onManagerClick'");
    target.cartFragmentTitleTextManager = Utils.castView(view, R.id.cart_fragment_title_text_manager, "field 'cartFragmentTitleTextManager'", TextView.class);
    managerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagerClick();
      }
    });
    target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
    target.cartFragmentTitleLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_layout, "field 'cartFragmentTitleLayout'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.all_checkbox_shadow, "field 'allCheckboxShadow' and method 'onClick'");
    target.allCheckboxShadow = Utils.castView(view, R.id.all_checkbox_shadow, "field 'allCheckboxShadow'", ImageView.class);
    allCheckboxShadowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel and delete views keep their field names as spelled, and their handlers are
    // onCancleClick and onDeleteClick.
    view = Utils.findRequiredView(source, R.id.cart_manager_cancle, "field 'cartManagerCancle' and method 'onCancleClick'");
    target.cartManagerCancle = Utils.castView(view, R.id.cart_manager_cancle, "field 'cartManagerCancle'", TextView.class);
    cancleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_manager_delete, "field 'cartManagerDelete' and method 'onDeleteClick'");
    target.cartManagerDelete = Utils.castView(view, R.id.cart_manager_delete, "field 'cartManagerDelete'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  /**
   * Clears target before anything else, so a second call throws IllegalStateException instead of
   * working on fields that are already nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, CartFragment sees null in every bound field; it calls unbind from onDestroyView.
    target.cartFragmentTintStatusBar = null;
    target.cartFragmentTitleTextView = null;
    target.cartFragmentEditTitleView = null;
    target.mRecyclerView = null;
    target.allCheckbox = null;
    target.allCheckboxText = null;
    target.allMoney = null;
    target.button = null;
    target.cartDetailBottom = null;
    target.buyButton = null;
    target.cartFragmentTitleTextManager = null;
    target.cartFragmentTitleTextLayout = null;
    target.cartFragmentTitleLayout = null;
    target.allCheckboxShadow = null;
    target.cartManagerCancle = null;
    target.cartManagerDelete = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable; the view references are dropped afterwards.
    allCheckboxClickView.setOnClickListener(null);
    allCheckboxClickView = null;
    cartDetailBottomClickView.setOnClickListener(null);
    cartDetailBottomClickView = null;
    buyButtonClickView.setOnClickListener(null);
    buyButtonClickView = null;
    managerClickView.setOnClickListener(null);
    managerClickView = null;
    allCheckboxShadowClickView.setOnClickListener(null);
    allCheckboxShadowClickView = null;
    cancleClickView.setOnClickListener(null);
    cancleClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
