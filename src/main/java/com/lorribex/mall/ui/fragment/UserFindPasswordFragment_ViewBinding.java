/*
 * Binds UserFindPasswordFragment's fields to its layout and routes clicks to three handlers. The
 * title icon calls onBackClick, the get-code button calls onClick and the bottom button calls
 * onNextJump; none of them receive the clicked view. The constructor runs on the UI thread when
 * ButterKnife.bind is called from onCreateView. unbind(), called from onDestroyView, nulls the
 * eleven bound fields and removes the listeners. The three View fields hold the clickable views
 * for that cleanup.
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

public class UserFindPasswordFragment_ViewBinding implements Unbinder {
  private UserFindPasswordFragment target;

  private View view2131296478;

  private View view2131296486;

  private View view2131296481;

  @UiThread
  public UserFindPasswordFragment_ViewBinding(final UserFindPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.userNoteLoginTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_note_login_tint_status_bar, "field 'userNoteLoginTintStatusBar'", TintStatusBar.class);
    // The description names both the field and onBackClick, so a missing view is reported along
    // with what it was needed for.
    view = Utils.findRequiredView(source, R.id.user_note_login_edit_title_icon, "field 'userNoteLoginEditTitleIcon' and method 'onBackClick'");
    target.userNoteLoginEditTitleIcon = Utils.castView(view, R.id.user_note_login_edit_title_icon, "field 'userNoteLoginEditTitleIcon'", ImageView.class);
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.userNoteLoginEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_text_view, "field 'userNoteLoginEditTitleTextView'", TextView.class);
    target.userNoteLoginEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_view, "field 'userNoteLoginEditTitleView'", RelativeLayout.class);
    target.userLoginePhoneText = Utils.findRequiredViewAsType(source, R.id.user_logine_phone_text, "field 'userLoginePhoneText'", EditText.class);
    // The get-code view must be a Button; castView throws if the layout puts another widget type
    // at this id.
    view = Utils.findRequiredView(source, R.id.user_login_get_code, "field 'userLoginGetCode' and method 'onClick'");
    target.userLoginGetCode = Utils.castView(view, R.id.user_login_get_code, "field 'userLoginGetCode'", Button.class);
    view2131296486 = view;
    // Debouncing keeps a fast double tap from sending two messages and restarting the countdown
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.userLoginGetCodeTime = Utils.findRequiredViewAsType(source, R.id.user_login_get_code_time, "field 'userLoginGetCodeTime'", TextView.class);
    target.loginPhoneLine = Utils.findRequiredViewAsType(source, R.id.login_phone_line, "field 'loginPhoneLine'", ImageView.class);
    target.userLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.user_login_password_text, "field 'userLoginPasswordText'", EditText.class);
    target.loginPasswordLine = Utils.findRequiredViewAsType(source, R.id.login_password_line, "field 'loginPasswordLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_login_button, "field 'userLoginButton' and method 'onNextJump'");
    target.userLoginButton = Utils.castView(view, R.id.user_login_button, "field 'userLoginButton'", TextView.class);
    view2131296481 = view;
    // The same debounce stops one double tap from requesting verification twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextJump();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFindPasswordFragment target = this.target;
    // Unbinding twice is an error, signalled with IllegalStateException before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNoteLoginTintStatusBar = null;
    target.userNoteLoginEditTitleIcon = null;
    target.userNoteLoginEditTitleTextView = null;
    target.userNoteLoginEditTitleView = null;
    target.userLoginePhoneText = null;
    target.userLoginGetCode = null;
    target.userLoginGetCodeTime = null;
    target.loginPhoneLine = null;
    target.userLoginPasswordText = null;
    target.loginPasswordLine = null;
    target.userLoginButton = null;

    // Removing the listeners breaks the link from these views back to the fragment captured by the
    // anonymous listeners.
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
  }
}
