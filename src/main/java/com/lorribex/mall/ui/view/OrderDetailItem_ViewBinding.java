/*
 * Binds the eight views of an OrderDetailItem to its @BindView fields and clears them again on
 * unbind. The two-argument constructor searches source for each id and checks the view's type,
 * throwing if a view is missing or of another type. The one-argument form uses the item itself as
 * source. No click listeners are attached, so unbind only nulls fields.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderDetailItem_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that is what makes a second unbind throw.
     */
    private OrderDetailItem target;

    @UiThread
    public OrderDetailItem_ViewBinding(OrderDetailItem target) {
        this(target, target);
    }

    /**
     * Must run on the UI thread, before render reads any bound field.
     */
    @UiThread
    public OrderDetailItem_ViewBinding(OrderDetailItem target, View source) {
        this.target = target;

        target.orderDetailImg = Utils.findRequiredViewAsType(source, R.id.order_detail_img, "field 'orderDetailImg'", ImageView.class);
        target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
        target.orderDetailSpec = Utils.findRequiredViewAsType(source, R.id.order_detail_spec, "field 'orderDetailSpec'", TextView.class);
        target.orderDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.order_detail_subtitle, "field 'orderDetailSubtitle'", TextView.class);
        target.orderDetailMoney = Utils.findRequiredViewAsType(source, R.id.order_detail_money, "field 'orderDetailMoney'", TextView.class);
        target.orderDetailAmout = Utils.findRequiredViewAsType(source, R.id.order_detail_amout, "field 'orderDetailAmout'", TextView.class);
        // The background is looked up as a ConstraintLayout, so the layout has to use that type
        // for this id.
        target.orderDetailBg = Utils.findRequiredViewAsType(source, R.id.order_detail_bg, "field 'orderDetailBg'", ConstraintLayout.class);
        target.orderDetailMoneyTip = Utils.findRequiredViewAsType(source, R.id.order_detail_money_tip, "field 'orderDetailMoneyTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared first while the views are still reached through
        // it.
        OrderDetailItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderDetailImg = null;
        target.orderDetailTitle = null;
        target.orderDetailSpec = null;
        target.orderDetailSubtitle = null;
        target.orderDetailMoney = null;
        target.orderDetailAmout = null;
        target.orderDetailBg = null;
        target.orderDetailMoneyTip = null;
    }
}
