/*
 * Connects each annotated view field of CommonActivityDialogWithIcon to its view in the layout,
 * and later clears those references. Construction looks up every id in the given source, which by
 * default is the dialog window's decor view, so the dialog's content must already be set. unbind
 * then empties the fields and can run only once per binding.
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

public class CommonActivityDialogWithIcon_ViewBinding implements Unbinder {
  private CommonActivityDialogWithIcon target;

  @UiThread
  public CommonActivityDialogWithIcon_ViewBinding(CommonActivityDialogWithIcon target) {
    // The decor view is used as the search root because it holds the content added by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonActivityDialogWithIcon_ViewBinding(CommonActivityDialogWithIcon target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated class, and the
    // quoted field name appears in that error message.
    target.tipIcon = Utils.findRequiredViewAsType(source, R.id.tip_icon, "field 'tipIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.dialogPhone = Utils.findRequiredViewAsType(source, R.id.dialog_phone, "field 'dialogPhone'", TextView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.lineVer = Utils.findRequiredViewAsType(source, R.id.line_ver, "field 'lineVer'", ImageView.class);
    target.dialogCancle = Utils.findRequiredViewAsType(source, R.id.dialog_cancle, "field 'dialogCancle'", TextView.class);
    target.dialogConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
    target.dialogSubtitle = Utils.findRequiredViewAsType(source, R.id.dialog_subtitle, "field 'dialogSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonActivityDialogWithIcon target = this.target;
    // A second unbind finds target null and throws, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer holds the dialog.
    this.target = null;

    target.tipIcon = null;
    target.title = null;
    target.dialogPhone = null;
    target.lineHorizontal = null;
    target.lineVer = null;
    target.dialogCancle = null;
    target.dialogConfirm = null;
    target.dialogRoot = null;
    target.dialogSubtitle = null;
  }
}
