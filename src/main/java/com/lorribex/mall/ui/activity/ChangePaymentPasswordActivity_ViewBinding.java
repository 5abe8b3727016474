/*
 * Connects ChangePaymentPasswordActivity's eleven view fields to its layout and wires four
 * clickable views. The back button goes to onBackClick, the phone-change text and the icon beside
 * it both go to onPhoneCheckMessage, and the submit text goes to onNextClick. The two-argument
 * constructor performs every lookup from the given root, storing each clicked view in its own
 * field. unbind clears the target, all eleven fields and the four listeners, and may run only
 * once.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.PasswordView;
import com.lorribex.mall.ui.view.TintStatusBar;

public class ChangePaymentPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; the guard in unbind relies on this.
     */
    private ChangePaymentPasswordActivity target;

    /**
     * These four views are kept solely so unbind can remove the click listeners set on them.
     */
    private View view2131231400;
    private View view2131231052;
    private View view2131231093;
    private View view2131231051;

    @UiThread
    public ChangePaymentPasswordActivity_ViewBinding(ChangePaymentPasswordActivity target) {
        // Uses the decor view as root, so the activity's layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePaymentPasswordActivity_ViewBinding(final ChangePaymentPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
        target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
        // findRequiredView throws if the id is absent and castView then checks the type; the
        // message string names both the field and the method for that error.
        view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
        target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
        view2131231400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
        target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
        target.changePaymentPasswordtitle = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordtitle, "field 'changePaymentPasswordtitle'", TextView.class);
        // The password view is only bound here; the activity registers its listener itself in
        // initView.
        target.changePaymentPasswordcodePasswordView = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordcode_password_view, "field 'changePaymentPasswordcodePasswordView'", PasswordView.class);
        target.changePaymentPhoneChange = Utils.findRequiredViewAsType(source, R.id.change_payment_phone_change, "field 'changePaymentPhoneChange'", TextView.class);
        // This text and the icon at click_value share one handler, so tapping either opens the
        // same screen.
        view = Utils.findRequiredView(source, R.id.change_payment_phone_change_value, "field 'changePaymentPhoneChangeValue' and method 'onPhoneCheckMessage'");
        target.changePaymentPhoneChangeValue = Utils.castView(view, R.id.change_payment_phone_change_value, "field 'changePaymentPhoneChangeValue'", TextView.class);
        view2131231052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhoneCheckMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.click_value, "field 'clickValue' and method 'onPhoneCheckMessage'");
        target.clickValue = Utils.castView(view, R.id.click_value, "field 'clickValue'", ImageView.class);
        view2131231093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhoneCheckMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.change_payment_phone_change_submit_button, "field 'changePaymentPhoneChangeSubmitButton' and method 'onNextClick'");
        target.changePaymentPhoneChangeSubmitButton = Utils.castView(view, R.id.change_payment_phone_change_submit_button, "field 'changePaymentPhoneChangeSubmitButton'", TextView.class);
        view2131231051 = view;
        // Debounced like the others, so a quick double tap on submit calls onNextClick once rather
        // than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePaymentPasswordActivity target = this.target;
        // A second call finds the target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.walletStatusBar = null;
        target.personalSettingsSecurityTitle = null;
        target.generalBackButton = null;
        target.cartFragmentTitleTextLayout = null;
        target.cartFragmentEditTitleView = null;
        target.changePaymentPasswordtitle = null;
        target.changePaymentPasswordcodePasswordView = null;
        target.changePaymentPhoneChange = null;
        target.changePaymentPhoneChangeValue = null;
        target.clickValue = null;
        target.changePaymentPhoneChangeSubmitButton = null;

        // Removing the listeners drops the anonymous classes that hold the activity, after which
        // the view fields are released.
        view2131231400.setOnClickListener(null);
        view2131231400 = null;
        view2131231052.setOnClickListener(null);
        view2131231052 = null;
        view2131231093.setOnClickListener(null);
        view2131231093 = null;
        view2131231051.setOnClickListener(null);
        view2131231051 = null;
    }
}
