/*
 * Connects EmptyViewWithButton's three fields to views found by id under a source view and routes
 * empty_button clicks to buttonClick. The one-argument constructor searches the target itself,
 * while EmptyViewWithButton binds with its inflated layout as the source. unbind reverses this by
 * clearing the fields and the click listener, and it may run only once.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class EmptyViewWithButton_ViewBinding implements Unbinder {
  private EmptyViewWithButton target;

  /**
   * Kept so unbind can detach the click listener after target has been cleared.
   */
  private View emptyButtonView;

  @UiThread
  public EmptyViewWithButton_ViewBinding(EmptyViewWithButton target) {
    this(target, target);
  }

  @UiThread
  public EmptyViewWithButton_ViewBinding(EmptyViewWithButton target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has another type.
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.empty_button, "field 'emptyButton' and method 'buttonClick'");
    target.emptyButton = Utils.castView(view, R.id.empty_button, "field 'emptyButton'", Button.class);
    emptyButtonView = view;
    // DebouncingOnClickListener ignores further clicks until a posted reset runs, so a burst of
    // taps calls buttonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyViewWithButton target = this.target;
    // Clearing target first makes a second unbind throw here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyImg = null;
    target.emptyText = null;
    target.emptyButton = null;

    // Removing the listener drops the anonymous class's reference to target.
    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;
  }
}
