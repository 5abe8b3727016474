/*
 * Connects a CloudTransferDialog's view fields to the views found under a given root and later
 * clears them again. The constructor looks up six ids with ButterKnife's
 * Utils.findRequiredViewAsType, which throws when an id is missing from the root or holds a view
 * of another type. unbind nulls the same six fields so the dialog no longer holds those views, and
 * it may run only once per binding.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudTransferDialog_ViewBinding implements Unbinder {
  private CloudTransferDialog target;

  @UiThread
  public CloudTransferDialog_ViewBinding(CloudTransferDialog target, View source) {
    // Kept so unbind can reach the same dialog after construction.
    this.target = target;

    target.viewTransferDialogTitle = Utils.findRequiredViewAsType(source, R.id.view_transfer_dialog_title, "field 'viewTransferDialogTitle'", TextView.class);
    target.viewTransferLineHorizontal = Utils.findRequiredViewAsType(source, R.id.view_transfer_line_horizontal, "field 'viewTransferLineHorizontal'", ImageView.class);
    target.viewTransferLineVer = Utils.findRequiredViewAsType(source, R.id.view_transfer_line_ver, "field 'viewTransferLineVer'", ImageView.class);
    target.viewTransferDialogConfirm = Utils.findRequiredViewAsType(source, R.id.view_transfer_dialog_confirm, "field 'viewTransferDialogConfirm'", TextView.class);
    target.viewTransferDialogCancle = Utils.findRequiredViewAsType(source, R.id.view_transfer_dialog_cancle, "field 'viewTransferDialogCancle'", TextView.class);
    target.viewTransferDialogRoot = Utils.findRequiredViewAsType(source, R.id.view_transfer_dialog_root, "field 'viewTransferDialogRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudTransferDialog target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so any later call lands here
    // and throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTransferDialogTitle = null;
    target.viewTransferLineHorizontal = null;
    target.viewTransferLineVer = null;
    target.viewTransferDialogConfirm = null;
    target.viewTransferDialogCancle = null;
    target.viewTransferDialogRoot = null;
  }
}
