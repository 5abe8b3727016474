/*
 * Shows the view_pickup_dialog layout as a nearly full-width dialog whose confirm button closes
 * it. onCreateDialog builds the window and binds the views, onResume installs the back-key handler
 * and onDestroyView releases the bindings, so these calls rely on the fragment lifecycle running
 * them in that order. setCanCloseWindow decides whether the back key may close the dialog;
 * touching outside never does.
 */
package com.lorribex.mall.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;

public class PickupDialog extends DialogFragment {

  Unbinder unbinder;
  @BindView(R.id.dialog_title)
  TextView dialogTitle;
  @BindView(R.id.dialog_content)
  TextView dialogContent;
  @BindView(R.id.dialog_content1)
  TextView dialogContent1;
  @BindView(R.id.dialog_content2)
  TextView dialogContent2;
  @BindView(R.id.dialog_content3)
  TextView dialogContent3;
  @BindView(R.id.dialog_content4)
  TextView dialogContent4;
  @BindView(R.id.line_horizontal)
  ImageView lineHorizontal;
  @BindView(R.id.dialog_confirm)
  TextView dialogConfirm;
  @BindView(R.id.dialog_root)
  RelativeLayout dialogRoot;
  private boolean isSingleButton = false;
  private CommonDialog.Callback callback;
  private String titleText = "";
  private String buttonText = "";
  /**
   * Read on every key event, so changing it while the dialog is showing takes effect at once.
   */
  private boolean canCloseWindow = true;
  private boolean needConfirm = true;

  @SuppressLint("ValidFragment")
  public PickupDialog(boolean isSingleButton, String titleText, String buttonText) {
    this.isSingleButton = isSingleButton;
    this.titleText = titleText;
    this.buttonText = buttonText;
  }

  @SuppressLint("ValidFragment")
  public PickupDialog() {
  }

  public void setCanCloseWindow(boolean canCloseWindow) {
    this.canCloseWindow = canCloseWindow;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // unbinder is assigned in onCreateDialog, which the lifecycle runs before the view is
    // destroyed.
    unbinder.unbind();
  }

  public void setNeedConfirm(boolean needConfirm) {
    this.needConfirm = needConfirm;
  }

  public void show(FragmentManager fragmentManager) {
    // Every instance uses the same tag.
    show(fragmentManager, "ViewDialogFragment");
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Dialog dialog = new Dialog(getContext());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.view_pickup_dialog, null);
    unbinder = ButterKnife.bind(this, dialogView);
    dialog.setContentView(dialogView);
    // Outside taps never close the dialog, whatever canCloseWindow says.
    dialog.setCanceledOnTouchOutside(false);
    // A transparent window background leaves only the layout's own background visible.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
    // Screen width less 20 dp: a 1080-pixel-wide screen at density 3 gives 1080 - 60 = 1020
    // pixels. The height is the full screen height.
    attributes.width = (int) (getResources().getDisplayMetrics().widthPixels - 20 * getResources().getDisplayMetrics().density);
    attributes.height = getResources().getDisplayMetrics().heightPixels;
    dialog.getWindow().setAttributes(attributes);

    return dialog;
  }

  public void dismissDialog() {
    dismiss();
  }

  @OnClick(R.id.dialog_confirm)
  public void onConfirmClick() {
    dismiss();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

  }

  @Override
  public void onResume() {
    super.onResume();
    // Installed here, once the dialog exists; each resume just replaces the previous listener.
    onBackClickListener();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dropped so the fragment keeps no callback reference after it is destroyed.
    callback = null;
  }

  // Consumes the back key while the dialog may not be closed
  private void onBackClickListener() {
    getDialog().setOnKeyListener(new Dialog.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Returning true consumes the event, so only the back key is blocked, and only while
        // canCloseWindow is false; other keys pass through.
        return !canCloseWindow && i == KeyEvent.KEYCODE_BACK;
      }
    });
  }

  public interface Callback {
    void onConfirm();

    void onCancle();
  }
}
