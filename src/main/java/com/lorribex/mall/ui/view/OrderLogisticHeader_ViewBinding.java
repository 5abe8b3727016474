/*
 * Connects an OrderLogisticHeader to its layout views. The constructor finds each view by id,
 * assigns the matching field and sends taps on the copy view to onCopyClick. unbind clears those
 * fields and the listener. A binding object can be unbound only once, and a second call throws.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class OrderLogisticHeader_ViewBinding implements Unbinder {
  private OrderLogisticHeader target;

  /**
   * Kept only so unbind can detach the listener. It is the same view as itemLogisticCopy.
   */
  private View copyClickView;

  @UiThread
  public OrderLogisticHeader_ViewBinding(OrderLogisticHeader target) {
    // The header is its own search root, so every id looked up below must be inside it.
    this(target, target);
  }

  @UiThread
  public OrderLogisticHeader_ViewBinding(final OrderLogisticHeader target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different class, makes these lookups throw, and the quoted
    // field name appears in the message.
    target.itemLogisticBg = Utils.findRequiredViewAsType(source, R.id.item_logistic_bg, "field 'itemLogisticBg'", ImageView.class);
    target.itemLogisticIcon = Utils.findRequiredViewAsType(source, R.id.item_logistic_icon, "field 'itemLogisticIcon'", ImageView.class);
    target.itemLogisticName = Utils.findRequiredViewAsType(source, R.id.item_logistic_name, "field 'itemLogisticName'", TextView.class);
    target.itemLogisticId = Utils.findRequiredViewAsType(source, R.id.item_logistic_id, "field 'itemLogisticId'", TextView.class);
    target.itemLogisticPhone = Utils.findRequiredViewAsType(source, R.id.item_logistic_phone, "field 'itemLogisticPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_logistic_copy, "field 'itemLogisticCopy' and method 'onCopyClick'");
    target.itemLogisticCopy = Utils.castView(view, R.id.item_logistic_copy, "field 'itemLogisticCopy'", TextView.class);
    copyClickView = view;
    // Debouncing ignores repeat taps until the listener re-enables, so a double tap copies and
    // shows the toast only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    target.secondItemLogisticShou = Utils.findRequiredViewAsType(source, R.id.second_item_logistic_shou, "field 'secondItemLogisticShou'", TextView.class);
    target.secondItemLogisticShouSecond = Utils.findRequiredViewAsType(source, R.id.second_item_logistic_shou_second, "field 'secondItemLogisticShouSecond'", ImageView.class);
    target.itemLogisticLine = Utils.findRequiredViewAsType(source, R.id.item_logistic_line, "field 'itemLogisticLine'", ImageView.class);
    target.itemLogisticTitle = Utils.findRequiredViewAsType(source, R.id.item_logistic_title, "field 'itemLogisticTitle'", TextView.class);
    target.itemLogisticNumber = Utils.findRequiredViewAsType(source, R.id.item_logistic_number, "field 'itemLogisticNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogisticHeader target = this.target;
    // target is cleared first, so a repeated unbind fails at once instead of clearing the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLogisticBg = null;
    target.itemLogisticIcon = null;
    target.itemLogisticName = null;
    target.itemLogisticId = null;
    target.itemLogisticPhone = null;
    target.itemLogisticCopy = null;
    target.secondItemLogisticShou = null;
    target.secondItemLogisticShouSecond = null;
    target.itemLogisticLine = null;
    target.itemLogisticTitle = null;
    target.itemLogisticNumber = null;

    // The anonymous listener captures target, so removing it stops the copy view from keeping the
    // header reachable.
    copyClickView.setOnClickListener(null);
    copyClickView = null;
  }
}
