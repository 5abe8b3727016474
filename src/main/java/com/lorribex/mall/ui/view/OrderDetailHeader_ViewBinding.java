/*
 * Binds the views of an OrderDetailHeader layout to the header's fields, wires three of them to
 * its click handlers, and undoes all of it on unbind. The constructor looks up each child by
 * resource id under source, checks its type and stores it on the target. A lookup fails fast, with
 * an exception naming the field, if a view is missing or of the wrong type. The copy icon, status
 * button and title background get debouncing listeners that call onExpressCodeCopyClick,
 * onStatusButtonClick and onExpressDetailClick. Those three views are also kept in private fields
 * so unbind can detach their listeners; after unbind the binding can't be used again.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderDetailHeader_ViewBinding implements Unbinder {
    /**
     * Header whose fields are filled here; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private OrderDetailHeader target;

    /**
     * Copy icon view, kept only so unbind can remove the click listener attached in the
     * constructor.
     */
    private View view2131231904;

    /**
     * Status button view, held for the same reason: its listener has to be removed on unbind.
     */
    private View view2131231926;

    /**
     * Title background view, held so unbind can detach its express-detail click listener.
     */
    private View view2131231940;

    /**
     * For a header that is itself the root view, so its own children are searched.
     */
    @UiThread
    public OrderDetailHeader_ViewBinding(OrderDetailHeader target) {
        this(target, target);
    }

    /**
     * Must run on the UI thread, and before the header reads its fields, since until then they
     * hold no views. Lookups run in the order written, so the first missing or mistyped view
     * throws and leaves every later field unset.
     */
    @UiThread
    public OrderDetailHeader_ViewBinding(final OrderDetailHeader target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click listener, so one found view can
        // be cast for the field and also stored for unbind.
        View view;
        target.orderDetailHeaderTitleLayout = Utils.findRequiredView(source, R.id.order_detail_header_title_layout, "field 'orderDetailHeaderTitleLayout'");
        target.orderDetailHeaderStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_header_status, "field 'orderDetailHeaderStatus'", TextView.class);
        target.orderDetailHeaderStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.order_detail_header_status_subtitle, "field 'orderDetailHeaderStatusSubtitle'", TextView.class);
        // The description names both the field and the handler, so a failed lookup points at
        // everything that depends on this view.
        view = Utils.findRequiredView(source, R.id.order_detail_header_copy, "field 'orderDetailHeaderCopy' and method 'onExpressCodeCopyClick'");
        // castView checks that the found view is an ImageView, so a different type throws here
        // rather than failing later in the header's own code.
        target.orderDetailHeaderCopy = Utils.castView(view, R.id.order_detail_header_copy, "field 'orderDetailHeaderCopy'", ImageView.class);
        view2131231904 = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so quick repeat taps don't call the handler again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onExpressCodeCopyClick();
            }
        });
        target.orderDetailHeaderStatusImg = Utils.findRequiredViewAsType(source, R.id.order_detail_header_status_img, "field 'orderDetailHeaderStatusImg'", ImageView.class);
        // Same pattern as the copy icon: look up, cast, remember the view for unbind, then attach
        // a handler.
        view = Utils.findRequiredView(source, R.id.order_detail_header_status_button, "field 'orderDetailHeaderStatusButton' and method 'onStatusButtonClick'");
        target.orderDetailHeaderStatusButton = Utils.castView(view, R.id.order_detail_header_status_button, "field 'orderDetailHeaderStatusButton'", ImageView.class);
        view2131231926 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStatusButtonClick();
            }
        });
        target.orderDetailHeaderName = Utils.findRequiredViewAsType(source, R.id.order_detail_header_name, "field 'orderDetailHeaderName'", TextView.class);
        target.orderDetailHeaderPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_header_phone, "field 'orderDetailHeaderPhone'", TextView.class);
        target.orderDetailHeaderAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_header_address, "field 'orderDetailHeaderAddress'", TextView.class);
        // Looked up as a plain View with no cast, so any view type in the layout satisfies this
        // field.
        target.orderDetailHeaderFirstLine = Utils.findRequiredView(source, R.id.order_detail_header_first_line, "field 'orderDetailHeaderFirstLine'");
        target.orderDetailHeaderOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_number, "field 'orderDetailHeaderOrderNumber'", TextView.class);
        target.orderDetailHeaderOrderNumberValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_number_value, "field 'orderDetailHeaderOrderNumberValue'", TextView.class);
        target.orderDetailHeaderOrderTime = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_time, "field 'orderDetailHeaderOrderTime'", TextView.class);
        target.orderDetailHeaderOrderTimeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_time_value, "field 'orderDetailHeaderOrderTimeValue'", TextView.class);
        target.orderDetailHeaderOrderType = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_type, "field 'orderDetailHeaderOrderType'", TextView.class);
        target.orderDetailHeaderOrderTypeImg = Utils.findRequiredView(source, R.id.order_detail_header_order_type_img, "field 'orderDetailHeaderOrderTypeImg'");
        target.orderDetailHeaderOrderTypeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_type_value, "field 'orderDetailHeaderOrderTypeValue'", TextView.class);
        target.orderDetailHeaderOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_status, "field 'orderDetailHeaderOrderStatus'", TextView.class);
        target.orderDetailHeaderOrderStatusValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_status_value, "field 'orderDetailHeaderOrderStatusValue'", TextView.class);
        target.orderDetailHeaderOrderUpdateTime = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_update_time, "field 'orderDetailHeaderOrderUpdateTime'", TextView.class);
        target.orderDetailHeaderOrderUpdateTimeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_update_time_value, "field 'orderDetailHeaderOrderUpdateTimeValue'", TextView.class);
        target.orderDetailHeaderSecondLine = Utils.findRequiredView(source, R.id.order_detail_header_second_line, "field 'orderDetailHeaderSecondLine'");
        target.orderDetailHeaderRemark = Utils.findRequiredViewAsType(source, R.id.order_detail_header_remark, "field 'orderDetailHeaderRemark'", TextView.class);
        target.orderDetailHeaderRemarkValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_remark_value, "field 'orderDetailHeaderRemarkValue'", TextView.class);
        target.orderDetailHeaderThridLine = Utils.findRequiredView(source, R.id.order_detail_header_thrid_line, "field 'orderDetailHeaderThridLine'");
        target.orderDetailHeaderTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_header_title, "field 'orderDetailHeaderTitle'", TextView.class);
        target.orderDetailHeaderLine = Utils.findRequiredView(source, R.id.order_detail_header_line, "field 'orderDetailHeaderLine'");
        target.orderDetailAddressTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_address_title, "field 'orderDetailAddressTitle'", TextView.class);
        target.orderDetailAddressTime = Utils.findRequiredViewAsType(source, R.id.order_detail_address_time, "field 'orderDetailAddressTime'", TextView.class);
        target.orderDetailEnter = Utils.findRequiredViewAsType(source, R.id.order_detail_enter, "field 'orderDetailEnter'", ImageView.class);
        target.orderDetailTitleLine = Utils.findRequiredViewAsType(source, R.id.order_detail_title_line, "field 'orderDetailTitleLine'", ImageView.class);
        // Tapping the title background, not a separate button, is what triggers
        // onExpressDetailClick.
        view = Utils.findRequiredView(source, R.id.order_detail_title_bg, "field 'orderDetailTitleBg' and method 'onExpressDetailClick'");
        target.orderDetailTitleBg = Utils.castView(view, R.id.order_detail_title_bg, "field 'orderDetailTitleBg'", ImageView.class);
        view2131231940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onExpressDetailClick();
            }
        });
        target.orderDetailTitleAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_title_address, "field 'orderDetailTitleAddress'", ImageView.class);
        target.orderDetailAddressIcon = Utils.findRequiredViewAsType(source, R.id.order_detail_address_icon, "field 'orderDetailAddressIcon'", ImageView.class);
        target.orderDetailHeaderOrderPaytype = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_paytype, "field 'orderDetailHeaderOrderPaytype'", TextView.class);
        target.orderDetailHeaderOrderPaytypeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_paytype_value, "field 'orderDetailHeaderOrderPaytypeValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailHeader target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as spent; the local copy is used to reach the
        // fields for the rest of this method.
        this.target = null;

        target.orderDetailHeaderTitleLayout = null;
        target.orderDetailHeaderStatus = null;
        target.orderDetailHeaderStatusSubtitle = null;
        target.orderDetailHeaderCopy = null;
        target.orderDetailHeaderStatusImg = null;
        target.orderDetailHeaderStatusButton = null;
        target.orderDetailHeaderName = null;
        target.orderDetailHeaderPhone = null;
        target.orderDetailHeaderAddress = null;
        target.orderDetailHeaderFirstLine = null;
        target.orderDetailHeaderOrderNumber = null;
        target.orderDetailHeaderOrderNumberValue = null;
        target.orderDetailHeaderOrderTime = null;
        target.orderDetailHeaderOrderTimeValue = null;
        target.orderDetailHeaderOrderType = null;
        target.orderDetailHeaderOrderTypeImg = null;
        target.orderDetailHeaderOrderTypeValue = null;
        target.orderDetailHeaderOrderStatus = null;
        target.orderDetailHeaderOrderStatusValue = null;
        target.orderDetailHeaderOrderUpdateTime = null;
        target.orderDetailHeaderOrderUpdateTimeValue = null;
        target.orderDetailHeaderSecondLine = null;
        target.orderDetailHeaderRemark = null;
        target.orderDetailHeaderRemarkValue = null;
        target.orderDetailHeaderThridLine = null;
        target.orderDetailHeaderTitle = null;
        target.orderDetailHeaderLine = null;
        target.orderDetailAddressTitle = null;
        target.orderDetailAddressTime = null;
        target.orderDetailEnter = null;
        target.orderDetailTitleLine = null;
        target.orderDetailTitleBg = null;
        target.orderDetailTitleAddress = null;
        target.orderDetailAddressIcon = null;
        target.orderDetailHeaderOrderPaytype = null;
        target.orderDetailHeaderOrderPaytypeValue = null;

        // Each listener is detached as well as its field, because every anonymous listener reaches
        // the header through target.
        view2131231904.setOnClickListener(null);
        view2131231904 = null;
        view2131231926.setOnClickListener(null);
        view2131231926 = null;
        view2131231940.setOnClickListener(null);
        view2131231940 = null;
    }
}
