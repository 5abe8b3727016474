/*
 * Connects the views of a CloudExchangeCloudItem to its fields and wires its three tap handlers.
 * The constructor looks up each required view under the source view and assigns it to the matching
 * field. For the reduce-shadow, add-shadow and root views it also keeps the view in a field and
 * sets a click listener that calls back into the item. unbind reverses this: it nulls every field
 * and removes the three click listeners. unbind may run only once per binding.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudExchangeCloudItem_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CloudExchangeCloudItem target;

  /**
   * The reduce-shadow view is kept so unbind can remove its click listener. The next two fields do
   * the same for the add-shadow and root views.
   */
  private View view2131231523;

  private View view2131231519;

  private View view2131231524;

  @UiThread
  public CloudExchangeCloudItem_ViewBinding(CloudExchangeCloudItem target) {
    // The item itself serves as the root that views are searched under.
    this(target, target);
  }

  @UiThread
  public CloudExchangeCloudItem_ViewBinding(final CloudExchangeCloudItem target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is not in the layout or the view has
    // the wrong type.
    target.itemCloudExchangeGoodsImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_img, "field 'itemCloudExchangeGoodsImg'", ImageView.class);
    target.itemCloudExchangeGoodsTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_title, "field 'itemCloudExchangeGoodsTitle'", TextView.class);
    target.itemCloudExchangeGoodsSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_subtitle, "field 'itemCloudExchangeGoodsSubtitle'", TextView.class);
    target.itemCloudExchangeGoodsSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_spec, "field 'itemCloudExchangeGoodsSpec'", TextView.class);
    target.itemCloudExchangeGoodsReduce = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_reduce, "field 'itemCloudExchangeGoodsReduce'", ImageView.class);
    // The view is looked up once, then cast for the field and used again for the click listener.
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow' and method 'onReduceClick'");
    target.itemCloudExchangeGoodsReduceShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow'", ImageView.class);
    view2131231523 = view;
    // The debouncing listener drops repeated clicks that arrive before the first one has been
    // handled, so onReduceClick does not fire twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReduceClick();
      }
    });
    target.itemCloudExchangeGoodsNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_num, "field 'itemCloudExchangeGoodsNum'", EditText.class);
    target.itemCloudExchangeGoodsAdd = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_add, "field 'itemCloudExchangeGoodsAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow' and method 'onAddClick'");
    target.itemCloudExchangeGoodsAddShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow'", ImageView.class);
    view2131231519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    // The root view gets its own click listener, so taps outside the shadow buttons go to
    // onRootClick.
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot' and method 'onRootClick'");
    target.itemCloudExchangeGoodsRoot = Utils.castView(view, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot'", ConstraintLayout.class);
    view2131231524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeCloudItem target = this.target;
    // A second call to unbind fails here instead of running into null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCloudExchangeGoodsImg = null;
    target.itemCloudExchangeGoodsTitle = null;
    target.itemCloudExchangeGoodsSubtitle = null;
    target.itemCloudExchangeGoodsSpec = null;
    target.itemCloudExchangeGoodsReduce = null;
    target.itemCloudExchangeGoodsReduceShadow = null;
    target.itemCloudExchangeGoodsNum = null;
    target.itemCloudExchangeGoodsAdd = null;
    target.itemCloudExchangeGoodsAddShadow = null;
    target.itemCloudExchangeGoodsRoot = null;

    // Removing the listeners drops the anonymous classes, and with them the last references they
    // hold to the item.
    view2131231523.setOnClickListener(null);
    view2131231523 = null;
    view2131231519.setOnClickListener(null);
    view2131231519 = null;
    view2131231524.setOnClickListener(null);
    view2131231524 = null;
  }
}
