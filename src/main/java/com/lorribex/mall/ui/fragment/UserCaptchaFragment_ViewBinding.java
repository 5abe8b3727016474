/*
 * The constructor looks up each view by id in the given tree and throws an exception naming the
 * field and handler if a view is missing or of the wrong type. The three clickable views are also
 * kept here, so that unbind() can remove their listeners, which hold the fragment.
 */
package com.lorribex.mall.ui.fragment;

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

/**
 * Binds the image-code fragment's views and sends each of its three clicks to its own handler:
 * back, new image code and next. unbind() undoes both the fields and the listeners.
 */
public class UserCaptchaFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null and uses that to detect a second call.
   */
  private UserCaptchaFragment target;

  /**
   * The back icon, the image-code view and the next button, in that order, kept only for unbind().
   */
  private View view2131296478;

  private View view2131296486;

  private View view2131296481;

  @UiThread
  public UserCaptchaFragment_ViewBinding(final UserCaptchaFragment target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target.
    View view;
    // Plain fields are found and cast in one call.
    target.userNoteLoginTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_note_login_tint_status_bar, "field 'userNoteLoginTintStatusBar'", TintStatusBar.class);
    // Found once and then cast, since the same view is stored in a field and also gets a listener;
    // the message names both, so a missing id reports each.
    view = Utils.findRequiredView(source, R.id.user_note_login_edit_title_icon, "field 'userNoteLoginEditTitleIcon' and method 'onBackClick'");
    target.userNoteLoginEditTitleIcon = Utils.castView(view, R.id.user_note_login_edit_title_icon, "field 'userNoteLoginEditTitleIcon'", ImageView.class);
    view2131296478 = view;
    // Each listener holds the fragment as target, so the fragment stays reachable while the
    // listener is set.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // No listener here; only the field is filled.
    target.userNoteLoginEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_text_view, "field 'userNoteLoginEditTitleTextView'", TextView.class);
    target.userNoteLoginEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_view, "field 'userNoteLoginEditTitleView'", RelativeLayout.class);
    target.userLoginePhoneText = Utils.findRequiredViewAsType(source, R.id.user_logine_phone_text, "field 'userLoginePhoneText'", TextView.class);
    target.userLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.user_login_password_text, "field 'userLoginPasswordText'", EditText.class);
    // Tapping the image asks for a new image code through onCodeClick.
    view = Utils.findRequiredView(source, R.id.user_login_get_code, "field 'userLoginGetCode' and method 'onCodeClick'");
    target.userLoginGetCode = Utils.castView(view, R.id.user_login_get_code, "field 'userLoginGetCode'", ImageView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login_button, "field 'userLoginButton' and method 'onNextClick'");
    target.userLoginButton = Utils.castView(view, R.id.user_login_button, "field 'userLoginButton'", TextView.class);
    view2131296481 = view;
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
    UserCaptchaFragment target = this.target;
    // A second unbind() throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its views after onDestroyView.
    target.userNoteLoginTintStatusBar = null;
    target.userNoteLoginEditTitleIcon = null;
    target.userNoteLoginEditTitleTextView = null;
    target.userNoteLoginEditTitleView = null;
    target.userLoginePhoneText = null;
    target.userLoginPasswordText = null;
    target.userLoginGetCode = null;
    target.userLoginButton = null;

    // Removing the listeners releases the fragment from views that may outlive this binding.
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
  }
}
