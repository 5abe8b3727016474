/*
 * Binds RouterActivity.adImg to the LinearLayout with id ad_img and clears that field on unbind,
 * searching the window's decor view when only the activity is given. A missing or wrongly typed
 * view fails during binding, and a second unbind throws because target is already null.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class RouterActivity_ViewBinding implements Unbinder {
  private RouterActivity target;

  @UiThread
  public RouterActivity_ViewBinding(RouterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouterActivity_ViewBinding(RouterActivity target, View source) {
    this.target = target;

    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RouterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImg = null;
  }
}
