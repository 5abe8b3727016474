/*
 * Connects ChangeNickNameActivity's fields to views in its layout, and routes taps on the back
 * button to onFinishClick and taps on the subtitle text to onSaveClick. The two-argument
 * constructor fills every field from the given root view. It keeps the two tapped views in their
 * own fields so unbind can later detach their listeners. unbind reverses all of it once: it drops
 * the target, nulls the eight view fields and removes both listeners, and a second call throws.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class ChangeNickNameActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here is what marks the bindings as
     * already released.
     */
    private ChangeNickNameActivity target;

    /**
     * Back button view, kept only so unbind can remove the listener set on it.
     */
    private View view2131231400;
    private View view2131232126;

    @UiThread
    public ChangeNickNameActivity_ViewBinding(ChangeNickNameActivity target) {
        // Searches from the window's decor view, so setContentView must already have run, or the
        // required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeNickNameActivity_ViewBinding(final ChangeNickNameActivity target, View source) {
        this.target = target;

        View view;
        target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
        target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
        // Looked up and cast in two steps because the same view is both stored in a field and
        // given a listener; the description string names both for the error text.
        view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onFinishClick'");
        target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
        view2131231400 = view;
        // The debouncing listener drops repeat taps until it re-enables, so a fast double tap runs
        // onFinishClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_settings_security_subtitle, "field 'personalSettingsSecuritySubtitle' and method 'onSaveClick'");
        target.personalSettingsSecuritySubtitle = Utils.castView(view, R.id.personal_settings_security_subtitle, "field 'personalSettingsSecuritySubtitle'", TextView.class);
        view2131232126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
        target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
        target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
        target.changeNickNameText = Utils.findRequiredViewAsType(source, R.id.change_nick_name_text, "field 'changeNickNameText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeNickNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.walletStatusBar = null;
        target.personalSettingsSecurityTitle = null;
        target.generalBackButton = null;
        target.personalSettingsSecuritySubtitle = null;
        target.cartFragmentTitleTextLayout = null;
        target.cartFragmentEditTitleView = null;
        target.imgBg = null;
        target.changeNickNameText = null;

        view2131231400.setOnClickListener(null);
        view2131231400 = null;
        view2131232126.setOnClickListener(null);
        view2131232126 = null;
    }
}
