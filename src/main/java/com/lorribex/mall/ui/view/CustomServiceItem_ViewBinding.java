/*
 * Binds the three views of CustomServiceItem and sends clicks on the row background to onClick.
 * The background view is also stored here so unbind can detach its listener. The constructor fails
 * fast on a missing or mistyped id, and a second unbind throws.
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

public class CustomServiceItem_ViewBinding implements Unbinder{


    private CustomServiceItem target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View salesReturnBgView;

    @UiThread
    public CustomServiceItem_ViewBinding(CustomServiceItem target){
        this(target, target);
    }

    @UiThread
    public CustomServiceItem_ViewBinding(final CustomServiceItem target, View source) {
        this.target = target;

        // salesReturnBg is a plain View field, so findRequiredView needs no cast.
        View view = Utils.findRequiredView(source, R.id.sales_return_bg, "field 'salesReturnBg' and method 'onClick'");
        target.salesReturnBg = view;
        salesReturnBgView = view;
        // The debouncing listener drops repeat taps that arrive before the current click is
        // handled, so a quick double tap starts one request or page, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.settingPayEnter = Utils.findRequiredViewAsType(source, R.id.setting_pay_enter, "field 'settingPayEnter'", ImageView.class);
        target.salesReturnName = Utils.findRequiredViewAsType(source, R.id.sales_return_name, "field 'salesReturnName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomServiceItem item = target;
        // A second unbind is rejected; target is nulled just below.
        if (item == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        item.salesReturnBg = null;
        item.settingPayEnter = null;
        item.salesReturnName = null;

        // Detaches the listener so the row background stops calling into the cleared item.
        salesReturnBgView.setOnClickListener(null);
        salesReturnBgView = null;
    }
}
