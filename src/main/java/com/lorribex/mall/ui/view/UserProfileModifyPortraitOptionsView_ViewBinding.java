/*
 * Connects the portrait-options popup's views to its fields and click methods. The mask view is
 * both stored and wired to maskClose, and the main view is only stored. The cancel, take-photo and
 * pick buttons are never stored in the target; they are only given debouncing listeners that call
 * their methods. Each clickable view is kept in a field of this binding so that unbind, which may
 * run only once, can remove its listener.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

/**
 * 文件名:UserProfileModifyPortraitOptionsView_ViewBinding
 * <p>
 * 描述:修改头像选项弹出框
 */
public class UserProfileModifyPortraitOptionsView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes any later unbind throw.
     */
    private UserProfileModifyPortraitOptionsView target;

    /**
     * These four hold the take-photo, pick, cancel and mask views, in declaration order, only so
     * unbind can clear their listeners.
     */
    private View view2131231820;
    private View view2131231819;
    private View view2131231816;
    private View view2131231818;

    @UiThread
    public UserProfileModifyPortraitOptionsView_ViewBinding(UserProfileModifyPortraitOptionsView target) {
        // The popup inflated its layout into itself, so it is also the search root.
        this(target, target);
    }

    @UiThread
    public UserProfileModifyPortraitOptionsView_ViewBinding(final UserProfileModifyPortraitOptionsView target, View source) {
        this.target = target;

        View view;
        // The message names both the field and the method, so a missing mask id reports both uses.
        view =
                Utils.findRequiredView(source, R.id.modify_portrait_options_mask_view, "field 'maskView' and method 'maskClose'");
        target.maskView = view;
        view2131231818 =
                view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.maskClose();
            }
        });
        target.mainView =
                Utils.findRequiredViewAsType(source, R.id.modify_portrait_options_main_view, "field 'mainView'", LinearLayout.class);
        // The cancel button has no field in the target; this listener is its only link.
        view =
                Utils.findRequiredView(source, R.id.modify_portrait_cancel_button, "method 'closeButtonClose'");
        view2131231816 =
                view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeButtonClose();
            }
        });
        view =
                Utils.findRequiredView(source, R.id.modify_portrait_take_photo_button, "method 'onTakePhotoClicked'");
        view2131231820 =
                view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTakePhotoClicked();
            }
        });
        view =
                Utils.findRequiredView(source, R.id.modify_portrait_pickup_button, "method 'onPickupClicked'");
        view2131231819 =
                view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPickupClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserProfileModifyPortraitOptionsView target = this.target;
        // Guards against a double unbind.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.maskView = null;
        target.mainView = null;

        // The three buttons can be reached only through these fields, so dropping the fields
        // before removing the listeners would leave the listeners attached.
        view2131231818.setOnClickListener(null);
        view2131231818 = null;
        view2131231816.setOnClickListener(null);
        view2131231816 = null;
        view2131231820.setOnClickListener(null);
        view2131231820 = null;
        view2131231819.setOnClickListener(null);
        view2131231819 = null;
    }
}
