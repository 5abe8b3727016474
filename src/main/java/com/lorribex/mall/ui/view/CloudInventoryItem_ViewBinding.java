/*
 * Fills the five view fields of a CloudInventoryItem from a source view and nulls them again on
 * unbind, without any click listeners. Lookups go through Butter Knife's Utils, which throws when
 * an id is missing or the view has another class. unbind works once and throws if called again.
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

public class CloudInventoryItem_ViewBinding implements Unbinder {
    private CloudInventoryItem target;

    /**
     * Uses the item as its own source view, so its layout must already be inflated.
     */
    @UiThread
    public CloudInventoryItem_ViewBinding(CloudInventoryItem target) {
        this(target, target);
    }

    @UiThread
    public CloudInventoryItem_ViewBinding(CloudInventoryItem target, View source) {
        this.target = target;

        target.itemCloudInventoryImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_img, "field 'itemCloudInventoryImg'", ImageView.class);
        target.itemCloudInventoryTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_title, "field 'itemCloudInventoryTitle'", TextView.class);
        // Bound although render leaves it unchanged, so the layout must keep this id.
        target.itemCloudInventorySubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_subtitle, "field 'itemCloudInventorySubtitle'", TextView.class);
        target.itemCloudInventorySpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_spec, "field 'itemCloudInventorySpec'", TextView.class);
        target.itemCloudInventorySubtitleValue = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_subtitle_value, "field 'itemCloudInventorySubtitleValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudInventoryItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a later unbind call sees the released state and throws.
        this.target = null;

        target.itemCloudInventoryImg = null;
        target.itemCloudInventoryTitle = null;
        target.itemCloudInventorySubtitle = null;
        target.itemCloudInventorySpec = null;
        target.itemCloudInventorySubtitleValue = null;
    }
}
