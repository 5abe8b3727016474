/*
 * Connects a SingleCartActivity to the views of its inflated layout. The constructor looks up each
 * required view by id and stores it in the activity's fields. It gives four of those views
 * debounced click listeners that all forward to the activity's single onClick(View), which must
 * tell them apart by the clicked view. The views carrying listeners are also held here so unbind
 * can detach them. unbind must run after the constructor and at most once; it nulls the activity's
 * view fields and listeners so the finished activity no longer holds its view tree.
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

public class SingleCartActivity_ViewBinding implements Unbinder {
  private SingleCartActivity target;

  /**
   * Kept only so unbind can remove the listener set in the constructor; the other three click-view
   * fields below serve the same purpose for their views.
   */
  private View allCheckboxClickView;

  private View buyButtonClickView;

  private View cartActivityBackClickView;

  private View allCheckboxShadowClickView;

  @UiThread
  public SingleCartActivity_ViewBinding(SingleCartActivity target) {
    // Uses the window's decor view as the search root, so call this only after setContentView, and
    // every id bound below must exist somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleCartActivity_ViewBinding(final SingleCartActivity target, View source) {
    this.target = target;

    View view;
    target.cartActivityTintStatusBar = Utils.findRequiredViewAsType(source, R.id.cart_activity_tint_status_bar, "field 'cartActivityTintStatusBar'", TintStatusBar.class);
    target.cartActivityTitleTextView = Utils.findRequiredViewAsType(source, R.id.cart_activity_title_text_view, "field 'cartActivityTitleTextView'", TextView.class);
    target.cartActivityEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_activity_edit_title_view, "field 'cartActivityEditTitleView'", RelativeLayout.class);
    target.cartActivityRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_activity_recycler_view, "field 'cartActivityRecyclerView'", RecyclerView.class);
    // findRequiredView throws an IllegalStateException naming this field and method when the id is
    // missing, so a layout without all_checkbox fails here at binding time rather than later as a
    // null field.
    view = Utils.findRequiredView(source, R.id.all_checkbox, "field 'allCheckbox' and method 'onClick'");
    target.allCheckbox = Utils.castView(view, R.id.all_checkbox, "field 'allCheckbox'", ImageView.class);
    allCheckboxClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.allCheckboxText = Utils.findRequiredViewAsType(source, R.id.all_checkbox_text, "field 'allCheckboxText'", TextView.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    target.cartDetailBottom = Utils.findRequiredViewAsType(source, R.id.cart_detail_bottom, "field 'cartDetailBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.buy_button, "field 'buyButton' and method 'onClick'");
    target.buyButton = Utils.castView(view, R.id.buy_button, "field 'buyButton'", TextView.class);
    buyButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_activity_back_view, "field 'cartActivityBackView' and method 'onClick'");
    target.cartActivityBackView = Utils.castView(view, R.id.cart_activity_back_view, "field 'cartActivityBackView'", ImageView.class);
    cartActivityBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound for clicks only; the activity gets no field for this view, so its code can reach it
    // only through the clicked argument passed to onClick.
    view = Utils.findRequiredView(source, R.id.all_checkbox_shadow, "method 'onClick'");
    allCheckboxShadowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleCartActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw at this check instead of
    // nulling already-cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartActivityTintStatusBar = null;
    target.cartActivityTitleTextView = null;
    target.cartActivityEditTitleView = null;
    target.cartActivityRecyclerView = null;
    target.allCheckbox = null;
    target.allCheckboxText = null;
    target.allMoney = null;
    target.button = null;
    target.cartDetailBottom = null;
    target.buyButton = null;
    target.cartActivityBackView = null;

    // Each anonymous listener captures the activity, so leaving it set would keep the finished
    // activity reachable from the view; the listener is removed before the reference is dropped.
    allCheckboxClickView.setOnClickListener(null);
    allCheckboxClickView = null;
    buyButtonClickView.setOnClickListener(null);
    buyButtonClickView = null;
    cartActivityBackClickView.setOnClickListener(null);
    cartActivityBackClickView = null;
    allCheckboxShadowClickView.setOnClickListener(null);
    allCheckboxShadowClickView = null;
  }
}
