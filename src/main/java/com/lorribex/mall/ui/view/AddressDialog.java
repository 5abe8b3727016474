/*
 * Bottom-anchored dialog whose whole content is an AddressSelectorView, created in the constructor
 * and fed area data from a GuideAreasResponse. Callers pass data in at construction or later
 * through refreshView, and attach a selection listener through setSelectorListener. Both calls
 * simply forward to the selector view, which exists as soon as any constructor returns.
 */
package com.lorribex.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.GuideAreasResponse;
import com.lorribex.mall.util.CommonUtil;

public class AddressDialog extends Dialog {
    private Context mContext;
    private AddressSelectorView mAddressSelectorView;
    private GuideAreasResponse mResponse;

    public AddressDialog(@NonNull Context context, GuideAreasResponse response) {
        super(context, R.style.bottom_dialog);
        mContext = context;
        // mResponse must be set before init(), which passes it to the selector; the other two
        // constructors leave it null, so their selector starts with setData(null).
        mResponse = response;
        init();
    }

    public AddressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public AddressDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    public void setSelectorListener(AddressSelectorView.OnDialogInterface listener) {
        mAddressSelectorView.setDialogListener(listener);
    }

    private void init() {
        mAddressSelectorView = new AddressSelectorView(mContext);
        mAddressSelectorView.setData(mResponse);
        setContentView(mAddressSelectorView.getRootView());

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window spans the full width, takes its height from CommonUtil.dp2px(mContext, 450)
        // and is pinned to the bottom edge.
        layoutParams.height = CommonUtil.dp2px(mContext, 450);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
    }

    public void refreshView(GuideAreasResponse response) {
        mAddressSelectorView.setData(response);
    }

    /**
     * Uses the theme constructor, so the dialog opens with no area data until refreshView is
     * called.
     */
    public static AddressDialog show(Context context) {
        AddressDialog dialog = new AddressDialog(context, R.style.bottom_dialog);
        dialog.show();
        return dialog;
    }

}
