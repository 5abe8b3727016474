/*
 * Fills the six view fields of SmsVerificationDialogFragment from an inflated layout and clears
 * them again. ButterKnife.bind in the fragment's onCreateDialog creates it, and the fragment's
 * onDestroyView calls unbind.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class SmsVerificationDialogFragment_ViewBinding implements Unbinder {
    private SmsVerificationDialogFragment target;

    @UiThread
    public SmsVerificationDialogFragment_ViewBinding(SmsVerificationDialogFragment target,
            View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // after binding the fragment sees no null view field.
        target.paymentTitle = Utils.findRequiredViewAsType(source, R.id.payment_title,
                "field 'paymentTitle'", TextView.class);
        target.paymentMoney = Utils.findRequiredViewAsType(source, R.id.payment_money,
                "field 'paymentMoney'", TextView.class);
        target.paymentSubtitle = Utils.findRequiredViewAsType(source, R.id.payment_subtitle,
                "field 'paymentSubtitle'", TextView.class);
        target.paymentRecycler = Utils.findRequiredViewAsType(source, R.id.payment_recycler,
                "field 'paymentRecycler'", RecyclerView.class);
        target.paymentButton = Utils.findRequiredViewAsType(source, R.id.payment_button,
                "field 'paymentButton'", Button.class);
        target.paymentRootView = Utils.findRequiredViewAsType(source, R.id.payment_root_view,
                "field 'paymentRootView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsVerificationDialogFragment target = this.target;
        // target is cleared before the fields, so a second unbind finds null and throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.paymentTitle = null;
        target.paymentMoney = null;
        target.paymentSubtitle = null;
        target.paymentRecycler = null;
        target.paymentButton = null;
        target.paymentRootView = null;
    }
}
