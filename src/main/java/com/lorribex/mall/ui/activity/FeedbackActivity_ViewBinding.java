/*
 * Binds the feedback screen's views to FeedbackActivity fields and wires the back and submit taps
 * to the activity's handlers; unbind reverses both. The constructor looks up each view by resource
 * id under the given root and fails if one is missing or of the wrong type. It keeps the two
 * clickable views so their listeners can be detached later. Construct on the UI thread; unbind
 * works once only, since a second call throws.
 */
package com.lorribex.mall.ui.activity;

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

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private FeedbackActivity target;

  /**
   * Back button view, kept so unbind can remove its click listener.
   */
  private View view2131231293;

  /**
   * Submit button view, kept for the same reason.
   */
  private View view2131231296;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.fragmentFeedbackDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_detail_status_bar, "field 'fragmentFeedbackDetailStatusBar'", TintStatusBar.class);
    target.feedbackDetailTitle = Utils.findRequiredViewAsType(source, R.id.feedback_detail_title, "field 'feedbackDetailTitle'", TextView.class);
    // Fetched first as a plain View because it serves both the field and the click listener;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.feedback_detail_back, "field 'feedbackDetailBack' and method 'onFeedbackFinishClick'");
    target.feedbackDetailBack = Utils.castView(view, R.id.feedback_detail_back, "field 'feedbackDetailBack'", ImageView.class);
    view2131231293 = view;
    // The debouncing listener drops rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackFinishClick();
      }
    });
    target.fragmentFeedbackDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_detail_title_layout, "field 'fragmentFeedbackDetailTitleLayout'", RelativeLayout.class);
    target.fragmentPickUpDetailStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_status_bar_layout, "field 'fragmentPickUpDetailStatusBarLayout'", RelativeLayout.class);
    target.feedbackText = Utils.findRequiredViewAsType(source, R.id.feedback_text, "field 'feedbackText'", EditText.class);
    target.feedbackNumber = Utils.findRequiredViewAsType(source, R.id.feedback_number, "field 'feedbackNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_submit, "field 'feedbackSubmit' and method 'onFeedbackSubmitClick'");
    target.feedbackSubmit = Utils.castView(view, R.id.feedback_submit, "field 'feedbackSubmit'", TextView.class);
    view2131231296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentFeedbackDetailStatusBar = null;
    target.feedbackDetailTitle = null;
    target.feedbackDetailBack = null;
    target.fragmentFeedbackDetailTitleLayout = null;
    target.fragmentPickUpDetailStatusBarLayout = null;
    target.feedbackText = null;
    target.feedbackNumber = null;
    target.feedbackSubmit = null;

    // The listeners capture target, so clearing them drops the views' reference to the activity.
    view2131231293.setOnClickListener(null);
    view2131231293 = null;
    view2131231296.setOnClickListener(null);
    view2131231296 = null;
  }
}
