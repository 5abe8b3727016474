/*
 * Connects a MessageCodeDialog to the views in its layout. Each constructor looks up every
 * required view by id, casts it and stores it in the dialog's fields, then wires a debounced click
 * on the second-text button to onSendMessageClick. unbind reverses this by nulling the same fields
 * and detaching that listener, and it may run only once per binding.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class MessageCodeDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled in. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MessageCodeDialog target;

  /**
   * Keeps the clickable view so unbind can still remove its listener after the dialog's own field
   * has been cleared.
   */
  private View view2131232590;

  /**
   * Searches the dialog window's decor view, so the dialog's content must already be set or the
   * required lookups fail.
   */
  @UiThread
  public MessageCodeDialog_ViewBinding(MessageCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCodeDialog_ViewBinding(final MessageCodeDialog target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view has another class. The quoted
    // string names the field in that error.
    target.userMessagePhoneNumberTipsDialogTitle = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_title, "field 'userMessagePhoneNumberTipsDialogTitle'", TextView.class);
    target.userMessagePhoneNumberTipsDialogPhone = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_phone, "field 'userMessagePhoneNumberTipsDialogPhone'", TextView.class);
    target.userMessagePhoneNumberTipsDialogText = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_text, "field 'userMessagePhoneNumberTipsDialogText'", TextView.class);
    // Looked up untyped because one view serves as both the Button field and the click source.
    // castView then checks that it is a Button.
    View view = Utils.findRequiredView(source, R.id.user_message_phone_number_tips_dialog_second_text, "field 'userMessagePhoneNumberTipsDialogSecondText' and method 'onSendMessageClick'");
    target.userMessagePhoneNumberTipsDialogSecondText = Utils.castView(view, R.id.user_message_phone_number_tips_dialog_second_text, "field 'userMessagePhoneNumberTipsDialogSecondText'", Button.class);
    view2131232590 = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so rapid taps call onSendMessageClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendMessageClick();
      }
    });
    target.userMessagePhoneNumberTipsDialogPasswordView = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_password_view, "field 'userMessagePhoneNumberTipsDialogPasswordView'", PasswordView.class);
    target.userMessageGetCodePhoneNumberTipsDialogConfirm = Utils.findRequiredViewAsType(source, R.id.user_message_get_code_phone_number_tips_dialog_confirm, "field 'userMessageGetCodePhoneNumberTipsDialogConfirm'", TextView.class);
    target.userMessageGetCodePhoneNumberTipsDialogCancle = Utils.findRequiredViewAsType(source, R.id.user_message_get_code_phone_number_tips_dialog_cancle, "field 'userMessageGetCodePhoneNumberTipsDialogCancle'", TextView.class);
    target.userMessagePhoneNumberTipsDialogRoot = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_root, "field 'userMessagePhoneNumberTipsDialogRoot'", LinearLayout.class);
    target.userMessagePhoneNumberTipsDialogCodeTime = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_code_time, "field 'userMessagePhoneNumberTipsDialogCodeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCodeDialog target = this.target;
    // A second unbind fails here instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userMessagePhoneNumberTipsDialogTitle = null;
    target.userMessagePhoneNumberTipsDialogPhone = null;
    target.userMessagePhoneNumberTipsDialogText = null;
    target.userMessagePhoneNumberTipsDialogSecondText = null;
    target.userMessagePhoneNumberTipsDialogPasswordView = null;
    target.userMessageGetCodePhoneNumberTipsDialogConfirm = null;
    target.userMessageGetCodePhoneNumberTipsDialogCancle = null;
    target.userMessagePhoneNumberTipsDialogRoot = null;
    target.userMessagePhoneNumberTipsDialogCodeTime = null;

    // Removing the listener drops the anonymous class's reference to the dialog, so this view no
    // longer keeps the dialog reachable.
    view2131232590.setOnClickListener(null);
    view2131232590 = null;
  }
}
