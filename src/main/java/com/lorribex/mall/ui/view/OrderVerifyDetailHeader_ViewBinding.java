/*
 * Binds fifteen views of an OrderVerifyDetailHeader from a root view into its fields and routes
 * clicks on the phone copy view to onCopyClick. The copy view is looked up once and used both as
 * the field value and as the click source, and it is also kept here so unbind can detach its
 * listener. unbind nulls the stored target first, then every field, then removes the listener and
 * drops the kept view; a second call throws IllegalStateException.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderVerifyDetailHeader_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; that null is how a repeated unbind is
   * detected.
   */
  private OrderVerifyDetailHeader target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View phoneCopyView;

  @UiThread
  public OrderVerifyDetailHeader_ViewBinding(OrderVerifyDetailHeader target) {
    // The header itself is the root searched, so it must be a View, which this call needs in order
    // to compile.
    this(target, target);
  }

  @UiThread
  public OrderVerifyDetailHeader_ViewBinding(final OrderVerifyDetailHeader target, View source) {
    this.target = target;

    target.viewOrderVerifyDetailTime = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_time, "field 'viewOrderVerifyDetailTime'", TextView.class);
    target.viewOrderVerifyDetailTimeValue = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_time_value, "field 'viewOrderVerifyDetailTimeValue'", TextView.class);
    target.viewOrderVerifyDetailStatus = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_status, "field 'viewOrderVerifyDetailStatus'", TextView.class);
    target.viewOrderVerifyDetailStatusImg = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_status_img, "field 'viewOrderVerifyDetailStatusImg'", ImageView.class);
    target.viewOrderVerifyDetailLine = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_line, "field 'viewOrderVerifyDetailLine'", ImageView.class);
    target.viewOrderVerifyDetailNumber = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_number, "field 'viewOrderVerifyDetailNumber'", TextView.class);
    target.viewOrderVerifyDetailCountDown = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_count_down, "field 'viewOrderVerifyDetailCountDown'", TextView.class);
    target.viewOrderVerifyDetailFirstLayout = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_first_layout, "field 'viewOrderVerifyDetailFirstLayout'", ConstraintLayout.class);
    target.itemOrderVerifyDetailAccountImg = Utils.findRequiredViewAsType(source, R.id.item_order_verify_detail_account_img, "field 'itemOrderVerifyDetailAccountImg'", CircleImageView.class);
    target.itemOrderVerifyDetailAccountName = Utils.findRequiredViewAsType(source, R.id.item_order_verify_detail_account_name, "field 'itemOrderVerifyDetailAccountName'", TextView.class);
    target.itemOrderVerifyDetailAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_order_verify_detail_account_phone_number, "field 'itemOrderVerifyDetailAccountPhoneNumber'", TextView.class);
    // Looked up untyped first because the same view feeds both the field and the click listener;
    // the description names both for the error thrown when the id is missing.
    View view = Utils.findRequiredView(source, R.id.item_order_verify_detail_account_phone_copy, "field 'itemOrderVerifyDetailAccountPhoneCopy' and method 'onCopyClick'");
    // castView throws if the view is not a TextView, naming the field in its message.
    target.itemOrderVerifyDetailAccountPhoneCopy = Utils.castView(view, R.id.item_order_verify_detail_account_phone_copy, "field 'itemOrderVerifyDetailAccountPhoneCopy'", TextView.class);
    phoneCopyView = view;
    // DebouncingOnClickListener passes a click on to doClick and drops further clicks until its
    // posted reset runs on the main thread, so a quick double tap copies once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyClick();
      }
    });
    target.viewOrderVerifyDetailSecondLayout = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_second_layout, "field 'viewOrderVerifyDetailSecondLayout'", ConstraintLayout.class);
    target.viewOrderVerifyDetailTitle = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_title, "field 'viewOrderVerifyDetailTitle'", TextView.class);
    target.viewOrderVerifyDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_subtitle, "field 'viewOrderVerifyDetailSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVerifyDetailHeader target = this.target;
    // Throws on a second call, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewOrderVerifyDetailTime = null;
    target.viewOrderVerifyDetailTimeValue = null;
    target.viewOrderVerifyDetailStatus = null;
    target.viewOrderVerifyDetailStatusImg = null;
    target.viewOrderVerifyDetailLine = null;
    target.viewOrderVerifyDetailNumber = null;
    target.viewOrderVerifyDetailCountDown = null;
    target.viewOrderVerifyDetailFirstLayout = null;
    target.itemOrderVerifyDetailAccountImg = null;
    target.itemOrderVerifyDetailAccountName = null;
    target.itemOrderVerifyDetailAccountPhoneNumber = null;
    target.itemOrderVerifyDetailAccountPhoneCopy = null;
    target.viewOrderVerifyDetailSecondLayout = null;
    target.viewOrderVerifyDetailTitle = null;
    target.viewOrderVerifyDetailSubtitle = null;

    // Removing the listener stops the copy view from holding the anonymous class and, through it,
    // the target after unbind.
    phoneCopyView.setOnClickListener(null);
    phoneCopyView = null;
  }
}
