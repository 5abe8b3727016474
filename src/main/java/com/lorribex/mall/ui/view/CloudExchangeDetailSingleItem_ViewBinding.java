/*
 * Connects CloudExchangeDetailSingleItem to its layout. The constructor looks up each view by id
 * in a source view and stores it in the item's package-visible fields, and unbind later nulls
 * those fields. Construction must happen after the item's layout is in place, because every lookup
 * is required. unbind may run only once per binding.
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

public class CloudExchangeDetailSingleItem_ViewBinding implements Unbinder {
    private CloudExchangeDetailSingleItem target;

    /**
     * Uses the item itself as the view tree to search.
     */
    @UiThread
    public CloudExchangeDetailSingleItem_ViewBinding(CloudExchangeDetailSingleItem target) {
        this(target, target);
    }

    /**
     * Each lookup names its field in the error message, so a missing id or a wrong widget type
     * fails with an error that points at that field. The declared class must match the widget in
     * the layout; for example, the root must be a ConstraintLayout.
     */
    @UiThread
    public CloudExchangeDetailSingleItem_ViewBinding(CloudExchangeDetailSingleItem target, View source) {
        this.target = target;

        target.itemCloudExchangeListOrderid = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_orderid, "field 'itemCloudExchangeListOrderid'", TextView.class);
        target.itemCloudExchangeListImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_img, "field 'itemCloudExchangeListImg'", ImageView.class);
        target.itemCloudExchangeListTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_title, "field 'itemCloudExchangeListTitle'", TextView.class);
        target.itemCloudExchangeListSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_spec, "field 'itemCloudExchangeListSpec'", TextView.class);
        target.itemCloudExchangeListSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_subtitle, "field 'itemCloudExchangeListSubtitle'", TextView.class);
        target.itemCloudExchangeListTime = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_time, "field 'itemCloudExchangeListTime'", TextView.class);
        target.itemCloudExchangeListLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_left_type, "field 'itemCloudExchangeListLeftType'", ImageView.class);
        target.itemCloudExchangeListNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_num, "field 'itemCloudExchangeListNum'", TextView.class);
        target.itemCloudExchangeListRoot = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_root, "field 'itemCloudExchangeListRoot'", ConstraintLayout.class);
    }

    /**
     * target is cleared before the fields are nulled, so a second call hits the null check and
     * throws, and the bindings are released only once. Subclasses that override this must call it.
     */
    @Override
    @CallSuper
    public void unbind() {
        CloudExchangeDetailSingleItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemCloudExchangeListOrderid = null;
        target.itemCloudExchangeListImg = null;
        target.itemCloudExchangeListTitle = null;
        target.itemCloudExchangeListSpec = null;
        target.itemCloudExchangeListSubtitle = null;
        target.itemCloudExchangeListTime = null;
        target.itemCloudExchangeListLeftType = null;
        target.itemCloudExchangeListNum = null;
        target.itemCloudExchangeListRoot = null;
    }
}
