/*
 * Connects a PersonalMessageItem to its inflated layout. The constructor looks up each annotated
 * view by ID, stores it in the item's fields and sends taps on the row root to onClick; unbind
 * nulls those fields and removes the listener, and may succeed only once. The one-argument
 * constructor uses the item itself as the view tree to search.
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

public class PersonalMessageItem_ViewBinding implements Unbinder {
  private PersonalMessageItem target;

  /**
   * Held apart from the item's field so the listener can be removed after that field is cleared.
   */
  private View viewItemSingleWhiteRoot;

  @UiThread
  public PersonalMessageItem_ViewBinding(PersonalMessageItem target) {
    this(target, target);
  }

  @UiThread
  public PersonalMessageItem_ViewBinding(final PersonalMessageItem target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the ID is missing, and the AsType
    // form also checks the view's class, so the layout must contain all of these views.
    target.messageTitle = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'messageTitle'", TextView.class);
    target.messageValue = Utils.findRequiredViewAsType(source, R.id.message_value, "field 'messageValue'", TextView.class);
    target.messageImg = Utils.findRequiredViewAsType(source, R.id.message_img, "field 'messageImg'", CircleImageView.class);
    target.messageEnter = Utils.findRequiredViewAsType(source, R.id.message_enter, "field 'messageEnter'", ImageView.class);
    target.wxCode = Utils.findRequiredViewAsType(source, R.id.wx_code, "field 'wxCode'", ImageView.class);
    target.messageRightBg = Utils.findRequiredViewAsType(source, R.id.message_right_bg, "field 'messageRightBg'", ImageView.class);
    // The root is found once as a View and cast to ConstraintLayout for the field; the uncast
    // reference is the one that gets the listener.
    view = Utils.findRequiredView(source, R.id.item_single_white_root, "field 'itemSingleWhiteRoot' and method 'onClick'");
    target.itemSingleWhiteRoot = Utils.castView(view, R.id.item_single_white_root, "field 'itemSingleWhiteRoot'", ConstraintLayout.class);
    viewItemSingleWhiteRoot = view;
    // Debounced, so repeat taps are dropped until the listener re-enables itself and onClick runs
    // once per quick burst.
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
    PersonalMessageItem target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTitle = null;
    target.messageValue = null;
    target.messageImg = null;
    target.messageEnter = null;
    target.wxCode = null;
    target.messageRightBg = null;
    target.itemSingleWhiteRoot = null;

    viewItemSingleWhiteRoot.setOnClickListener(null);
    viewItemSingleWhiteRoot = null;
  }
}
