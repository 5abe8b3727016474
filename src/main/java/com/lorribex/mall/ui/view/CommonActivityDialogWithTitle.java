/*
 * Shows a dialog anchored to the bottom of a full-screen window, with a title, content and confirm
 * and cancel buttons laid out by view_dialog_with_title. Both constructors run the same init,
 * which inflates the layout, binds the views, sizes the window and wires the buttons. Its listener
 * type is CommonActivityDialogWithIcon.OnDialogClick, so callers implement that interface rather
 * than the one nested here.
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
 * 带有标题的dialog
 */
public class CommonActivityDialogWithTitle extends Dialog{

    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_content)
    TextView dialogContent;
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
    private Context mContext;

    /**
     * This field is typed with the icon dialog's interface, not this class's own OnDialogClick,
     * and setInterface takes the same type.
     */
    private CommonActivityDialogWithIcon.OnDialogClick onDialogClick;

    public CommonActivityDialogWithTitle(@NonNull Context context, String text, String confirmText, String cancleText) {
        super(context, R.style.bottom_dialog);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init(text, confirmText,cancleText);
    }

    public CommonActivityDialogWithTitle(@NonNull Context context, String text, String title, String confirmText, String cancleText) {
        super(context, R.style.bottom_dialog);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init(text, confirmText, cancleText);
    }

    private void init(String text, String confirmText, String cancleText) {
        // The content view must be set before bind, since binding searches the window decor view
        // for dialog_title, dialog_content and the other ids.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.view_dialog_with_title, null, false));
        ButterKnife.bind(this);

        // MATCH_PARENT in both directions fills the screen, and BOTTOM gravity anchors the window
        // to the lower edge.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);

        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setInterface must have been called first. The callback runs, then the dialog
                // closes.
                onDialogClick.onConfirmClick();
                dismiss();
            }
        });
        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses, and no callback is made.
                dismiss();
            }
        });

    }

    public void setInterface(CommonActivityDialogWithIcon.OnDialogClick onDialogClick){
        this.onDialogClick = onDialogClick;
    }


    public interface OnDialogClick{
        void onConfirmClick();
        void onCancleClick();
    }


}
