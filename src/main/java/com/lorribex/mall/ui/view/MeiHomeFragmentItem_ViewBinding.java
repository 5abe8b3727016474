/*
 * Connects a MeiHomeFragmentItem's view fields to the views with matching ids and later releases
 * them. The one-argument constructor uses the item itself as the view to search, and unbind can
 * run only once.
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

/**
 * Binds the five views of a MeiHomeFragmentItem row. The row click is set by the item itself, so
 * unbind only clears fields.
 */
public class MeiHomeFragmentItem_ViewBinding implements Unbinder {
  private MeiHomeFragmentItem target;

  @UiThread
  public MeiHomeFragmentItem_ViewBinding(MeiHomeFragmentItem target) {
    this(target, target);
  }

  @UiThread
  public MeiHomeFragmentItem_ViewBinding(MeiHomeFragmentItem target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent or
    // the view has another type, so the layout must hold all five ids with these view types.
    target.itemMeiHomeFragmentImg = Utils.findRequiredViewAsType(source, R.id.item_mei_home_fragment_img, "field 'itemMeiHomeFragmentImg'", ImageView.class);
    target.itemMeiHomeFragmentType = Utils.findRequiredViewAsType(source, R.id.item_mei_home_fragment_type, "field 'itemMeiHomeFragmentType'", TextView.class);
    target.itemMeiHomeFragmentTitle = Utils.findRequiredViewAsType(source, R.id.item_mei_home_fragment_title, "field 'itemMeiHomeFragmentTitle'", TextView.class);
    target.itemMeiHomeFragmentSubtitle = Utils.findRequiredViewAsType(source, R.id.item_mei_home_fragment_subtitle, "field 'itemMeiHomeFragmentSubtitle'", TextView.class);
    target.itemMeiHomeFragmentTime = Utils.findRequiredViewAsType(source, R.id.item_mei_home_fragment_time, "field 'itemMeiHomeFragmentTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiHomeFragmentItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind reaches the check above and throws
    // instead of running again.
    this.target = null;

    target.itemMeiHomeFragmentImg = null;
    target.itemMeiHomeFragmentType = null;
    target.itemMeiHomeFragmentTitle = null;
    target.itemMeiHomeFragmentSubtitle = null;
    target.itemMeiHomeFragmentTime = null;
  }
}
