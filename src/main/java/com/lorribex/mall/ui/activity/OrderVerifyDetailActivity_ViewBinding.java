/*
 * Connects OrderVerifyDetailActivity's view fields to views found in its layout, and routes clicks
 * on the back, refuse and qualified views to the activity's handlers. The constructor looks up
 * every view under a root and assigns it to the activity's field. For the three clickable views it
 * also keeps a private reference and installs a listener. unbind reverses this: it can run only
 * once, clears the activity's fields and detaches the three listeners.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class OrderVerifyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OrderVerifyDetailActivity target;

  /**
   * Back view, kept only so unbind can remove its click listener; the two View fields below serve
   * the same purpose for the refuse and qualified views.
   */
  private View view2131230855;

  private View view2131230860;

  private View view2131230858;

  @UiThread
  public OrderVerifyDetailActivity_ViewBinding(OrderVerifyDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderVerifyDetailActivity_ViewBinding(final OrderVerifyDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.activityVerifyDetailTintStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_tint_status_bar, "field 'activityVerifyDetailTintStatusBar'", TintStatusBar.class);
    view = Utils.findRequiredView(source, R.id.activity_verify_detail_back_view, "field 'activityVerifyDetailBackView' and method 'onBackClick'");
    target.activityVerifyDetailBackView = Utils.castView(view, R.id.activity_verify_detail_back_view, "field 'activityVerifyDetailBackView'", ImageView.class);
    view2131230855 = view;
    // The debouncing listener drops clicks that arrive before the main thread has run its posted
    // re-enable step, so a fast double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.activityVerifyDetailTitleTextView = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_title_text_view, "field 'activityVerifyDetailTitleTextView'", TextView.class);
    target.activityVerifyDetailEditTitleView = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_edit_title_view, "field 'activityVerifyDetailEditTitleView'", RelativeLayout.class);
    target.activityVerifyDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_recycler_view, "field 'activityVerifyDetailRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_verify_detail_refuse, "field 'activityVerifyDetailRefuse' and method 'onRefuseClick'");
    target.activityVerifyDetailRefuse = Utils.castView(view, R.id.activity_verify_detail_refuse, "field 'activityVerifyDetailRefuse'", TextView.class);
    view2131230860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefuseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_verify_detail_qualified, "field 'activityVerifyDetailQualified' and method 'onQualifiedClick'");
    target.activityVerifyDetailQualified = Utils.castView(view, R.id.activity_verify_detail_qualified, "field 'activityVerifyDetailQualified'", TextView.class);
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQualifiedClick();
      }
    });
    target.activityVerifyDetailBottom = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_bottom, "field 'activityVerifyDetailBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVerifyDetailActivity target = this.target;
    // Clearing target first makes the method one-shot: a second call finds null and throws instead
    // of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityVerifyDetailTintStatusBar = null;
    target.activityVerifyDetailBackView = null;
    target.activityVerifyDetailTitleTextView = null;
    target.activityVerifyDetailEditTitleView = null;
    target.activityVerifyDetailRecyclerView = null;
    target.activityVerifyDetailRefuse = null;
    target.activityVerifyDetailQualified = null;
    target.activityVerifyDetailBottom = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity.
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
    view2131230860.setOnClickListener(null);
    view2131230860 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
  }
}
