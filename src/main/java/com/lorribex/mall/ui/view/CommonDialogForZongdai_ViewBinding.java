/*
 * Connects CommonDialogForZongdai's @BindView fields to the views of an inflated layout and later
 * clears them. ButterKnife.bind(this, v) in onCreateDialog creates this class, and its constructor
 * looks up each id under source and casts the view to the field's type.
 * Utils.findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
 * or the view has another type. unbind nulls the same fields and drops the target.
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

public class CommonDialogForZongdai_ViewBinding implements Unbinder {
  private CommonDialogForZongdai target;

  @UiThread
  public CommonDialogForZongdai_ViewBinding(CommonDialogForZongdai target, View source) {
    // The fragment's view fields have no access modifier, so this class must stay in the same
    // package to assign them.
    this.target = target;

    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.dialogTipOneTitle = Utils.findRequiredViewAsType(source, R.id.dialog_tip_one_title, "field 'dialogTipOneTitle'", TextView.class);
    target.dialogTipOneContent = Utils.findRequiredViewAsType(source, R.id.dialog_tip_one_content, "field 'dialogTipOneContent'", TextView.class);
    target.dialogTipOneButton = Utils.findRequiredViewAsType(source, R.id.dialog_tip_one_button, "field 'dialogTipOneButton'", TextView.class);
    target.dialogTipTwoTitle = Utils.findRequiredViewAsType(source, R.id.dialog_tip_two_title, "field 'dialogTipTwoTitle'", TextView.class);
    target.dialogTipTwoContent = Utils.findRequiredViewAsType(source, R.id.dialog_tip_two_content, "field 'dialogTipTwoContent'", TextView.class);
    target.dialogTipTwoButton = Utils.findRequiredViewAsType(source, R.id.dialog_tip_two_button, "field 'dialogTipTwoButton'", TextView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.skipButton = Utils.findRequiredViewAsType(source, R.id.skip_button, "field 'skipButton'", ImageView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirmButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target before touching the fields makes unbind one-shot: a second call
    // hits the null check and throws instead of clearing again.
    CommonDialogForZongdai target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the fragment that reads these fields, such as changeStatus, gets null
    // and throws NullPointerException.
    target.dialogTitle = null;
    target.dialogTipOneTitle = null;
    target.dialogTipOneContent = null;
    target.dialogTipOneButton = null;
    target.dialogTipTwoTitle = null;
    target.dialogTipTwoContent = null;
    target.dialogTipTwoButton = null;
    target.lineHorizontal = null;
    target.skipButton = null;
    target.dialogRoot = null;
    target.confirmButton = null;
  }
}
