/*
 * Shows a dialog anchored to the bottom of a full-screen window, with an HTML-formatted message
 * and confirm and cancel buttons, and builds it entirely in the constructor. The constructor
 * inflates the layout and binds the views through init, so the color and visibility setters work
 * on any constructed instance. Callers register an OnDialogClick with setInterface before either
 * button can be tapped. Each button reports to that listener and then dismisses the dialog.
 */
package com.lorribex.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorribex.mall.R;

public class CommonActivityDialog extends Dialog{

    @BindView(R.id.dialog_phone)
    TextView dialogPhone;
    @BindView(R.id.line_horizontal)
    ImageView lineHorizontal;
    @BindView(R.id.line_ver)
    ImageView lineVer;
    @BindView(R.id.dialog_cancle)
    TextView dialogCancle;
    @BindView(R.id.dialog_confirm)
    TextView dialogConfirm;
    @BindView(R.id.dialog_root)
    RelativeLayout dialogRoot;
    /**
     * Kept so the layout can be inflated and color resources resolved after construction.
     */
    private Context mContext;

    private OnDialogClick onDialogClick;

    /**
     * text is rendered as HTML, while confirmText and cancleText label the two buttons.
     */
    public CommonActivityDialog(@NonNull Context context, String text, String confirmText, String cancleText) {
        super(context, R.style.bottom_dialog);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init(text, confirmText, cancleText);
    }
    public void changeConfirmTextColor(){
        dialogConfirm.setTextColor(mContext.getResources().getColor(R.color.item_title_color));
    }
    public void setTextRed(){
        dialogConfirm.setTextColor(mContext.getResources().getColor(R.color.new_title_money));
        dialogCancle.setTextColor(mContext.getResources().getColor(R.color.new_title_money));
    }
    public void setCancleButtonGone(){
        dialogCancle.setVisibility(View.GONE);
    }
    private void init(String text, String confirmText, String cancleText) {
        // The content view must be set before ButterKnife.bind, because binding looks up each
        // annotated view in the window's decor view and fails on any that are absent.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.view_change_password_dialg, null, false));
        ButterKnife.bind(this);

        dialogCancle.setText(cancleText);
        dialogConfirm.setText(confirmText);
        // Html.fromHtml turns markup in text into styled spans, so tags such as bold are rendered
        // rather than shown literally.
        dialogPhone.setText(Html.fromHtml(text));
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // MATCH_PARENT in both directions makes the window cover the screen, and BOTTOM gravity
        // anchors it to the lower edge.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);

        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog is still showing, so
                // onDialogClick must already be set through setInterface.
                onDialogClick.onConfirmClick();
                dismiss();
            }
        });
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClick.onCancleClick();
                dismiss();
            }
        });

    }

    public void setInterface(OnDialogClick onDialogClick){
        this.onDialogClick = onDialogClick;
    }


    public interface OnDialogClick{
        void onConfirmClick();
        void onCancleClick();
    }
}
