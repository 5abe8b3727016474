/*
 * Connects a UserMessageCheckFragment to its inflated layout. The constructor looks up each
 * required view in source, casts it to the type of the matching fragment field and stores it
 * there. It also wires click handlers on three views: the back view and the get-code button both
 * call reGetMessageCode, and the check button calls regist. unbind reverses all of this by nulling
 * every field and removing those listeners, and it may run only once per binding.
 */
package com.lorribex.mall.ui.fragment;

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

public class UserMessageCheckFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private UserMessageCheckFragment target;

  /**
   * The clicked view is kept here as well as on the fragment, so unbind can still remove its
   * listener after it has nulled the fragment's field.
   */
  private View view2131232556;

  private View view2131232559;

  private View view2131232554;

  @UiThread
  public UserMessageCheckFragment_ViewBinding(final UserMessageCheckFragment target, View source) {
    this.target = target;

    View view;
    target.userMessageCheckTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_message_check_tint_status_bar, "field 'userMessageCheckTintStatusBar'", TintStatusBar.class);
    target.userMessageCheckEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_message_check_edit_title_text_view, "field 'userMessageCheckEditTitleTextView'", TextView.class);
    // The view is looked up once and cast separately, so the same instance ends up in the field
    // and gets the listener.
    view = Utils.findRequiredView(source, R.id.user_message_check_edit_back_view, "field 'userMessageCheckEditBackView' and method 'reGetMessageCode'");
    target.userMessageCheckEditBackView = Utils.castView(view, R.id.user_message_check_edit_back_view, "field 'userMessageCheckEditBackView'", ImageView.class);
    view2131232556 = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled, so one tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reGetMessageCode();
      }
    });
    target.userMessageCheckEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_message_check_edit_title_view, "field 'userMessageCheckEditTitleView'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.userMessageCheckTitle = Utils.findRequiredViewAsType(source, R.id.user_message_check_title, "field 'userMessageCheckTitle'", TextView.class);
    target.userMessageCheckSubtitle = Utils.findRequiredViewAsType(source, R.id.user_message_check_subtitle, "field 'userMessageCheckSubtitle'", TextView.class);
    target.userMessageCheckPhoneNumber = Utils.findRequiredViewAsType(source, R.id.user_message_check_phone_number, "field 'userMessageCheckPhoneNumber'", TextView.class);
    target.userMessageCheckPasswordText = Utils.findRequiredViewAsType(source, R.id.user_message_check_password_text, "field 'userMessageCheckPasswordText'", TextView.class);
    // This button is routed to the same reGetMessageCode handler as the back view above.
    view = Utils.findRequiredView(source, R.id.user_message_check_get_code, "field 'userMessageCheckGetCode' and method 'reGetMessageCode'");
    target.userMessageCheckGetCode = Utils.castView(view, R.id.user_message_check_get_code, "field 'userMessageCheckGetCode'", Button.class);
    view2131232559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reGetMessageCode();
      }
    });
    target.userMessageCheckGetCodeTime = Utils.findRequiredViewAsType(source, R.id.user_message_check_get_code_time, "field 'userMessageCheckGetCodeTime'", TextView.class);
    target.userMessageCheckCodePasswordView = Utils.findRequiredViewAsType(source, R.id.user_message_check_code_password_view, "field 'userMessageCheckCodePasswordView'", PasswordView.class);
    // The check button is the only view here that calls regist.
    view = Utils.findRequiredView(source, R.id.user_message_check_button, "field 'userMessageCheckButton' and method 'regist'");
    target.userMessageCheckButton = Utils.castView(view, R.id.user_message_check_button, "field 'userMessageCheckButton'", Button.class);
    view2131232554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regist();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still reach
    // the fragment.
    UserMessageCheckFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userMessageCheckTintStatusBar = null;
    target.userMessageCheckEditTitleTextView = null;
    target.userMessageCheckEditBackView = null;
    target.userMessageCheckEditTitleView = null;
    target.cartFragmentEditTitleView = null;
    target.userMessageCheckTitle = null;
    target.userMessageCheckSubtitle = null;
    target.userMessageCheckPhoneNumber = null;
    target.userMessageCheckPasswordText = null;
    target.userMessageCheckGetCode = null;
    target.userMessageCheckGetCodeTime = null;
    target.userMessageCheckCodePasswordView = null;
    target.userMessageCheckButton = null;

    // Each anonymous listener captures target, so removing the listeners drops the views'
    // references to the fragment.
    view2131232556.setOnClickListener(null);
    view2131232556 = null;
    view2131232559.setOnClickListener(null);
    view2131232559 = null;
    view2131232554.setOnClickListener(null);
    view2131232554 = null;
  }
}
