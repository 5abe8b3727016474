/*
 * Connects an UpLoadWxCodeActivity to its layout: the constructor finds each view by id under a
 * root view, casts it to the field's type, assigns it to the activity, and attaches click
 * listeners that call onBackClick, onSubmitClick and onShareHelpClick. The clickable views are
 * also kept here so that unbind can detach their listeners. unbind clears the activity's fields
 * and these references, and may be called only once per instance.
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
import com.solvirio.oimagepicker.MultiImagePicker;

public class UpLoadWxCodeActivity_ViewBinding implements Unbinder {
  private UpLoadWxCodeActivity target;

  private View feedbackDetailBackView;

  private View feedbackSubmitView;

  private View shareHelpIconView;

  @UiThread
  public UpLoadWxCodeActivity_ViewBinding(UpLoadWxCodeActivity target) {
    // The window's decor view is used as the root so that every id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadWxCodeActivity_ViewBinding(final UpLoadWxCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change is caught at bind time.
    target.fragmentFeedbackDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_detail_status_bar, "field 'fragmentFeedbackDetailStatusBar'", TintStatusBar.class);
    target.feedbackDetailTitle = Utils.findRequiredViewAsType(source, R.id.feedback_detail_title, "field 'feedbackDetailTitle'", TextView.class);
    // Clickable views are looked up and cast in two steps because the raw View is also kept and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.feedback_detail_back, "field 'feedbackDetailBack' and method 'onBackClick'");
    target.feedbackDetailBack = Utils.castView(view, R.id.feedback_detail_back, "field 'feedbackDetailBack'", ImageView.class);
    feedbackDetailBackView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap does
    // not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentFeedbackDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_detail_title_layout, "field 'fragmentFeedbackDetailTitleLayout'", RelativeLayout.class);
    target.fragmentPickUpDetailStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_status_bar_layout, "field 'fragmentPickUpDetailStatusBarLayout'", RelativeLayout.class);
    target.orderAddressWalletImagePicker = Utils.findRequiredViewAsType(source, R.id.feedback_text, "field 'orderAddressWalletImagePicker'", MultiImagePicker.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_submit, "field 'feedbackSubmit' and method 'onSubmitClick'");
    target.feedbackSubmit = Utils.castView(view, R.id.feedback_submit, "field 'feedbackSubmit'", TextView.class);
    feedbackSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    // share_help_icon has no field on the activity; only its listener is set, and the View is kept
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.share_help_icon, "method 'onShareHelpClick'");
    shareHelpIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareHelpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpLoadWxCodeActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call hits the check above.
    this.target = null;

    target.fragmentFeedbackDetailStatusBar = null;
    target.feedbackDetailTitle = null;
    target.feedbackDetailBack = null;
    target.fragmentFeedbackDetailTitleLayout = null;
    target.fragmentPickUpDetailStatusBarLayout = null;
    target.orderAddressWalletImagePicker = null;
    target.tips = null;
    target.feedbackSubmit = null;

    // Removing the listeners drops their reference to the activity, which they captured as target.
    feedbackDetailBackView.setOnClickListener(null);
    feedbackDetailBackView = null;
    feedbackSubmitView.setOnClickListener(null);
    feedbackSubmitView = null;
    shareHelpIconView.setOnClickListener(null);
    shareHelpIconView = null;
  }
}
