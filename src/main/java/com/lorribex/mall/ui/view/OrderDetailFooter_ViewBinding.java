/*
 * Binds OrderDetailFooter's views. The constructor finds each required view under the footer,
 * stores it in the footer's package-private fields, and attaches a debounced click listener on
 * feedback_click that calls onFeedbackClick. unbind nulls every field and removes that listener;
 * it may run only once.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.solvirio.oimagepicker.MultiImagePicker;

public class OrderDetailFooter_ViewBinding implements Unbinder {
  private OrderDetailFooter target;

  private View feedbackClickView;

  @UiThread
  public OrderDetailFooter_ViewBinding(OrderDetailFooter target) {
    // The footer is itself the view tree being searched, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public OrderDetailFooter_ViewBinding(final OrderDetailFooter target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different class; the
    // quoted field name appears in that error message.
    target.orderDetailFooterTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_title, "field 'orderDetailFooterTitle'", TextView.class);
    target.orderDetailFooterTitleValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_title_value, "field 'orderDetailFooterTitleValue'", TextView.class);
    // The divider lines are bound as plain Views through findRequiredView, which checks that the
    // view exists but not its class.
    target.orderDetailFooterLine = Utils.findRequiredView(source, R.id.order_detail_footer_line, "field 'orderDetailFooterLine'");
    target.orderDetailFooterAccountImg = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_account_img, "field 'orderDetailFooterAccountImg'", CircleImageView.class);
    target.orderDetailFooterApply = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_apply, "field 'orderDetailFooterApply'", TextView.class);
    target.orderDetailFooterPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_phone, "field 'orderDetailFooterPhone'", TextView.class);
    target.orderDetailFooterSecondLine = Utils.findRequiredView(source, R.id.order_detail_footer_second_line, "field 'orderDetailFooterSecondLine'");
    target.orderDetailFooterImagePicker = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_image_picker, "field 'orderDetailFooterImagePicker'", MultiImagePicker.class);
    target.orderDetailFooterThridLine = Utils.findRequiredView(source, R.id.order_detail_footer_thrid_line, "field 'orderDetailFooterThridLine'");
    target.orderDetailFooterFreight = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_freight, "field 'orderDetailFooterFreight'", TextView.class);
    target.orderDetailFooterFreightValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_freight_value, "field 'orderDetailFooterFreightValue'", TextView.class);
    target.orderDetailFooterPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_price, "field 'orderDetailFooterPrice'", TextView.class);
    target.orderDetailFooterPriceValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_price_value, "field 'orderDetailFooterPriceValue'", TextView.class);
    target.orderDetailFooterAllPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_all_price, "field 'orderDetailFooterAllPrice'", TextView.class);
    target.orderDetailFooterAllPriceValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_all_price_value, "field 'orderDetailFooterAllPriceValue'", TextView.class);
    target.orderDetailFankui = Utils.findRequiredViewAsType(source, R.id.order_detail_fankui, "field 'orderDetailFankui'", TextView.class);
    target.orderDetailFankui1 = Utils.findRequiredViewAsType(source, R.id.order_detail_fankui1, "field 'orderDetailFankui1'", TextView.class);
    // feedback_click is looked up once and serves both the field and the click method; the message
    // names both, so a missing view points at either use.
    view = Utils.findRequiredView(source, R.id.feedback_click, "field 'feedbackClick' and method 'onFeedbackClick'");
    // castView checks that the found view is a ConstraintLayout before assigning it.
    target.feedbackClick = Utils.castView(view, R.id.feedback_click, "field 'feedbackClick'", ConstraintLayout.class);
    // Kept so that unbind can detach the listener after the footer field has been cleared.
    feedbackClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap opens the feedback page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFooter target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailFooterTitle = null;
    target.orderDetailFooterTitleValue = null;
    target.orderDetailFooterLine = null;
    target.orderDetailFooterAccountImg = null;
    target.orderDetailFooterApply = null;
    target.orderDetailFooterPhone = null;
    target.orderDetailFooterSecondLine = null;
    target.orderDetailFooterImagePicker = null;
    target.orderDetailFooterThridLine = null;
    target.orderDetailFooterFreight = null;
    target.orderDetailFooterFreightValue = null;
    target.orderDetailFooterPrice = null;
    target.orderDetailFooterPriceValue = null;
    target.orderDetailFooterAllPrice = null;
    target.orderDetailFooterAllPriceValue = null;
    target.orderDetailFankui = null;
    target.orderDetailFankui1 = null;
    target.feedbackClick = null;

    // Removing the listener stops any later click from reaching the footer after unbinding; the
    // stored view reference is then dropped too.
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
  }
}
