/*
 * Full-screen, bottom-anchored tips dialog inflated from a layout with seven bound views, of which
 * only the confirm text and the root layout get behaviour here. Every constructor runs init(),
 * which inflates, binds, sizes the window and installs the listeners, so the dialog is ready
 * before show(). The static show() builds one with the bottom_dialog theme and displays it.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;

public class CheckBankCardDialog extends Dialog {
    private Context mContext;

    @BindView(R.id.check_bankcard_phone_number_tips_dialog_title)
    TextView checkBankcardPhoneNumberTipsDialogTitle;
    @BindView(R.id.check_bankcard_phone_number_tips_img)
    ImageView checkBankcardPhoneNumberTipsImg;
    @BindView(R.id.check_bankcard_phone_number_tips_dialog_text)
    TextView checkBankcardPhoneNumberTipsDialogText;
    @BindView(R.id.check_bankcard_phone_number_tips_dialog_second_text)
    TextView checkBankcardPhoneNumberTipsDialogSecondText;
    @BindView(R.id.check_bankcard_phone_number_tips_line_ver)
    ImageView checkBankcardPhoneNumberTipsLineVer;
    @BindView(R.id.check_bankcard_phone_number_tips_dialog_confirm)
    TextView checkBankcardPhoneNumberTipsDialogConfirm;
    @BindView(R.id.check_bankcard_phone_number_tips_dialog_root)
    RelativeLayout checkBankcardPhoneNumberTipsDialogRoot;

    private Unbinder unbinder;

    public CheckBankCardDialog(@NonNull Context context) {
        super(context, R.style.bottom_dialog);
        mContext = context;
        init();
    }

    public CheckBankCardDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public CheckBankCardDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_phone_number_tips_dialog, null, false);
        setContentView(contentView);
        // Binding must come after setContentView, because the generated binding searches the
        // window's decor view and throws if any of the seven views is absent.
        unbinder = ButterKnife.bind(this);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Both dimensions are MATCH_PARENT, so the window spans the screen whatever the size of
        // the content.
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);

        checkBankcardPhoneNumberTipsDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A tap on the root layout itself also closes the dialog. Taps consumed by a child view
        // with its own click handling, such as the confirm text, do not reach this listener.
        checkBankcardPhoneNumberTipsDialogRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The result is the same as the one-argument constructor, since both pass
     * R.style.bottom_dialog.
     */
    public static CheckBankCardDialog show(Context context) {
        CheckBankCardDialog dialog = new CheckBankCardDialog(context, R.style.bottom_dialog);
        dialog.show();
        return dialog;
    }

}
