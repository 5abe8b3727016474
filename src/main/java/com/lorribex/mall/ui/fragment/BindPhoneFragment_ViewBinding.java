/*
 * Binds thirteen views of a BindPhoneFragment from its inflated root. Clicks on the get-code
 * button and the complete view go to the fragment's single onClick, which receives the clicked
 * view and switches on its id. The constructor fills the target's fields and keeps the two
 * clickable views so unbind can remove their listeners. unbind nulls the fields and listeners and
 * may run only once.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class BindPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind depends on this.
   */
  private BindPhoneFragment target;

  /**
   * Kept only so unbind can detach the listener from the get-code button.
   */
  private View view2131232568;

  /**
   * Kept only so unbind can detach the listener from the complete view.
   */
  private View view2131232553;

  @UiThread
  public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.userMessageTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_message_tint_status_bar, "field 'userMessageTintStatusBar'", TintStatusBar.class);
    target.userMessageEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_message_edit_title_text_view, "field 'userMessageEditTitleTextView'", TextView.class);
    target.userMessageEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_message_edit_title_view, "field 'userMessageEditTitleView'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.userMessageMessageCode = Utils.findRequiredViewAsType(source, R.id.user_message_message_code, "field 'userMessageMessageCode'", EditText.class);
    target.userMessageMessageCodeLine = Utils.findRequiredViewAsType(source, R.id.user_message_message_code_line, "field 'userMessageMessageCodeLine'", ImageView.class);
    // Looked up as a plain View first so it can get both a field and a listener; castView then
    // checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.user_message_get_code, "field 'userMessageGetCode' and method 'onClick'");
    target.userMessageGetCode = Utils.castView(view, R.id.user_message_get_code, "field 'userMessageGetCode'", Button.class);
    view2131232568 = view;
    // Passes p0, the clicked view, through so the fragment's switch on getId picks the get-code
    // branch. DebouncingOnClickListener drops rapid repeat clicks before that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userMessageGetCodeTime = Utils.findRequiredViewAsType(source, R.id.user_message_get_code_time, "field 'userMessageGetCodeTime'", TextView.class);
    target.userMessagePassword = Utils.findRequiredViewAsType(source, R.id.user_message_password, "field 'userMessagePassword'", EditText.class);
    target.userMessagePasswordLine = Utils.findRequiredViewAsType(source, R.id.user_message_password_line, "field 'userMessagePasswordLine'", ImageView.class);
    target.userMessagePasswordTips = Utils.findRequiredViewAsType(source, R.id.user_message_password_tips, "field 'userMessagePasswordTips'", TextView.class);
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    // The complete control is cast to TextView, not Button, to match the fragment's field type;
    // its clicks still reach the same onClick.
    view = Utils.findRequiredView(source, R.id.user_message_button_complete, "field 'userMessageButtonComplete' and method 'onClick'");
    target.userMessageButtonComplete = Utils.castView(view, R.id.user_message_button_complete, "field 'userMessageButtonComplete'", TextView.class);
    view2131232553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneFragment target = this.target;
    // target is nulled right after this check on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userMessageTintStatusBar = null;
    target.userMessageEditTitleTextView = null;
    target.userMessageEditTitleView = null;
    target.cartFragmentEditTitleView = null;
    target.userMessageMessageCode = null;
    target.userMessageMessageCodeLine = null;
    target.userMessageGetCode = null;
    target.userMessageGetCodeTime = null;
    target.userMessagePassword = null;
    target.userMessagePasswordLine = null;
    target.userMessagePasswordTips = null;
    target.firstLayout = null;
    target.userMessageButtonComplete = null;

    // The listeners come off after the fields are cleared, which works only because these view
    // references are held here.
    view2131232568.setOnClickListener(null);
    view2131232568 = null;
    view2131232553.setOnClickListener(null);
    view2131232553 = null;
  }
}
