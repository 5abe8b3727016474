/*
 * Binds the fragment's layout views into its annotated fields and routes taps on five of them to
 * its onClick, then undoes all of it in unbind. The constructor looks up each id under the given
 * root view and casts it to the field's type. The five clickable views are also kept here so
 * unbind can remove their listeners. Unbind nulls both the fragment's fields and these references
 * and may run only once per binding.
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
import com.lorribex.mall.ui.view.CircleImageView;
import com.lorribex.mall.ui.view.TintStatusBar;

public class UserInformationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private UserInformationFragment target;

  /**
   * Keeps the round image view so unbind can clear its click listener; the other four view fields
   * do the same for the man icon, woman icon, password visibility icon and Complete button.
   */
  private View view2131232572;

  private View view2131232580;

  private View view2131232768;

  private View view2131231790;

  private View view2131232553;

  @UiThread
  public UserInformationFragment_ViewBinding(final UserInformationFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing from the
    // layout or the view has another type, so the layout and the field types must agree.
    target.userMessageTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_message_tint_status_bar, "field 'userMessageTintStatusBar'", TintStatusBar.class);
    target.userMessageEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_message_edit_title_text_view, "field 'userMessageEditTitleTextView'", TextView.class);
    target.userMessageEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_message_edit_title_view, "field 'userMessageEditTitleView'", RelativeLayout.class);
    // Views that are both fields and click targets are found once as a plain View, cast for the
    // field, then stored here and given a listener.
    view = Utils.findRequiredView(source, R.id.user_message_image, "field 'userMessageImage' and method 'onClick'");
    target.userMessageImage = Utils.castView(view, R.id.user_message_image, "field 'userMessageImage'", CircleImageView.class);
    view2131232572 = view;
    // The debouncing listener ignores a tap that comes before the main thread has re-enabled
    // clicks after the previous one, across all such listeners; otherwise it passes the view to
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userMessageNickName = Utils.findRequiredViewAsType(source, R.id.user_message_nick_name, "field 'userMessageNickName'", EditText.class);
    target.userMessageLine = Utils.findRequiredViewAsType(source, R.id.user_message_line, "field 'userMessageLine'", ImageView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", TextView.class);
    view = Utils.findRequiredView(source, R.id.man_img, "field 'manImg' and method 'onClick'");
    target.manImg = Utils.castView(view, R.id.man_img, "field 'manImg'", ImageView.class);
    view2131231790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.woman = Utils.findRequiredViewAsType(source, R.id.woman, "field 'woman'", TextView.class);
    view = Utils.findRequiredView(source, R.id.woman_img, "field 'womanImg' and method 'onClick'");
    target.womanImg = Utils.castView(view, R.id.woman_img, "field 'womanImg'", ImageView.class);
    view2131232768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    target.userMessagePassword = Utils.findRequiredViewAsType(source, R.id.user_message_password, "field 'userMessagePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_message_password_icon, "field 'userMessagePasswordIcon' and method 'onClick'");
    target.userMessagePasswordIcon = Utils.castView(view, R.id.user_message_password_icon, "field 'userMessagePasswordIcon'", ImageView.class);
    view2131232580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userMessagePasswordLine = Utils.findRequiredViewAsType(source, R.id.user_message_password_line, "field 'userMessagePasswordLine'", ImageView.class);
    target.userMessagePasswordSecond = Utils.findRequiredViewAsType(source, R.id.user_message_password_second, "field 'userMessagePasswordSecond'", EditText.class);
    target.userMessagePasswordSecondLine = Utils.findRequiredViewAsType(source, R.id.user_message_password_second_line, "field 'userMessagePasswordSecondLine'", ImageView.class);
    target.userMessagePasswordTip = Utils.findRequiredViewAsType(source, R.id.user_message_password_tip, "field 'userMessagePasswordTip'", TextView.class);
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.second_layout, "field 'secondLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.user_message_button_complete, "field 'userMessageButtonComplete' and method 'onClick'");
    target.userMessageButtonComplete = Utils.castView(view, R.id.user_message_button_complete, "field 'userMessageButtonComplete'", Button.class);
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
    UserInformationFragment target = this.target;
    // The first call nulls target, so a second call fails here with an exception instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment from holding views after its view is destroyed; any
    // of these fields read after this is null.
    target.userMessageTintStatusBar = null;
    target.userMessageEditTitleTextView = null;
    target.userMessageEditTitleView = null;
    target.userMessageImage = null;
    target.userMessageNickName = null;
    target.userMessageLine = null;
    target.sex = null;
    target.man = null;
    target.manImg = null;
    target.woman = null;
    target.womanImg = null;
    target.firstLayout = null;
    target.userMessagePassword = null;
    target.userMessagePasswordIcon = null;
    target.userMessagePasswordLine = null;
    target.userMessagePasswordSecond = null;
    target.userMessagePasswordSecondLine = null;
    target.userMessagePasswordTip = null;
    target.secondLayout = null;
    target.userMessageButtonComplete = null;

    // Removing the listeners cuts the link from each view back to the fragment through its
    // anonymous listener.
    view2131232572.setOnClickListener(null);
    view2131232572 = null;
    view2131231790.setOnClickListener(null);
    view2131231790 = null;
    view2131232768.setOnClickListener(null);
    view2131232768 = null;
    view2131232580.setOnClickListener(null);
    view2131232580 = null;
    view2131232553.setOnClickListener(null);
    view2131232553 = null;
  }
}
