/*
 * Finds each of PickupDialog's views in source by id and stores it in the matching field of
 * target. It then attaches a click listener on the confirm view that calls target.onConfirmClick.
 * The confirm view is also kept in this object so that unbind can detach that listener. unbind
 * works only once and throws if it is called again.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

/**
 * Fills PickupDialog's view fields and binds the confirm button's click to onConfirmClick.
 */
public class PickupDialog_ViewBinding implements Unbinder {
  private PickupDialog target;

  private View viewDialogConfirm;

  @UiThread
  public PickupDialog_ViewBinding(final PickupDialog target, View source) {
    this.target = target;

    View view;
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
    target.dialogContent1 = Utils.findRequiredViewAsType(source, R.id.dialog_content1, "field 'dialogContent1'", TextView.class);
    target.dialogContent2 = Utils.findRequiredViewAsType(source, R.id.dialog_content2, "field 'dialogContent2'", TextView.class);
    target.dialogContent3 = Utils.findRequiredViewAsType(source, R.id.dialog_content3, "field 'dialogContent3'", TextView.class);
    target.dialogContent4 = Utils.findRequiredViewAsType(source, R.id.dialog_content4, "field 'dialogContent4'", TextView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    // The confirm view is found as a plain View first so that one reference serves both the typed
    // field and the listener. The description names both uses in any error.
    view = Utils.findRequiredView(source, R.id.dialog_confirm, "field 'dialogConfirm' and method 'onConfirmClick'");
    target.dialogConfirm = Utils.castView(view, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
    viewDialogConfirm = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap calls onConfirmClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickupDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.dialogTitle = null;
    target.dialogContent = null;
    target.dialogContent1 = null;
    target.dialogContent2 = null;
    target.dialogContent3 = null;
    target.dialogContent4 = null;
    target.lineHorizontal = null;
    target.dialogConfirm = null;
    target.dialogRoot = null;

    // Removing the listener stops the view from calling onConfirmClick on the dialog after unbind
    // and drops the listener's reference to the dialog.
    viewDialogConfirm.setOnClickListener(null);
    viewDialogConfirm = null;
  }
}
