/*
 * Shows a confirmation dialog anchored to the bottom of the screen. Each constructor calls init,
 * which inflates the layout, binds the views, stretches the window to full size at the bottom and
 * wires three click targets. Confirm calls the registered OnItemClickListener's onConfirm and then
 * dismisses. Cancel, and taps on the root layout, only dismiss. The caller sets the listener and
 * title after construction.
 */
package com.lorribex.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.util.OnItemClickListener;

public class OrderCancleDialog extends Dialog {
    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.line_horizontal)
    ImageView lineHorizontal;
    @BindView(R.id.line_ver)
    ImageView lineVer;
    @BindView(R.id.dialog_confirm)
    TextView dialogConfirm;
    @BindView(R.id.dialog_cancle)
    TextView dialogCancle;
    @BindView(R.id.check_bankcard_phone_number_tips_dialog_root)
    RelativeLayout checkBankcardPhoneNumberTipsDialogRoot;

    private Unbinder unbinder;

    private OnItemClickListener onItemClickListener;

    /**
     * Call this before the user can tap confirm, because the confirm handler calls this listener
     * without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * This works right after construction, because init has already bound dialogTitle.
     */
    public void setDialogTitle(String title) {
        this.dialogTitle.setText(title);
    }

    private Context mContext;

    /**
     * Uses the bottom_dialog style; the other constructors let the caller pick the theme or the
     * cancel behaviour instead.
     */
    public OrderCancleDialog(@NonNull Context context) {
        super(context, R.style.bottom_dialog);
        this.mContext = context;
        init();
    }

    public OrderCancleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    public OrderCancleDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();
    }

    private void init() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.view_order_cancle_dialog, null, false);
        setContentView(v);
        // Binding must come after setContentView, because the binding searches the window's decor
        // view and throws if a required id is not there yet.
        unbinder = ButterKnife.bind(this);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为充满全屏
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗口
        getWindow().setAttributes(lp);
        // With both dimensions set to MATCH_PARENT, the window fills the screen, and bottom
        // gravity anchors it to the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);

        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified first, while the dialog is still showing, and the
                // dialog is dismissed afterwards.
                onItemClickListener.onConfirm();
                dismiss();
            }
        });

        dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Taps that land on the root layout itself, and are not consumed by a child view, dismiss
        // the dialog just as cancel does.
        checkBankcardPhoneNumberTipsDialogRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
