/*
 * Binds eight views of the registration screen into UserRegisteFragment's fields and sends taps on
 * the back view and agree button to its onClick. The constructor finds each id under source, casts
 * the view and assigns it, keeping the two clickable views so unbind can remove their listeners.
 * unbind may run once: it clears the fragment's fields, then the listeners.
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

public class UserRegisteFragment_ViewBinding implements Unbinder {
  private UserRegisteFragment target;

  private View userRegistEditBackViewClickView;

  private View userRegistAgreeButtonClickView;

  /**
   * A missing id, or a view of the wrong type, throws during lookup with a message naming the
   * field, so the layout must keep all eight ids.
   */
  @UiThread
  public UserRegisteFragment_ViewBinding(final UserRegisteFragment target, View source) {
    this.target = target;

    View view;
    target.userRegistTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_regist_tint_status_bar, "field 'userRegistTintStatusBar'", TintStatusBar.class);
    view = Utils.findRequiredView(source, R.id.user_regist_edit_back_view, "field 'userRegistEditBackView' and method 'onClick'");
    target.userRegistEditBackView = Utils.castView(view, R.id.user_regist_edit_back_view, "field 'userRegistEditBackView'", ImageView.class);
    userRegistEditBackViewClickView = view;
    // The debouncing listener drops taps until it re-enables itself, then passes the tapped view
    // on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userRegistEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_regist_edit_title_text_view, "field 'userRegistEditTitleTextView'", TextView.class);
    target.userRegistEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_regist_edit_title_view, "field 'userRegistEditTitleView'", RelativeLayout.class);
    target.userRegistPhoneTitle = Utils.findRequiredViewAsType(source, R.id.user_regist_phone_title, "field 'userRegistPhoneTitle'", TextView.class);
    target.userRegistPhoneText = Utils.findRequiredViewAsType(source, R.id.user_regist_phone_text, "field 'userRegistPhoneText'", EditText.class);
    target.userRegistPasswordLine = Utils.findRequiredViewAsType(source, R.id.user_regist_password_line, "field 'userRegistPasswordLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_regist_agree_button, "field 'userRegistAgreeButton' and method 'onClick'");
    target.userRegistAgreeButton = Utils.castView(view, R.id.user_regist_agree_button, "field 'userRegistAgreeButton'", TextView.class);
    userRegistAgreeButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws IllegalStateException.
    UserRegisteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userRegistTintStatusBar = null;
    target.userRegistEditBackView = null;
    target.userRegistEditTitleTextView = null;
    target.userRegistEditTitleView = null;
    target.userRegistPhoneTitle = null;
    target.userRegistPhoneText = null;
    target.userRegistPasswordLine = null;
    target.userRegistAgreeButton = null;

    // Uses the stored views because the fragment's fields were cleared just above.
    userRegistEditBackViewClickView.setOnClickListener(null);
    userRegistEditBackViewClickView = null;
    userRegistAgreeButtonClickView.setOnClickListener(null);
    userRegistAgreeButtonClickView = null;
  }
}
