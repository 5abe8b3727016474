/*
 * Connects PersonalMessageHuiItem to its views. The constructor looks up the two text views and
 * the row root, and fails if any of them is missing. It routes row taps to onClick through a
 * listener that drops rapid repeat taps. unbind undoes all of this, once.
 */
package com.lorribex.mall.network.response;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class PersonalMessageHuiItem_ViewBinding implements Unbinder {
  private PersonalMessageHuiItem target;

  private View itemSingleRootView;

  @UiThread
  public PersonalMessageHuiItem_ViewBinding(PersonalMessageHuiItem target) {
    // Searches the item itself as the source of the views.
    this(target, target);
  }

  @UiThread
  public PersonalMessageHuiItem_ViewBinding(final PersonalMessageHuiItem target, View source) {
    this.target = target;

    target.itemPersonalHuiTitle = Utils.findRequiredViewAsType(source, R.id.item_personal_hui_title, "field 'itemPersonalHuiTitle'", TextView.class);
    target.itemPersonalHuiSubtitle = Utils.findRequiredViewAsType(source, R.id.item_personal_hui_subtitle, "field 'itemPersonalHuiSubtitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_single_root, "method 'onClick'");
    itemSingleRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalMessageHuiItem target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPersonalHuiTitle = null;
    target.itemPersonalHuiSubtitle = null;

    // Removing the listener stops a late tap from calling onClick on an item whose views were
    // already cleared.
    itemSingleRootView.setOnClickListener(null);
    itemSingleRootView = null;
  }
}
