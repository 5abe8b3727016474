/*
 * Connects each annotated view field of CommonActivityDialogWithTitle to its view and clears them
 * again on unbind. Lookups search the source view, by default the dialog's decor view, so
 * setContentView must come first. unbind may run only once per binding.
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

public class CommonActivityDialogWithTitle_ViewBinding implements Unbinder {
  private CommonActivityDialogWithTitle target;

  @UiThread
  public CommonActivityDialogWithTitle_ViewBinding(CommonActivityDialogWithTitle target) {
    // The decor view contains the content set by setContentView, so every bound id is searched
    // there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonActivityDialogWithTitle_ViewBinding(CommonActivityDialogWithTitle target,
      View source) {
    this.target = target;

    // The lookup throws, naming the quoted field, if the id is missing or the view has another
    // class.
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.lineVer = Utils.findRequiredViewAsType(source, R.id.line_ver, "field 'lineVer'", ImageView.class);
    target.dialogCancle = Utils.findRequiredViewAsType(source, R.id.dialog_cancle, "field 'dialogCancle'", TextView.class);
    target.dialogConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonActivityDialogWithTitle target = this.target;
    // Calling unbind again finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.dialogContent = null;
    target.lineHorizontal = null;
    target.lineVer = null;
    target.dialogCancle = null;
    target.dialogConfirm = null;
    target.dialogRoot = null;
  }
}
