/*
 * Binds UserChangePaymentPasswordActivity's @BindView fields with ButterKnife and wires two click
 * targets: the back image calls onFinish and the submit button calls onSubmitClick. The
 * constructor resolves each id under a root view and keeps each clickable view in a private field
 * so unbind can detach it. unbind clears the activity's fields and both listeners, and refuses to
 * run twice.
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

public class UserChangePaymentPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it, which also signals that the binding is cleared.
   */
  private UserChangePaymentPasswordActivity target;

  /**
   * Held only so unbind can remove the back image's listener; the next field serves the submit
   * button the same way.
   */
  private View view2131231045;

  private View view2131231042;

  @UiThread
  public UserChangePaymentPasswordActivity_ViewBinding(UserChangePaymentPasswordActivity target) {
    // Looks up views under the window's decor view, so the ids may be anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserChangePaymentPasswordActivity_ViewBinding(
      final UserChangePaymentPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is absent or the view has another
    // type. This includes cart_fragment_edit_title_view, so the layout must contain that id as a
    // RelativeLayout.
    target.changePaymentPasswordtintStatusBar = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordtint_status_bar, "field 'changePaymentPasswordtintStatusBar'", TintStatusBar.class);
    target.changePaymentPasswordeditTitleTextView = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordedit_title_text_view, "field 'changePaymentPasswordeditTitleTextView'", TextView.class);
    // The same view fills the field and receives the click listener, which is why the message
    // names both.
    view = Utils.findRequiredView(source, R.id.change_payment_passwordedit_back_view, "field 'changePaymentPasswordeditBackView' and method 'onFinish'");
    target.changePaymentPasswordeditBackView = Utils.castView(view, R.id.change_payment_passwordedit_back_view, "field 'changePaymentPasswordeditBackView'", ImageView.class);
    view2131231045 = view;
    // The listener captures target, and the debouncing base class ignores a rapid repeat click, so
    // a double tap calls onFinish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinish();
      }
    });
    target.changePaymentPasswordeditTitleView = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordedit_title_view, "field 'changePaymentPasswordeditTitleView'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.changePaymentPasswordtitle = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordtitle, "field 'changePaymentPasswordtitle'", TextView.class);
    // The PasswordView must be bound before onCreate's initView configures it, which is why
    // ButterKnife.bind runs first in onCreate.
    target.changePaymentPasswordcodePasswordView = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordcode_password_view, "field 'changePaymentPasswordcodePasswordView'", PasswordView.class);
    target.changePaymentPasswordcodePasswordText = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordcode_password_text, "field 'changePaymentPasswordcodePasswordText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_payment_passwordbutton, "field 'changePaymentPasswordbutton' and method 'onSubmitClick'");
    target.changePaymentPasswordbutton = Utils.castView(view, R.id.change_payment_passwordbutton, "field 'changePaymentPasswordbutton'", Button.class);
    view2131231042 = view;
    // Clicking the submit button starts the final password step through onSubmitClick; the
    // button's enabled state is managed by passwordChange.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChangePaymentPasswordActivity target = this.target;
    // Rejects a second unbind instead of repeating the work on already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePaymentPasswordtintStatusBar = null;
    target.changePaymentPasswordeditTitleTextView = null;
    target.changePaymentPasswordeditBackView = null;
    target.changePaymentPasswordeditTitleView = null;
    target.cartFragmentEditTitleView = null;
    target.changePaymentPasswordtitle = null;
    target.changePaymentPasswordcodePasswordView = null;
    target.changePaymentPasswordcodePasswordText = null;
    target.changePaymentPasswordbutton = null;

    // Detaching the listeners releases the activity references held by the anonymous click
    // classes.
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
    view2131231042.setOnClickListener(null);
    view2131231042 = null;
  }
}
