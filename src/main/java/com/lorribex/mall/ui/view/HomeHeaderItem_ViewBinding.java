/*
 * Connects a HomeHeaderItem to the views of its layout and forwards taps on the root view to
 * onItemJumpClick. The constructor looks up the icon, title, money icon and root by id with a type
 * check, and keeps the root so that unbind can detach its listener. unbind clears the item's view
 * fields and that listener, and it may run only once.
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

public class HomeHeaderItem_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null as the already-unbound marker.
   */
  private HomeHeaderItem target;

  private View viewItemHomeHeaderRoot;

  @UiThread
  public HomeHeaderItem_ViewBinding(HomeHeaderItem target) {
    // Searches the item itself for the views, so HomeHeaderItem must be a View whose layout is
    // already inflated into it.
    this(target, target);
  }

  @UiThread
  public HomeHeaderItem_ViewBinding(final HomeHeaderItem target, View source) {
    this.target = target;

    View view;
    target.itemHomeHeaderIcon = Utils.findRequiredViewAsType(source, R.id.item_home_header_icon, "field 'itemHomeHeaderIcon'", ImageView.class);
    target.itemHomeHeaderTitle = Utils.findRequiredViewAsType(source, R.id.item_home_header_title, "field 'itemHomeHeaderTitle'", TextView.class);
    target.itemHomeHeaderMoneyIcon = Utils.findRequiredViewAsType(source, R.id.item_home_header_money_icon, "field 'itemHomeHeaderMoneyIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_home_header_root, "field 'itemHomeHeaderRoot' and method 'onItemJumpClick'");
    target.itemHomeHeaderRoot = Utils.castView(view, R.id.item_home_header_root, "field 'itemHomeHeaderRoot'", ConstraintLayout.class);
    viewItemHomeHeaderRoot = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap runs
    // onItemJumpClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemJumpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeaderItem target = this.target;
    // A second unbind finds target null and throws instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHomeHeaderIcon = null;
    target.itemHomeHeaderTitle = null;
    target.itemHomeHeaderMoneyIcon = null;
    target.itemHomeHeaderRoot = null;

    viewItemHomeHeaderRoot.setOnClickListener(null);
    viewItemHomeHeaderRoot = null;
  }
}
