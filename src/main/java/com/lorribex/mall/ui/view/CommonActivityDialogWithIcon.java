/*
 * Shows a dialog anchored to the bottom of a full-screen window, with a plain-text message, an
 * optional subtitle and confirm and cancel buttons. The icon and title views are bound but keep
 * whatever the layout defines. Both constructors run init, which inflates the layout and binds
 * every annotated view. The five-argument form then reveals and fills the subtitle, which it can
 * do only because binding has already happened. Confirm calls the registered OnDialogClick and
 * then dismisses, while cancel only dismisses.
 */
package com.lorribex.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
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

/**
 * 带有icon的dialog
 */
public class CommonActivityDialogWithIcon extends Dialog{

    @BindView(R.id.tip_icon)
    ImageView tipIcon;
    @BindView(R.id.title)
    TextView title;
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
    @BindView(R.id.dialog_subtitle)
    TextView dialogSubtitle;
    private Context mContext;

    private OnDialogClick onDialogClick;

    public CommonActivityDialogWithIcon(@NonNull Context context, String text, String confirmText, String cancleText) {
        super(context, R.style.bottom_dialog);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init(text, confirmText,cancleText);
    }

    /**
     * The subtitle is set after init so that dialogSubtitle is already bound, and it is made
     * VISIBLE here. The four-argument constructor leaves its visibility as the layout sets it.
     */
    public CommonActivityDialogWithIcon(@NonNull Context context, String text, String subtitle, String confirmText, String cancleText) {
        super(context, R.style.bottom_dialog);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init(text, confirmText, cancleText);
        dialogSubtitle.setVisibility(View.VISIBLE);
        dialogSubtitle.setText(subtitle);
    }

    private void init(String text, String confirmText, String cancleText) {
        // The layout must be set before ButterKnife.bind, which resolves views from the window
        // decor view and fails for any missing id, including dialog_subtitle and tip_icon.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.view_dialog_with_icon, null, false));
        ButterKnife.bind(this);

        dialogCancle.setText(cancleText);
        dialogConfirm.setText(confirmText);
        // Unlike CommonActivityDialog, this class shows text as plain text with no HTML parsing.
        dialogPhone.setText(text);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);

        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setInterface must have been called before the user can confirm. The callback
                // runs first, then the dialog closes.
                onDialogClick.onConfirmClick();
                dismiss();
            }
        });
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without calling onCancleClick, so the listener hears only about
                // confirm.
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
