/*
 * Binds seven views of CloudExchangeDetailTypeThreeItem by id when constructed and releases them
 * in unbind. Several ids use the same item_cloud_exchange_list_ names as the single-record row.
 * Any layout used with this item must contain all seven ids with matching widget types, or
 * construction fails.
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

public class CloudExchangeDetailTypeThreeItem_ViewBinding implements Unbinder {
    private CloudExchangeDetailTypeThreeItem target;

    /**
     * Searches the item's own view tree; the two-argument form is for views that live under a
     * different root.
     */
    @UiThread
    public CloudExchangeDetailTypeThreeItem_ViewBinding(CloudExchangeDetailTypeThreeItem target) {
        this(target, target);
    }

    /**
     * Lookups run in field order, and the first missing or mistyped view stops construction,
     * leaving the later fields unassigned.
     */
    @UiThread
    public CloudExchangeDetailTypeThreeItem_ViewBinding(CloudExchangeDetailTypeThreeItem target, View source) {
        this.target = target;

        target.itemCloudExchangeTypeThreeImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_three_img, "field 'itemCloudExchangeTypeThreeImg'", ImageView.class);
        target.itemCloudExchangeListImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_img, "field 'itemCloudExchangeListImg'", ImageView.class);
        target.itemCloudExchangeListTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_title, "field 'itemCloudExchangeListTitle'", TextView.class);
        target.itemCloudExchangeListSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_subtitle, "field 'itemCloudExchangeListSubtitle'", TextView.class);
        target.itemCloudExchangeListMoney = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_money, "field 'itemCloudExchangeListMoney'", TextView.class);
        target.itemCloudExchangeListNumber = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_number, "field 'itemCloudExchangeListNumber'", TextView.class);
        target.itemCloudExchangeListSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_spec, "field 'itemCloudExchangeListSpec'", TextView.class);
    }

    /**
     * Nulling this.target first turns a repeated call into an IllegalStateException instead of a
     * silent no-op. The fields are then cleared so the item no longer points at its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        CloudExchangeDetailTypeThreeItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemCloudExchangeTypeThreeImg = null;
        target.itemCloudExchangeListImg = null;
        target.itemCloudExchangeListTitle = null;
        target.itemCloudExchangeListSubtitle = null;
        target.itemCloudExchangeListMoney = null;
        target.itemCloudExchangeListNumber = null;
        target.itemCloudExchangeListSpec = null;
    }
}
