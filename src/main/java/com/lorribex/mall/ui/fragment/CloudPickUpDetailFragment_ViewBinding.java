/*
 * Connects CloudPickUpDetailFragment's annotated fields to views in its inflated layout, and wires
 * the back and pay views to onBackClick and onPayClick. The constructor looks up each ID in the
 * source view and throws if a view is missing or has the wrong type. unbind reverses this by
 * nulling every field and removing both click listeners. The two View fields keep the clickable
 * views so their listeners can still be removed after the fragment's own fields are cleared.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class CloudPickUpDetailFragment_ViewBinding implements Unbinder {
  private CloudPickUpDetailFragment target;

  /**
   * Holds the back view so that unbind can remove its listener.
   */
  private View view2131232197;

  /**
   * Holds the pay button view so that unbind can remove its listener.
   */
  private View view2131231686;

  @UiThread
  public CloudPickUpDetailFragment_ViewBinding(final CloudPickUpDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.fragmentPickUpDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_status_bar, "field 'fragmentPickUpDetailStatusBar'", TintStatusBar.class);
    target.orderDetailFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_fragment_recycler_view, "field 'orderDetailFragmentRecyclerView'", RecyclerView.class);
    target.pickUpDetailTitle = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_title, "field 'pickUpDetailTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pick_up_detail_back, "field 'pickUpDetailBack' and method 'onBackClick'");
    target.pickUpDetailBack = view;
    view2131232197 = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has already handled,
    // so onBackClick and onPayClick are not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentPickUpDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_title_layout, "field 'fragmentPickUpDetailTitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.item_pick_up_detail_button, "field 'itemPickUpDetailButton' and method 'onPayClick'");
    // The fragment field is cast to TextView, while the stored copy stays a plain View that is
    // only needed for unbinding.
    target.itemPickUpDetailButton = Utils.castView(view, R.id.item_pick_up_detail_button, "field 'itemPickUpDetailButton'", TextView.class);
    view2131231686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    target.pickUpDetailBottom = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_bottom, "field 'pickUpDetailBottom'", ConstraintLayout.class);
    target.pickUpDetailFooterAllPrice = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_footer_all_price, "field 'pickUpDetailFooterAllPrice'", TextView.class);
    target.pickUpDetailFooterAllPriceValue = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_footer_all_price_value, "field 'pickUpDetailFooterAllPriceValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudPickUpDetailFragment target = this.target;
    // A second call throws because target was cleared by the first. The fragment calls it once, in
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPickUpDetailStatusBar = null;
    target.orderDetailFragmentRecyclerView = null;
    target.pickUpDetailTitle = null;
    target.pickUpDetailBack = null;
    target.fragmentPickUpDetailTitleLayout = null;
    target.itemPickUpDetailButton = null;
    target.pickUpDetailBottom = null;
    target.pickUpDetailFooterAllPrice = null;
    target.pickUpDetailFooterAllPriceValue = null;

    view2131232197.setOnClickListener(null);
    view2131232197 = null;
    view2131231686.setOnClickListener(null);
    view2131231686 = null;
  }
}
