/*
 * ButterKnife binding for UserChangePaymentPasswordFinalActivity. The constructor looks up every
 * @BindView field by id and assigns it onto the activity. It also attaches debounced click
 * listeners that call onFinish for the back arrow and onSubmitClick for the submit button. The two
 * clickable views are kept in fields so unbind can remove their listeners. unbind then nulls every
 * bound field, and may run once per binding.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.PasswordView;
import com.lorribex.mall.ui.view.TintStatusBar;

public class UserChangePaymentPasswordFinalActivity_ViewBinding implements Unbinder {

    private UserChangePaymentPasswordFinalActivity target;

    /**
     * The back-arrow and submit views, kept only so unbind can detach the listeners set on them.
     */
    private View view2131231045;
    private View view2131231042;

    @UiThread
    public UserChangePaymentPasswordFinalActivity_ViewBinding(UserChangePaymentPasswordFinalActivity target) {
        // The activity form binds against the window's decor view, so every id must exist
        // somewhere in the content set by setContentView before this runs.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public UserChangePaymentPasswordFinalActivity_ViewBinding(final UserChangePaymentPasswordFinalActivity target,View resource){
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // a different type. The quoted text names the field in that message.
        target.changePaymentPasswordtintStatusBar = Utils.findRequiredViewAsType(resource,R.id.change_payment_passwordtint_status_bar,"field 'changePaymentPasswordtintStatusBar'", TintStatusBar.class);
        target.changePaymentPasswordeditTitleTextView = Utils.findRequiredViewAsType(resource,R.id.change_payment_passwordedit_title_text_view,"field 'changePaymentPasswordeditTitleTextView'", TextView.class);


        // The view is looked up once and then used both as a field and as a click target, which is
        // why its description names the field and the method together.
        View visual_backView = Utils.findRequiredView(resource,R.id.change_payment_passwordedit_back_view,"field 'changePaymentPasswordeditBackView' and method 'onFinish'");

        target.changePaymentPasswordeditBackView = Utils.castView(visual_backView,R.id.change_payment_passwordedit_back_view,"field 'changePaymentPasswordeditBackView'", ImageView.class);
        view2131231045 = visual_backView;

        // DebouncingOnClickListener drops a second click that arrives before the first one's
        // handler has been re-enabled on the main thread, so a quick double tap on the arrow calls
        // onFinish only once.
        visual_backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onFinish();
            }
        });
        target.changePaymentPasswordeditTitleView = Utils.findRequiredViewAsType(resource,R.id.change_payment_passwordedit_title_view,"field 'changePaymentPasswordeditTitleView'", RelativeLayout.class);
        target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(resource,R.id.cart_fragment_edit_title_view,"field 'cartFragmentEditTitleView'", RelativeLayout.class);
        target.changePaymentPasswordtitle = Utils.findRequiredViewAsType(resource,R.id.change_payment_passwordtitle,"field 'changePaymentPasswordtitle'", TextView.class);
        target.changePaymentPasswordcodePasswordView = Utils.findRequiredViewAsType(resource,R.id.change_payment_passwordcode_password_view,"field 'changePaymentPasswordcodePasswordView'", PasswordView.class);
        target.changePaymentPasswordcodePasswordText = Utils.findRequiredViewAsType(resource,R.id.change_payment_passwordcode_password_text,"field 'changePaymentPasswordcodePasswordText'", TextView.class);



        // Looked up the same way as the back arrow; the button is both a bound field and the
        // target for onSubmitClick.
        View visual_bottom_button = Utils.findRequiredView(resource,R.id.change_payment_passwordbutton,"field 'changePaymentPasswordbutton' and method 'onSubmitClick'");

        target.changePaymentPasswordbutton = Utils.castView(visual_bottom_button,R.id.change_payment_passwordbutton,"field 'changePaymentPasswordbutton'", Button.class);
        view2131231042 = visual_bottom_button;

        // Debouncing here keeps a fast double tap from sending UpdatePayWordApi twice in the same
        // frame.
        visual_bottom_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSubmitClick();
            }
        });


    }


    @Override
    @CallSuper
    public void unbind() {

        UserChangePaymentPasswordFinalActivity toSave = this.target;

        // A second unbind finds target already null and throws, so each binding may be cleared
        // only once.
        if (toSave == null)
            throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Nulling the fields lets the views be collected even if the activity object outlives its
        // layout.
        toSave.changePaymentPasswordtintStatusBar = null;
        toSave.changePaymentPasswordeditTitleTextView = null;
        toSave.changePaymentPasswordeditBackView = null;
        toSave.changePaymentPasswordeditTitleView = null;
        toSave.cartFragmentEditTitleView = null;
        toSave.changePaymentPasswordtitle = null;
        toSave.changePaymentPasswordcodePasswordView = null;

        toSave.changePaymentPasswordcodePasswordText = null;
        toSave.changePaymentPasswordbutton = null;


        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        view2131231045.setOnClickListener(null);
        view2131231045 = null;

        view2131231042.setOnClickListener(null);
        view2131231042 = null;


    }
}
