/*
 * Binds the title and value text views of CloudExchangeDetailTypeTwoItem in the constructor and
 * clears both in unbind. unbind may run only once, because target is nulled before the fields.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudExchangeDetailTypeTwoItem_ViewBinding implements Unbinder {
    private CloudExchangeDetailTypeTwoItem target;

    /**
     * The item acts as its own source view here.
     */
    @UiThread
    public CloudExchangeDetailTypeTwoItem_ViewBinding(CloudExchangeDetailTypeTwoItem target) {
        this(target, target);
    }

    @UiThread
    public CloudExchangeDetailTypeTwoItem_ViewBinding(CloudExchangeDetailTypeTwoItem target, View source) {
        this.target = target;

        // Both ids must resolve to TextView widgets, otherwise construction fails with a message
        // naming the field.
        target.itemCloudExchangeTypeTwoTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_two_title, "field 'itemCloudExchangeTypeTwoTitle'", TextView.class);
        target.itemCloudExchangeTypeTwoValue = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_two_value, "field 'itemCloudExchangeTypeTwoValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudExchangeDetailTypeTwoItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemCloudExchangeTypeTwoTitle = null;
        target.itemCloudExchangeTypeTwoValue = null;
    }
}
