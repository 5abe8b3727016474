/*
 * Looks up eight child views of an OrderLogisticItem by resource id, stores them in its fields,
 * and clears those fields again on unbind. The two-argument constructor does every lookup from a
 * given root view, and the one-argument form uses the item itself as that root. unbind nulls the
 * stored target before it touches the fields, so each binding can be cleared only once.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderLogisticItem_ViewBinding implements Unbinder {
  private OrderLogisticItem target;

  @UiThread
  public OrderLogisticItem_ViewBinding(OrderLogisticItem target) {
    // Passing target as the source compiles only because OrderLogisticItem is a View, so the
    // item's own children are searched.
    this(target, target);
  }

  @UiThread
  public OrderLogisticItem_ViewBinding(OrderLogisticItem target, View source) {
    this.target = target;

    // Each lookup throws at construction time if the id is absent under source or the view is not
    // the requested type; the quoted field name goes into that error message.
    target.itemLogisticTime = Utils.findRequiredViewAsType(source, R.id.item_logistic_time, "field 'itemLogisticTime'", TextView.class);
    target.itemLogisticSubtime = Utils.findRequiredViewAsType(source, R.id.item_logistic_subtime, "field 'itemLogisticSubtime'", TextView.class);
    target.itemLogisticIconSmall = Utils.findRequiredViewAsType(source, R.id.item_logistic_icon_small, "field 'itemLogisticIconSmall'", ImageView.class);
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", ImageView.class);
    target.itemLogisticIcon = Utils.findRequiredViewAsType(source, R.id.item_logistic_icon, "field 'itemLogisticIcon'", ImageView.class);
    target.itemLogisticStatus = Utils.findRequiredViewAsType(source, R.id.item_logistic_status, "field 'itemLogisticStatus'", TextView.class);
    target.itemLogisticSubtitle = Utils.findRequiredViewAsType(source, R.id.item_logistic_subtitle, "field 'itemLogisticSubtitle'", TextView.class);
    target.bottomLineSecond = Utils.findRequiredViewAsType(source, R.id.bottom_line_second, "field 'bottomLineSecond'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogisticItem target = this.target;
    // A second unbind call ends here with an exception instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLogisticTime = null;
    target.itemLogisticSubtime = null;
    target.itemLogisticIconSmall = null;
    target.bottomLine = null;
    target.itemLogisticIcon = null;
    target.itemLogisticStatus = null;
    target.itemLogisticSubtitle = null;
    target.bottomLineSecond = null;
  }
}
