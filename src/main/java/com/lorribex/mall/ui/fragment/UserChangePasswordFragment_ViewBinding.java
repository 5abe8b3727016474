/*
 * Connects a UserChangePasswordFragment to its inflated layout. The constructor finds each
 * required view in the source view, casts it to the field's widget type and stores it on the
 * fragment. It also wires the title icon, the eye icon and the bottom button to the fragment's
 * single onClick(View). unbind() must be called once, later, to clear those fields and detach the
 * three listeners. The three saved View references exist so that unbind can reach the clickable
 * views again.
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

public class UserChangePasswordFragment_ViewBinding implements Unbinder {
  private UserChangePasswordFragment target;

  /**
   * Kept only so unbind() can remove this view's click listener; the same holds for the two View
   * fields below.
   */
  private View view2131296478;

  private View view2131296528;

  private View view2131296481;

  @UiThread
  public UserChangePasswordFragment_ViewBinding(final UserChangePasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.userNoteLoginTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_note_login_tint_status_bar, "field 'userNoteLoginTintStatusBar'", TintStatusBar.class);
    // findRequiredView throws if the id is not found under source. The description string names
    // both the field and the method, so the failure says what the view was needed for.
    view = Utils.findRequiredView(source, R.id.user_note_login_edit_title_icon, "field 'userNoteLoginEditTitleIcon' and method 'onClick'");
    target.userNoteLoginEditTitleIcon = Utils.castView(view, R.id.user_note_login_edit_title_icon, "field 'userNoteLoginEditTitleIcon'", ImageView.class);
    view2131296478 = view;
    // DebouncingOnClickListener ignores further clicks until the accepted one has been handled, so
    // a double tap reaches onClick once. All three listeners pass the clicked view, which lets the
    // single onClick tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userNoteLoginEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_text_view, "field 'userNoteLoginEditTitleTextView'", TextView.class);
    target.userNoteLoginEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_view, "field 'userNoteLoginEditTitleView'", RelativeLayout.class);
    target.userLoginePhoneText = Utils.findRequiredViewAsType(source, R.id.user_logine_phone_text, "field 'userLoginePhoneText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_eye, "field 'loginEye' and method 'onClick'");
    target.loginEye = Utils.castView(view, R.id.login_eye, "field 'loginEye'", ImageView.class);
    view2131296528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginPhoneLine = Utils.findRequiredViewAsType(source, R.id.login_phone_line, "field 'loginPhoneLine'", ImageView.class);
    target.userLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.user_login_password_text, "field 'userLoginPasswordText'", EditText.class);
    target.loginPasswordLine = Utils.findRequiredViewAsType(source, R.id.login_password_line, "field 'loginPasswordLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_login_button, "field 'userLoginButton' and method 'onClick'");
    target.userLoginButton = Utils.castView(view, R.id.user_login_button, "field 'userLoginButton'", TextView.class);
    view2131296481 = view;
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
    UserChangePasswordFragment target = this.target;
    // A second unbind() fails fast with IllegalStateException instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as spent.
    this.target = null;

    target.userNoteLoginTintStatusBar = null;
    target.userNoteLoginEditTitleIcon = null;
    target.userNoteLoginEditTitleTextView = null;
    target.userNoteLoginEditTitleView = null;
    target.userLoginePhoneText = null;
    target.loginEye = null;
    target.loginPhoneLine = null;
    target.userLoginPasswordText = null;
    target.loginPasswordLine = null;
    target.userLoginButton = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment, so
    // these views no longer keep it reachable.
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296528.setOnClickListener(null);
    view2131296528 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
  }
}
