/*
 * Binds a CloudPickUpItem's view fields to the views found under a source view, and routes clicks
 * on the reduce shadow, add shadow and root views to the item's onReduceClick, onAddClick and
 * onRootClick. The constructor does all lookups and listener wiring in one pass. unbind later
 * nulls every field and detaches the three listeners, and it may run only once per binding. Both
 * steps are meant for the UI thread.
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

public class CloudPickUpItem_ViewBinding implements Unbinder {
  /**
   * The bound item; unbind sets it to null, which is how a second unbind call is detected.
   */
  private CloudPickUpItem target;

  /**
   * Keeps the clickable reduce-shadow view so unbind can remove its listener; the two fields below
   * do the same for the add-shadow and root views.
   */
  private View view2131231563;

  private View view2131231558;

  private View view2131231564;

  @UiThread
  public CloudPickUpItem_ViewBinding(CloudPickUpItem target) {
    // Searches the item itself, so the item must already hold the inflated layout.
    this(target, target);
  }

  @UiThread
  public CloudPickUpItem_ViewBinding(final CloudPickUpItem target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent under source or the view has another type, so a layout change fails here rather than
    // later with a null field.
    target.itemCloudPickUpImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_img, "field 'itemCloudPickUpImg'", ImageView.class);
    target.itemCloudPickUpTypeImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_type_img, "field 'itemCloudPickUpTypeImg'", ImageView.class);
    target.itemCloudPickUpTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_title, "field 'itemCloudPickUpTitle'", TextView.class);
    target.itemCloudPickUpSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_subtitle, "field 'itemCloudPickUpSubtitle'", TextView.class);
    target.itemCloudPickUpSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_spec, "field 'itemCloudPickUpSpec'", TextView.class);
    target.itemCloudPickUpReduce = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_reduce, "field 'itemCloudPickUpReduce'", ImageView.class);
    // The view is looked up untyped first so the same view can both go into the field and receive
    // a click listener; the description also names the handler for error messages.
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_reduce_shadow, "field 'itemCloudPickUpReduceShadow' and method 'onReduceClick'");
    target.itemCloudPickUpReduceShadow = Utils.castView(view, R.id.item_cloud_pick_up_reduce_shadow, "field 'itemCloudPickUpReduceShadow'", ImageView.class);
    view2131231563 = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReduceClick();
      }
    });
    target.itemCloudPickUpNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_num, "field 'itemCloudPickUpNum'", EditText.class);
    target.itemCloudPickUpAdd = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_add, "field 'itemCloudPickUpAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_add_shadow, "field 'itemCloudPickUpAddShadow' and method 'onAddClick'");
    target.itemCloudPickUpAddShadow = Utils.castView(view, R.id.item_cloud_pick_up_add_shadow, "field 'itemCloudPickUpAddShadow'", ImageView.class);
    view2131231558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_root, "field 'itemCloudPickUpRoot' and method 'onRootClick'");
    target.itemCloudPickUpRoot = Utils.castView(view, R.id.item_cloud_pick_up_root, "field 'itemCloudPickUpRoot'", ConstraintLayout.class);
    view2131231564 = view;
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
    CloudPickUpItem target = this.target;
    // Clearing target first makes any later unbind fail fast instead of touching the views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCloudPickUpImg = null;
    target.itemCloudPickUpTypeImg = null;
    target.itemCloudPickUpTitle = null;
    target.itemCloudPickUpSubtitle = null;
    target.itemCloudPickUpSpec = null;
    target.itemCloudPickUpReduce = null;
    target.itemCloudPickUpReduceShadow = null;
    target.itemCloudPickUpNum = null;
    target.itemCloudPickUpAdd = null;
    target.itemCloudPickUpAddShadow = null;
    target.itemCloudPickUpRoot = null;

    // Removing the listeners drops the views' references to the item, which the anonymous
    // listeners capture.
    view2131231563.setOnClickListener(null);
    view2131231563 = null;
    view2131231558.setOnClickListener(null);
    view2131231558 = null;
    view2131231564.setOnClickListener(null);
    view2131231564 = null;
  }
}
