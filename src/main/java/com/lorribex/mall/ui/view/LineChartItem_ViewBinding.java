/*
 * Connects a LineChartItem to the views inside a source view. The constructors look up each
 * required view by id, cast it to the declared type and store it in the item's fields, then route
 * clicks on the root layout to the item's onClick. unbind reverses all of this: it clears the
 * item's fields and detaches the click listener, and it can succeed only once per binding.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class LineChartItem_ViewBinding implements Unbinder {
  private LineChartItem target;

  /**
   * Keeps the root layout that received the click listener, so unbind can still detach it after
   * the target reference has been cleared.
   */
  private View view2131231756;

  @UiThread
  public LineChartItem_ViewBinding(LineChartItem target) {
    // Uses the item itself as the view tree to search, because the item is the view that holds
    // these children.
    this(target, target);
  }

  @UiThread
  public LineChartItem_ViewBinding(final LineChartItem target, View source) {
    this.target = target;

    View view;
    target.itemLineTitle = Utils.findRequiredViewAsType(source, R.id.item_line_title, "field 'itemLineTitle'", TextView.class);
    target.itemLineMoney = Utils.findRequiredViewAsType(source, R.id.item_line_money, "field 'itemLineMoney'", TextView.class);
    target.itemLineSubtitle = Utils.findRequiredViewAsType(source, R.id.item_line_subtitle, "field 'itemLineSubtitle'", TextView.class);
    target.itemLineStatus = Utils.findRequiredViewAsType(source, R.id.item_line_status, "field 'itemLineStatus'", TextView.class);
    // The root is fetched once as a plain View, so a single reference serves both the field cast
    // and the click wiring.
    view = Utils.findRequiredView(source, R.id.line_item_root, "field 'lineItemRoot' and method 'onClick'");
    target.lineItemRoot = Utils.castView(view, R.id.line_item_root, "field 'lineItemRoot'", ConstraintLayout.class);
    view2131231756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.itemLineOriginator = Utils.findRequiredViewAsType(source, R.id.item_line_originator, "field 'itemLineOriginator'", TextView.class);
    target.shadow = Utils.findRequiredViewAsType(source, R.id.shadow, "field 'shadow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineChartItem target = this.target;
    // The first call nulls the target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLineTitle = null;
    target.itemLineMoney = null;
    target.itemLineSubtitle = null;
    target.itemLineStatus = null;
    target.lineItemRoot = null;
    target.itemLineOriginator = null;
    target.shadow = null;

    view2131231756.setOnClickListener(null);
    view2131231756 = null;
  }
}
