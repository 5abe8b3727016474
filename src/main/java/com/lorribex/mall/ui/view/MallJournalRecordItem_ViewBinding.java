/*
 * Connects a MallJournalRecordItem to its child views. The constructors find each required view by
 * id, cast it to the declared type and store it on the item. unbind nulls those fields and the
 * stored target, and because no click listeners are wired here, it has only fields to clear.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class MallJournalRecordItem_ViewBinding implements Unbinder {
  private MallJournalRecordItem target;

  @UiThread
  public MallJournalRecordItem_ViewBinding(MallJournalRecordItem target) {
    // Searches inside the item itself, because the item is the row view that holds these children.
    this(target, target);
  }

  @UiThread
  public MallJournalRecordItem_ViewBinding(MallJournalRecordItem target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the quoted field name
    // in its message.
    target.itemCloudTypeTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_type_title, "field 'itemCloudTypeTitle'", TextView.class);
    target.itemCloudPickUpSplitSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_subtitle, "field 'itemCloudPickUpSplitSubtitle'", TextView.class);
    target.itemCloudPickUpSplitStatus = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_status, "field 'itemCloudPickUpSplitStatus'", TextView.class);
    target.itemCloudPickUpSplitMoney = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_money, "field 'itemCloudPickUpSplitMoney'", TextView.class);
    target.itemCloudPickUpLayout = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_layout, "field 'itemCloudPickUpLayout'", ConstraintLayout.class);
    target.itemCloudPickUpSplitMemo = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_memo, "field 'itemCloudPickUpSplitMemo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallJournalRecordItem target = this.target;
    // A binding can be cleared only once; after that the target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCloudTypeTitle = null;
    target.itemCloudPickUpSplitSubtitle = null;
    target.itemCloudPickUpSplitStatus = null;
    target.itemCloudPickUpSplitMoney = null;
    target.itemCloudPickUpLayout = null;
    target.itemCloudPickUpSplitMemo = null;
  }
}
