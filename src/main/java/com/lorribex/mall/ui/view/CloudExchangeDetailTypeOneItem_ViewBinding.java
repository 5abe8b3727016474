/*
 * Binds the three views of CloudExchangeDetailTypeOneItem by id in the constructor and nulls them
 * in unbind. The one-argument constructor searches the item itself. A second unbind throws,
 * because target is cleared first.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudExchangeDetailTypeOneItem_ViewBinding implements Unbinder {
    private CloudExchangeDetailTypeOneItem target;

    @UiThread
    public CloudExchangeDetailTypeOneItem_ViewBinding(CloudExchangeDetailTypeOneItem target) {
        this(target, target);
    }

    @UiThread
    public CloudExchangeDetailTypeOneItem_ViewBinding(CloudExchangeDetailTypeOneItem target, View source) {
        this.target = target;

        // These lookups must find ImageView widgets under these ids, otherwise construction fails
        // with a message naming the field.
        target.itemCloudExchangeTypeOneText = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_one_text, "field 'itemCloudExchangeTypeOneText'", TextView.class);
        target.itemCloudExchangeTypeOneLayout = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_one_layout, "field 'itemCloudExchangeTypeOneLayout'", ImageView.class);
        target.itemCloudExchangeTypeOneIcon = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_one_icon, "field 'itemCloudExchangeTypeOneIcon'", ImageView.class);
    }

    /**
     * Subclasses that override this must call through so that all three fields are released.
     */
    @Override
    @CallSuper
    public void unbind() {
        CloudExchangeDetailTypeOneItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemCloudExchangeTypeOneText = null;
        target.itemCloudExchangeTypeOneLayout = null;
        target.itemCloudExchangeTypeOneIcon = null;
    }
}
