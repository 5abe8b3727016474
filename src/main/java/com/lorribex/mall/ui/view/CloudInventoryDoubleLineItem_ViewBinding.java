/*
 * Fills the seven view fields of a CloudInventoryDoubleLineItem from a source view and nulls them
 * again on unbind; it registers no click listeners. Each lookup goes through Butter Knife's Utils,
 * which throws when an id is missing or the view is not of the requested class, so the double
 * layout must hold every id used here. unbind may run only once per binding.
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

public class CloudInventoryDoubleLineItem_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that state is what the check in unbind tests.
     */
    private CloudInventoryDoubleLineItem target;

    /**
     * Searches the item's own view tree for the ids, using the item as both target and source.
     */
    @UiThread
    public CloudInventoryDoubleLineItem_ViewBinding(CloudInventoryDoubleLineItem target) {
        this(target, target);
    }

    @UiThread
    public CloudInventoryDoubleLineItem_ViewBinding(CloudInventoryDoubleLineItem target, View source) {
        this.target = target;

        target.itemCloudInventoryImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_img, "field 'itemCloudInventoryImg'", ImageView.class);
        target.itemCloudInventoryTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_title, "field 'itemCloudInventoryTitle'", TextView.class);
        target.itemCloudInventorySubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_subtitle, "field 'itemCloudInventorySubtitle'", TextView.class);
        // Bound although render never touches it, so the layout must still contain this id or
        // binding throws.
        target.itemCloudInventoryLine = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_line, "field 'itemCloudInventoryLine'", ImageView.class);
        target.itemCloudInventoryImgSecond = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_img_second, "field 'itemCloudInventoryImgSecond'", ImageView.class);
        target.itemCloudInventoryTitleSecond = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_title_second, "field 'itemCloudInventoryTitleSecond'", TextView.class);
        target.itemCloudInventorySubtitlesSecond = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_subtitles_second, "field 'itemCloudInventorySubtitlesSecond'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudInventoryDoubleLineItem target = this.target;
        // Throws on a second call, so releasing the same binding twice cannot go unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Released before the fields so the binding keeps no reference to the item.
        this.target = null;

        target.itemCloudInventoryImg = null;
        target.itemCloudInventoryTitle = null;
        target.itemCloudInventorySubtitle = null;
        target.itemCloudInventoryLine = null;
        target.itemCloudInventoryImgSecond = null;
        target.itemCloudInventoryTitleSecond = null;
        target.itemCloudInventorySubtitlesSecond = null;
    }
}
