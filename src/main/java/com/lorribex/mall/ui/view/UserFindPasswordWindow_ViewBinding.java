/*
 * Connects the find-password window's views to its fields and sends both button clicks to one
 * handler. The two-argument constructor looks up each required view under source and stores it in
 * the target's fields. It also gives the confirm and cancel buttons debouncing listeners that both
 * call target.onClick with the clicked view. unbind reverses all of this once: it nulls the
 * target's fields and removes both listeners. It keeps its own references to the two buttons
 * because the target's fields are already cleared by then.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

/**
 * 文件名:UserFindPasswordWindow_ViewBinding
 */
public class UserFindPasswordWindow_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null; a second unbind then finds null and throws.
     */
    private UserFindPasswordWindow target;

    /**
     * The confirm button, kept only so unbind can remove its listener.
     */
    private View view2131232641;
    /**
     * The cancel button, kept only so unbind can remove its listener.
     */
    private View view2131232640;

    @UiThread
    public UserFindPasswordWindow_ViewBinding(UserFindPasswordWindow target) {
        // Uses the window itself as the search root, so its layout must already be inflated into
        // it.
        this(target, target);
    }

    @UiThread
    public UserFindPasswordWindow_ViewBinding(final UserFindPasswordWindow target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source and puts the quoted
        // description in the message, so a layout missing any of these ids fails here rather than
        // later as a null field.
        target.viewUserFindPasswordMaskView =
                Utils.findRequiredView(source, R.id.view_user_find_password_mask_view, "field 'viewUserFindPasswordMaskView'");
        target.viewUserFindPasswordTitle =
                Utils.findRequiredViewAsType(source, R.id.view_user_find_password_title, "field 'viewUserFindPasswordTitle'", TextView.class);
        target.viewUserFindPasswordSecondTitle =
                Utils.findRequiredViewAsType(source, R.id.view_user_find_password_second_title, "field 'viewUserFindPasswordSecondTitle'", TextView.class);
        target.viewUserFindPasswordSecondPhone =
                Utils.findRequiredViewAsType(source, R.id.view_user_find_password_second_phone, "field 'viewUserFindPasswordSecondPhone'", TextView.class);
        // One lookup serves both the field cast and the listener; the description names both uses,
        // so either one is reported if the id is missing.
        view =
                Utils.findRequiredView(source, R.id.view_user_find_password_button_confirm, "field 'viewUserFindPasswordButtonConfirm' and method 'onClick'");
        target.viewUserFindPasswordButtonConfirm =
                Utils.castView(view, R.id.view_user_find_password_button_confirm, "field 'viewUserFindPasswordButtonConfirm'", Button.class);
        view2131232641 =
                view;
        // The debouncing listener drops a click that arrives before an earlier debounced click has
        // been handled, so a double tap does not confirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both buttons reach the same onClick, so the target must tell them apart by the
                // view passed, for example by its id.
                target.onClick(p0);
            }
        });
        view =
                Utils.findRequiredView(source, R.id.view_user_find_password_button_cancle, "field 'viewUserFindPasswordButtonCancle' and method 'onClick'");
        target.viewUserFindPasswordButtonCancle =
                Utils.castView(view, R.id.view_user_find_password_button_cancle, "field 'viewUserFindPasswordButtonCancle'", Button.class);
        view2131232640 =
                view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewUserFindPasswordMainView =
                Utils.findRequiredViewAsType(source, R.id.view_user_find_password_main_view, "field 'viewUserFindPasswordMainView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserFindPasswordWindow target = this.target;
        // Stops a double unbind instead of clearing an already released target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewUserFindPasswordMaskView = null;
        target.viewUserFindPasswordTitle = null;
        target.viewUserFindPasswordSecondTitle = null;
        target.viewUserFindPasswordSecondPhone = null;
        target.viewUserFindPasswordButtonConfirm = null;
        target.viewUserFindPasswordButtonCancle = null;
        target.viewUserFindPasswordMainView = null;

        // Listeners are removed through this binding's own fields, which are the only references
        // left once the target's fields are null.
        view2131232641.setOnClickListener(null);
        view2131232641 = null;
        view2131232640.setOnClickListener(null);
        view2131232640 = null;
    }
}
