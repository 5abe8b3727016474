/*
 * Connects the view fields of CloudExchangeDetailDoubleListAboveItem to the views in its inflated
 * layout, and disconnects them again. The constructor looks up every annotated id under the source
 * view, checks its type and writes it into the target's package-visible field. unbind sets those
 * same fields back to null and drops the target reference. Binding has to happen before render
 * runs, because render writes to these fields directly.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudExchangeDetailDoubleListAboveItem_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    private CloudExchangeDetailDoubleListAboveItem target;

    @UiThread
    public CloudExchangeDetailDoubleListAboveItem_ViewBinding(CloudExchangeDetailDoubleListAboveItem target) {
        // Uses the item itself as the root to search, which works because the item is a View. All
        // ids must therefore lie inside the item's own hierarchy.
        this(target, target);
    }

    @UiThread
    public CloudExchangeDetailDoubleListAboveItem_ViewBinding(CloudExchangeDetailDoubleListAboveItem target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field from the quoted description if
        // the id is missing. findRequiredViewAsType also fails when the view is not of the given
        // class. So a layout change that drops or retypes a view fails here rather than later in
        // render.
        target.itemCloudExchangeDetailDoubleAboveOrderid = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_orderid, "field 'itemCloudExchangeDetailDoubleAboveOrderid'", TextView.class);
        // The list layout is looked up without a type check, matching its declared type View.
        target.itemCloudExchangeDetailDoubleAboveListLayout = Utils.findRequiredView(source, R.id.item_cloud_exchange_detail_double_above_list_layout, "field 'itemCloudExchangeDetailDoubleAboveListLayout'");
        target.itemCloudExchangeDetailDoubleAboveListRecycler = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_list_recycler, "field 'itemCloudExchangeDetailDoubleAboveListRecycler'", RecyclerView.class);
        target.itemCloudExchangeDetailDoubleAboveImgBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_img_below, "field 'itemCloudExchangeDetailDoubleAboveImgBelow'", ImageView.class);
        target.itemCloudExchangeDetailDoubleAboveTitleBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_title_below, "field 'itemCloudExchangeDetailDoubleAboveTitleBelow'", TextView.class);
        target.itemCloudExchangeDetailDoubleAboveTitleBelowSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_title_below_spec, "field 'itemCloudExchangeDetailDoubleAboveTitleBelowSpec'", TextView.class);
        target.itemCloudExchangeDetailDoubleAboveSubtitleBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_subtitle_below, "field 'itemCloudExchangeDetailDoubleAboveSubtitleBelow'", TextView.class);
        target.itemCloudExchangeDetailDoubleAboveNumBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_num_below, "field 'itemCloudExchangeDetailDoubleAboveNumBelow'", TextView.class);
        target.itemCloudExchangeDetailDoubleAboveLayoutBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_layout_below, "field 'itemCloudExchangeDetailDoubleAboveLayoutBelow'", ConstraintLayout.class);
        target.itemCloudExchangeDetailDoubleAboveTime = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_time, "field 'itemCloudExchangeDetailDoubleAboveTime'", TextView.class);
        target.itemCloudExchangeDetailDoubleAboveLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_left_type, "field 'itemCloudExchangeDetailDoubleAboveLeftType'", ImageView.class);
        target.itemCloudExchangeDetailDoubleAboveLeftTypeBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_left_type_below, "field 'itemCloudExchangeDetailDoubleAboveLeftTypeBelow'", ImageView.class);
        // The root is the view handed to the click listener, and the view to which a tap's UP
        // event is forwarded.
        target.itemCloudExchangeDetailDoubleAboveRoot = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_above_root, "field 'itemCloudExchangeDetailDoubleAboveRoot'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is cleared before the view fields, so a
        // second call throws instead of clearing twice.
        CloudExchangeDetailDoubleListAboveItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is reset here, so a field added to one list must be
        // added to the other.
        target.itemCloudExchangeDetailDoubleAboveOrderid = null;
        target.itemCloudExchangeDetailDoubleAboveListLayout = null;
        target.itemCloudExchangeDetailDoubleAboveListRecycler = null;
        target.itemCloudExchangeDetailDoubleAboveImgBelow = null;
        target.itemCloudExchangeDetailDoubleAboveTitleBelow = null;
        target.itemCloudExchangeDetailDoubleAboveTitleBelowSpec = null;
        target.itemCloudExchangeDetailDoubleAboveSubtitleBelow = null;
        target.itemCloudExchangeDetailDoubleAboveNumBelow = null;
        target.itemCloudExchangeDetailDoubleAboveLayoutBelow = null;
        target.itemCloudExchangeDetailDoubleAboveTime = null;
        target.itemCloudExchangeDetailDoubleAboveLeftType = null;
        target.itemCloudExchangeDetailDoubleAboveLeftTypeBelow = null;
        target.itemCloudExchangeDetailDoubleAboveRoot = null;
    }
}
