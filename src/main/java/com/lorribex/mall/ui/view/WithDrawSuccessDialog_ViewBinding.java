/*
 * Binds the withdrawal dialog's seven view fields by looking each one up by id under a source
 * view. The one-argument constructor uses the dialog window's decor view as the root, so the
 * dialog's content must already be set. No listeners are attached, so unbind only nulls the
 * fields, and it may run only once.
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

/**
 * 文件名:WithDrawSuccessDialog_ViewBinding
 * <p>
 * 描述:申请提现成功dialog
 */
public class WithDrawSuccessDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here means the bindings were already released.
     */
    private WithDrawSuccessDialog target;

    @UiThread
    public WithDrawSuccessDialog_ViewBinding(WithDrawSuccessDialog target) {
        // Searches the decor view, which holds whatever setContentView installed; calling this
        // earlier fails the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithDrawSuccessDialog_ViewBinding(WithDrawSuccessDialog target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws if the id is missing or its view has the wrong class,
        // naming the field in the message.
        target.withdrawIcon =
                Utils.findRequiredViewAsType(source, R.id.withdraw_icon, "field 'withdrawIcon'", ImageView.class);
        target.withdrawTitle =
                Utils.findRequiredViewAsType(source, R.id.withdraw_title, "field 'withdrawTitle'", TextView.class);
        target.withdrawSubtitle =
                Utils.findRequiredViewAsType(source, R.id.withdraw_subtitle, "field 'withdrawSubtitle'", TextView.class);
        target.withdrawCreatdata =
                Utils.findRequiredViewAsType(source, R.id.withdraw_creatdata, "field 'withdrawCreatdata'", TextView.class);
        target.withdrawTips =
                Utils.findRequiredViewAsType(source, R.id.withdraw_tips, "field 'withdrawTips'", TextView.class);
        target.withdrawButton =
                Utils.findRequiredViewAsType(source, R.id.withdraw_button, "field 'withdrawButton'", TextView.class);
        target.dialogRoot =
                Utils.findRequiredViewAsType(source, R.id.withdraw_tips_dialog_root, "field 'dialogRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithDrawSuccessDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the dialog's views be released while the dialog object lives on.
        target.withdrawIcon = null;
        target.withdrawTitle = null;
        target.withdrawSubtitle = null;
        target.withdrawCreatdata = null;
        target.withdrawTips = null;
        target.withdrawButton = null;
        target.dialogRoot = null;
    }
}
