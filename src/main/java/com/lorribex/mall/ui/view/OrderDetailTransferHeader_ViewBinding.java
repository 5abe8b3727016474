/*
 * Binds the nine views of an OrderDetailTransferHeader to its fields and clears them on unbind.
 * Each lookup is by id under source with a type check, and it throws an exception naming the field
 * when a view is absent or of the wrong type. The one-argument constructor searches the header's
 * own children.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderDetailTransferHeader_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws IllegalStateException.
     */
    private OrderDetailTransferHeader target;

    @UiThread
    public OrderDetailTransferHeader_ViewBinding(OrderDetailTransferHeader target) {
        this(target, target);
    }

    @UiThread
    public OrderDetailTransferHeader_ViewBinding(OrderDetailTransferHeader target, View source) {
        this.target = target;

        // The avatar has to be a CircleImageView in the layout, or the type check throws.
        target.orderDetailFooterAccountImg = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_account_img, "field 'orderDetailFooterAccountImg'", CircleImageView.class);
        target.orderDetailFooterApply = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_apply, "field 'orderDetailFooterApply'", TextView.class);
        target.orderDetailFooterPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_phone, "field 'orderDetailFooterPhone'", TextView.class);
        // The divider is bound as a plain View, so any view type fits.
        target.orderDetailFooterSecondLine = Utils.findRequiredView(source, R.id.order_detail_footer_second_line, "field 'orderDetailFooterSecondLine'");
        target.orderDetailFooterLevel = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_level, "field 'orderDetailFooterLevel'", TextView.class);
        target.orderDetailFooterId = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_id, "field 'orderDetailFooterId'", TextView.class);
        target.orderDetailFooterTitleValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_title_value, "field 'orderDetailFooterTitleValue'", TextView.class);
        target.orderDetailFooterTime = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_time, "field 'orderDetailFooterTime'", TextView.class);
        target.orderDetailFooterTimeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_time_value, "field 'orderDetailFooterTimeValue'", TextView.class);
    }

    /**
     * Only fields are cleared here, since no listeners were attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderDetailTransferHeader target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding is marked spent before the fields are released.
        this.target = null;

        target.orderDetailFooterAccountImg = null;
        target.orderDetailFooterApply = null;
        target.orderDetailFooterPhone = null;
        target.orderDetailFooterSecondLine = null;
        target.orderDetailFooterLevel = null;
        target.orderDetailFooterId = null;
        target.orderDetailFooterTitleValue = null;
        target.orderDetailFooterTime = null;
        target.orderDetailFooterTimeValue = null;
    }
}
