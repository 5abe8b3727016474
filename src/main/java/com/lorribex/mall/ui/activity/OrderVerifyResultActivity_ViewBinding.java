/*
 * Connects OrderVerifyResultActivity's fields to views in its layout and makes both the back view
 * and the back-to-home view call onBackListener. The constructor finds each view under a root and
 * stores nine of them in activity fields. The two clickable views are also kept privately, with
 * debouncing listeners attached. unbind, allowed once, nulls the activity's fields and removes
 * both listeners.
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

public class OrderVerifyResultActivity_ViewBinding implements Unbinder {
  private OrderVerifyResultActivity target;

  /**
   * Back view, held so unbind can detach its listener.
   */
  private View view2131230864;

  /**
   * Back-to-home view; the activity has no field for it, so this is its only reference here.
   */
  private View view2131230863;

  @UiThread
  public OrderVerifyResultActivity_ViewBinding(OrderVerifyResultActivity target) {
    // Searches from the decor view, which only contains the layout after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderVerifyResultActivity_ViewBinding(final OrderVerifyResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.activityVerifyResultTintStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_tint_status_bar, "field 'activityVerifyResultTintStatusBar'", TintStatusBar.class);
    // The description names both the field and the method, and appears in the exception thrown
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.activity_verify_result_back_view, "field 'activityVerifyResultBackView' and method 'onBackListener'");
    target.activityVerifyResultBackView = Utils.castView(view, R.id.activity_verify_result_back_view, "field 'activityVerifyResultBackView'", ImageView.class);
    view2131230864 = view;
    // Debouncing drops clicks until the main thread re-enables clicking, so the two views cannot
    // trigger onBackListener twice in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackListener();
      }
    });
    target.activityVerifyResultTitleTextView = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_title_text_view, "field 'activityVerifyResultTitleTextView'", TextView.class);
    target.activityVerifyResultEditTitleView = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_edit_title_view, "field 'activityVerifyResultEditTitleView'", RelativeLayout.class);
    target.activityVerifyResultImg = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_img, "field 'activityVerifyResultImg'", ImageView.class);
    target.activityVerifyResultRoundBgBig = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_round_bg_big, "field 'activityVerifyResultRoundBgBig'", ImageView.class);
    target.activityVerifyResultRoundBgSmall = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_round_bg_small, "field 'activityVerifyResultRoundBgSmall'", ImageView.class);
    target.activityVerifyResultTitle = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_title, "field 'activityVerifyResultTitle'", TextView.class);
    target.activityVerifyResultSubtitle = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_subtitle, "field 'activityVerifyResultSubtitle'", TextView.class);
    // Looked up only to attach the click; no cast is needed because no field receives it.
    view = Utils.findRequiredView(source, R.id.activity_verify_result_back_to_home, "method 'onBackListener'");
    view2131230863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVerifyResultActivity target = this.target;
    // target doubles as the bound marker: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityVerifyResultTintStatusBar = null;
    target.activityVerifyResultBackView = null;
    target.activityVerifyResultTitleTextView = null;
    target.activityVerifyResultEditTitleView = null;
    target.activityVerifyResultImg = null;
    target.activityVerifyResultRoundBgBig = null;
    target.activityVerifyResultRoundBgSmall = null;
    target.activityVerifyResultTitle = null;
    target.activityVerifyResultSubtitle = null;

    // Detaching both listeners drops their captured activity reference.
    view2131230864.setOnClickListener(null);
    view2131230864 = null;
    view2131230863.setOnClickListener(null);
    view2131230863 = null;
  }
}
