/*
 * Shows a confirmation dialog for transferring goods. Cancel and the root layout just dismiss it,
 * while confirm first calls TransferDialogInterface.onTransferGoods and then dismisses.
 * onCreateDialog inflates the layout, binds its views and sizes the window, and onDestroyView
 * releases that binding, so the two must pair up in the fragment's lifecycle.
 */
package com.lorribex.mall.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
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
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudStockResponse;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class CloudTransferDialog extends DialogFragment {

  private Context context;

  @BindView(R.id.view_transfer_dialog_cancle)
  TextView viewTransferDialogCancle;
  @BindView(R.id.view_transfer_dialog_title)
  TextView viewTransferDialogTitle;
  @BindView(R.id.view_transfer_dialog_confirm)
  TextView viewTransferDialogConfirm;
  @BindView(R.id.view_transfer_dialog_root)
  RelativeLayout viewTransferDialogRoot;
  @BindView(R.id.view_transfer_line_horizontal)
  ImageView viewTransferLineHorizontal;
  @BindView(R.id.view_transfer_line_ver)
  ImageView viewTransferLineVer;

  private TransferDialogInterface transferDialogInterface;

  private ArrayList<CloudStockResponse.CloudStockDto> list;

  private Activity activity;

  /**
   * Android recreates fragments through this no-argument constructor, so after a recreation the
   * callback is null until setTransferDialogInterface is called again.
   */
  public CloudTransferDialog() {
  }

  @SuppressLint("ValidFragment")
  public CloudTransferDialog(TransferDialogInterface transferDialogInterface, Activity activity) {
    this.transferDialogInterface = transferDialogInterface;
    this.activity = activity;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Returns the default, so the fragment adds no view of its own and all content comes from
    // onCreateDialog.
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Relies on onCreateDialog having set unbinder before the view is destroyed.
    unbinder.unbind();
  }

  public void show(FragmentManager manager) {
    // Uses a fixed tag, so every instance is added under the same name.
    show(manager, "ViewDialogFragment");
  }

  Unbinder unbinder;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog mShareDialog = new Dialog(getContext());
    mShareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    View customLayout = LayoutInflater.from(getContext()).inflate(R.layout.view_transfer_dialog, null);
    // Binding against the inflated layout fills the @BindView fields before the listeners below
    // use them.
    unbinder = ButterKnife.bind(this, customLayout);

    viewTransferDialogCancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    viewTransferDialogConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The callback may be absent, in which case confirm only closes the dialog.
        if (transferDialogInterface != null) {
          transferDialogInterface.onTransferGoods();
        }
        dismiss();
      }
    });
    viewTransferDialogRoot.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });
    mShareDialog.setContentView(customLayout);
    // Outside touches do not cancel at window level; taps dismiss only through the root layout's
    // click listener.
    mShareDialog.setCanceledOnTouchOutside(false);
    // A transparent window background removes the platform's default dialog background behind the
    // layout.
    mShareDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams params = mShareDialog.getWindow().getAttributes();
    // Width is the screen width minus 20 density-independent pixels, so 1080 px at density 3 gives
    // 1080 - 60 = 1020 px. Height takes the full screen height in pixels.
    params.width = (int) (getResources().getDisplayMetrics().widthPixels - 20 * getResources().getDisplayMetrics().density);
    params.height = getResources().getDisplayMetrics().heightPixels;
    mShareDialog.getWindow().setAttributes(params);
    return mShareDialog;
  }

  public void setTransferDialogInterface(TransferDialogInterface transferDialogInterface) {
    this.transferDialogInterface = transferDialogInterface;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  public interface TransferDialogInterface {
    void onTransferGoods();
  }
}
