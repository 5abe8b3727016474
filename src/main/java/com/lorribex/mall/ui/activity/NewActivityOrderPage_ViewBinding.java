/*
 * Connects NewActivityOrderPage to its layout. The constructor looks up each bound view by id in
 * the source view, casts it to the field's type and stores it on the target, then attaches click
 * listeners that call onBackClick and onPayClick. unbind reverses this by clearing the fields and
 * detaching the listeners. The constructor must run after the layout is set, and unbind may run
 * only once.
 */
package com.lorribex.mall.ui.activity;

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

public class NewActivityOrderPage_ViewBinding implements Unbinder {
  private NewActivityOrderPage target;

  private View pickUpDetailBackView;

  private View itemPickUpDetailButtonView;

  @UiThread
  public NewActivityOrderPage_ViewBinding(NewActivityOrderPage target) {
    // Uses the window's decor view as the lookup root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewActivityOrderPage_ViewBinding(final NewActivityOrderPage target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.fragmentPickUpDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_status_bar, "field 'fragmentPickUpDetailStatusBar'", TintStatusBar.class);
    target.pickUpDetailTitle = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_title, "field 'pickUpDetailTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pick_up_detail_back, "field 'pickUpDetailBack' and method 'onBackClick'");
    target.pickUpDetailBack = Utils.castView(view, R.id.pick_up_detail_back, "field 'pickUpDetailBack'", ImageView.class);
    // Kept so unbind can detach the listener after the target's field has been cleared.
    pickUpDetailBackView = view;
    // DebouncingOnClickListener passes a tap to doClick and ignores further clicks through such
    // listeners until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentPickUpDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_title_layout, "field 'fragmentPickUpDetailTitleLayout'", RelativeLayout.class);
    target.fragmentPickUpDetailStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_status_bar_layout, "field 'fragmentPickUpDetailStatusBarLayout'", RelativeLayout.class);
    target.pickUpDetailFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_fragment_recycler_view, "field 'pickUpDetailFragmentRecyclerView'", RecyclerView.class);
    target.pickUpDetailFooterAllPrice = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_footer_all_price, "field 'pickUpDetailFooterAllPrice'", TextView.class);
    target.pickUpDetailFooterAllPriceValue = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_footer_all_price_value, "field 'pickUpDetailFooterAllPriceValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_pick_up_detail_button, "field 'itemPickUpDetailButton' and method 'onPayClick'");
    target.itemPickUpDetailButton = Utils.castView(view, R.id.item_pick_up_detail_button, "field 'itemPickUpDetailButton'", TextView.class);
    itemPickUpDetailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    target.pickUpDetailBottom = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_bottom, "field 'pickUpDetailBottom'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewActivityOrderPage target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPickUpDetailStatusBar = null;
    target.pickUpDetailTitle = null;
    target.pickUpDetailBack = null;
    target.fragmentPickUpDetailTitleLayout = null;
    target.fragmentPickUpDetailStatusBarLayout = null;
    target.pickUpDetailFragmentRecyclerView = null;
    target.pickUpDetailFooterAllPrice = null;
    target.pickUpDetailFooterAllPriceValue = null;
    target.itemPickUpDetailButton = null;
    target.pickUpDetailBottom = null;

    // Listeners are removed through the saved views, because the target's fields were just
    // cleared.
    pickUpDetailBackView.setOnClickListener(null);
    pickUpDetailBackView = null;
    itemPickUpDetailButtonView.setOnClickListener(null);
    itemPickUpDetailButtonView = null;
  }
}
