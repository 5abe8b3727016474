/*
 * Connects BankAddResultActivity's ten fields to its layout's views and sends clicks on two views
 * to the activity's onBackClick. The constructor finds each view by id, throwing if one is missing
 * or of the wrong class, and attaches debouncing listeners to the back icon and the main button.
 * unbind, called once, nulls the fields and detaches both listeners through the views this class
 * kept.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class BankAddResultActivity_ViewBinding implements Unbinder {
  private BankAddResultActivity target;

  /**
   * backClickView is also stored in an activity field, but buttonClickView is not, so this field
   * is the only way unbind can reach that button's listener.
   */
  private View backClickView;
  private View buttonClickView;

  @UiThread
  public BankAddResultActivity_ViewBinding(BankAddResultActivity target) {
    // Searches the whole window from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAddResultActivity_ViewBinding(final BankAddResultActivity target, View source) {
    this.target = target;

    View view;
    target.activityBankAddTintStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_bank_add_tint_status_bar, "field 'activityBankAddTintStatusBar'", TintStatusBar.class);
    // The description names both the field and the handler, so a missing view's error message
    // identifies both uses of the id.
    view = Utils.findRequiredView(source, R.id.activity_bank_add_back_view, "field 'activityBankAddBackView' and method 'onBackClick'");
    target.activityBankAddBackView = Utils.castView(view, R.id.activity_bank_add_back_view, "field 'activityBankAddBackView'", ImageView.class);
    backClickView= view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, including a click on the other bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.activityBankAddTitleTextView = Utils.findRequiredViewAsType(source, R.id.activity_bank_add_title_text_view, "field 'activityBankAddTitleTextView'", TextView.class);
    target.activityBankAddEditTitleView = Utils.findRequiredViewAsType(source, R.id.activity_bank_add_edit_title_view, "field 'activityBankAddEditTitleView'", RelativeLayout.class);
    target.activityBankAddImg = Utils.findRequiredViewAsType(source, R.id.activity_bank_add_img, "field 'activityBankAddImg'", ImageView.class);
    target.activityBankAddRoundBgBig = Utils.findRequiredViewAsType(source, R.id.activity_bank_add_round_bg_big, "field 'activityBankAddRoundBgBig'", ImageView.class);
    target.activityBankAddRoundBgSmall = Utils.findRequiredViewAsType(source, R.id.activity_bank_add_round_bg_small, "field 'activityBankAddRoundBgSmall'", ImageView.class);
    target.activityBankAddTitle = Utils.findRequiredViewAsType(source, R.id.activity_bank_add_title, "field 'activityBankAddTitle'", ImageView.class);
    target.activityBankAddSubtitleImg = Utils.findRequiredViewAsType(source, R.id.activity_bank_add_subtitle_img, "field 'activityBankAddSubtitleImg'", ImageView.class);
    target.activityBankAddSubtitle = Utils.findRequiredViewAsType(source, R.id.activity_bank_add_subtitle, "field 'activityBankAddSubtitle'", TextView.class);
    // activity_bank_add_button has no activity field; it is looked up only to attach a listener,
    // so its description names just the method.
    view = Utils.findRequiredView(source, R.id.activity_bank_add_button, "method 'onBackClick'");
    buttonClickView= view;
    // Second listener calling the same onBackClick, matching the two ids in the activity's OnClick
    // annotation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAddResultActivity target = this.target;
    // A repeated unbind throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same ten fields the constructor set.
    target.activityBankAddTintStatusBar = null;
    target.activityBankAddBackView = null;
    target.activityBankAddTitleTextView = null;
    target.activityBankAddEditTitleView = null;
    target.activityBankAddImg = null;
    target.activityBankAddRoundBgBig = null;
    target.activityBankAddRoundBgSmall = null;
    target.activityBankAddTitle = null;
    target.activityBankAddSubtitleImg = null;
    target.activityBankAddSubtitle = null;

    // Detaching the listeners drops the reference to the activity that each one captured.
    backClickView.setOnClickListener(null);
    backClickView= null;
    buttonClickView.setOnClickListener(null);
    buttonClickView= null;
  }
}
