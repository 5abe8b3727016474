/*
 * Shows a full-screen dialog with a transparent background, anchored to the bottom of the window,
 * whose content is inflated from a layout and bound to four image views. The constructor sets the
 * keyboard mode, then init() inflates, binds, sizes the window and wires the close area. A tap on
 * the close button's background view is the only dismiss path wired here.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorribex.mall.R;

public class AddAddressDialog extends Dialog {
    private Context mContext;

    @BindView(R.id.address_top_bg)
    ImageView addressTopBg;
    @BindView(R.id.address_choice_second_bg)
    ImageView addressChoiceSecondBg;
    @BindView(R.id.address_close_btn)
    ImageView addressCloseBtn;
    @BindView(R.id.address_close_btn_bg)
    ImageView addressCloseBtnBg;

    public AddAddressDialog(@NonNull Context context) {
        super(context, R.style.bottom_trans_dialog);
        // ADJUST_PAN makes the window shift rather than resize when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = context;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.address_add_dialog, null, false);
        setContentView(contentView);
        // Binding must follow setContentView, because the generated binding looks the views up in
        // the window's decor view and throws if any is missing.
        ButterKnife.bind(this);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);

        addressCloseBtnBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
