/*
 * Binds UserAuthenticationActivity's views to its fields with ButterKnife and wires three click
 * targets: the back button calls onBackClick, the bank-card image calls onCheckBankCardClick and
 * the face image calls onCheckFaceClick. The constructor looks up each view by id under a root
 * view. It stores each clickable view in a private field so that unbind can detach its listener
 * later. unbind works once: it nulls the activity's fields and the listeners, and a second call
 * throws.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class UserAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which also marks the binding
   * as already cleared.
   */
  private UserAuthenticationActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener; the two fields below do the
   * same for the bank and face images.
   */
  private View view2131231400;

  private View view2131230967;

  private View view2131230969;

  @UiThread
  public UserAuthenticationActivity_ViewBinding(UserAuthenticationActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAuthenticationActivity_ViewBinding(final UserAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing or the view has the wrong type, and the
    // message names the field. A layout change that drops or retypes one of these views therefore
    // fails at bind time, not later at use.
    target.generalTintStatusBar = Utils.findRequiredViewAsType(source, R.id.general_tint_status_bar, "field 'generalTintStatusBar'", TintStatusBar.class);
    target.generalTitleBgView = Utils.findRequiredView(source, R.id.general_title_bg_view, "field 'generalTitleBgView'");
    target.generalTitleTextView = Utils.findRequiredViewAsType(source, R.id.general_title_text_view, "field 'generalTitleTextView'", TextView.class);
    // One lookup serves two purposes: the view is cast into the field and also gets the click
    // listener, so the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view2131231400 = view;
    // The listener captures the final target parameter, which is why unbind must clear it.
    // DebouncingOnClickListener ignores a rapid repeat click, so a double tap does not call
    // onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.authenticationTitle = Utils.findRequiredViewAsType(source, R.id.authentication_title, "field 'authenticationTitle'", TextView.class);
    target.authenticationBankTitle = Utils.findRequiredViewAsType(source, R.id.authentication_bank_title, "field 'authenticationBankTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.authentication_bank_img, "field 'authenticationBankImg' and method 'onCheckBankCardClick'");
    target.authenticationBankImg = Utils.castView(view, R.id.authentication_bank_img, "field 'authenticationBankImg'", ImageView.class);
    view2131230967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckBankCardClick();
      }
    });
    target.authenticationFaceTitle = Utils.findRequiredViewAsType(source, R.id.authentication_face_title, "field 'authenticationFaceTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.authentication_face_img, "field 'authenticationFaceImg' and method 'onCheckFaceClick'");
    target.authenticationFaceImg = Utils.castView(view, R.id.authentication_face_img, "field 'authenticationFaceImg'", ImageView.class);
    view2131230969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckFaceClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAuthenticationActivity target = this.target;
    // A second unbind fails fast instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalTintStatusBar = null;
    target.generalTitleBgView = null;
    target.generalTitleTextView = null;
    target.generalBackButton = null;
    target.authenticationTitle = null;
    target.authenticationBankTitle = null;
    target.authenticationBankImg = null;
    target.authenticationFaceTitle = null;
    target.authenticationFaceImg = null;

    // Removing the listeners drops the last references the views hold to the activity through the
    // anonymous classes.
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230969.setOnClickListener(null);
    view2131230969 = null;
  }
}
