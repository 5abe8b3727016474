/*
 * A full-screen dialog shown at the bottom after a withdrawal request. It shows a creation date
 * and an expected-arrival sentence built from a second string. Each constructor stores the context
 * and then calls init. init inflates and sets the layout, binds the views, stretches the window,
 * fills in the texts, and makes the button close the host activity and the dialog. Only the
 * three-argument constructor sets the two strings, and it sets them before init reads them.
 */
package com.lorribex.mall.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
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

public class WithDrawSuccessDialog extends Dialog {

    /**
     * Returned by bind; calling unbind on it would null the bound fields.
     */
    private Unbinder unbinder;
    /**
     * creatDate is shown as given; date goes into the sentence, so "3" yields 预计3个工作日内到账.
     */
    private String creatDate,date;
    /**
     * Must be an Activity, because the button handler casts it in order to finish it.
     */
    private  Context mContext;
    @BindView(R.id.withdraw_icon)
    ImageView withdrawIcon;
    @BindView(R.id.withdraw_title)
    TextView withdrawTitle;
    @BindView(R.id.withdraw_subtitle)
    TextView withdrawSubtitle;
    @BindView(R.id.withdraw_creatdata)
    TextView withdrawCreatdata;
    @BindView(R.id.withdraw_tips)
    TextView withdrawTips;
    @BindView(R.id.withdraw_button)
    TextView withdrawButton;
    @BindView(R.id.withdraw_tips_dialog_root)
    RelativeLayout dialogRoot;

    public WithDrawSuccessDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public WithDrawSuccessDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }
    public WithDrawSuccessDialog(@NonNull Context context, String creatDate,String date) {
        super(context, R.style.bottom_dialog);
        mContext = context;
        // Assigned before init, which reads both strings while filling in the texts.
        this.creatDate =creatDate;
        this.date =date;
        init();
    }

    private void init( ) {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.view_withdraw_success_dialog, null,false);
        // The content must be set before bind, since the binding searches the window's decor view.
        setContentView(dialogView);
        unbinder = ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Both dimensions match the parent, so the window fills the screen and its content sits at
        // the bottom.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        withdrawCreatdata.setText(creatDate);
        // Java string concatenation turns a null date into the text "null" inside the sentence.
        withdrawTips.setText("预计"+date+"个工作日内到账");
        withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) mContext).finish();
                // Dismisses after asking the activity to finish, so the dialog does not stay
                // attached to a finishing activity.
                dismiss();
            }
        });


    }


}
