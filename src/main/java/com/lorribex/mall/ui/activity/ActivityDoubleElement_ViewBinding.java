/*
 * Binds the double-element screen's views into ActivityDoubleElement's fields and wires the back
 * and next buttons to onBackClick and onNextClick. The constructor must run before the activity
 * touches those fields. unbind reverses it once, nulling each field and detaching both listeners,
 * and a second unbind throws. The two view fields keep the clicked views so their listeners can be
 * removed later.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class ActivityDoubleElement_ViewBinding implements Unbinder {
  private ActivityDoubleElement target;

  /**
   * Keeps the back button so unbind can clear its listener; the field below does the same for the
   * next button.
   */
  private View view2131231400;

  private View view2131231236;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity layout.
   */
  @UiThread
  public ActivityDoubleElement_ViewBinding(ActivityDoubleElement target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws when the id is missing or of the wrong type, naming the field
   * from its description string.
   */
  @UiThread
  public ActivityDoubleElement_ViewBinding(final ActivityDoubleElement target, View source) {
    this.target = target;

    View view;
    target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
    target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view2131231400 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one's post resets
    // it, so a double tap on next does not start two checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.doubleElementNameTitle = Utils.findRequiredViewAsType(source, R.id.double_element_name_title, "field 'doubleElementNameTitle'", TextView.class);
    target.doubleElementName = Utils.findRequiredViewAsType(source, R.id.double_element_name, "field 'doubleElementName'", EditText.class);
    target.doubleElementIdcardTitle = Utils.findRequiredViewAsType(source, R.id.double_element_idcard_title, "field 'doubleElementIdcardTitle'", TextView.class);
    target.doubleElementIdcard = Utils.findRequiredViewAsType(source, R.id.double_element_idcard, "field 'doubleElementIdcard'", EditText.class);
    // Bound as a plain View, so any view type under this id works as the next button.
    view = Utils.findRequiredView(source, R.id.double_element_next, "field 'doubleElementNext' and method 'onNextClick'");
    target.doubleElementNext = view;
    view2131231236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  /**
   * Clears target before nulling fields, so an exception later in the method still leaves the
   * binding marked as released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityDoubleElement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletStatusBar = null;
    target.personalSettingsSecurityTitle = null;
    target.generalBackButton = null;
    target.cartFragmentTitleTextLayout = null;
    target.cartFragmentEditTitleView = null;
    target.doubleElementNameTitle = null;
    target.doubleElementName = null;
    target.doubleElementIdcardTitle = null;
    target.doubleElementIdcard = null;
    target.doubleElementNext = null;

    // Removing the listeners drops their captured reference to the activity held by the views.
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
    view2131231236.setOnClickListener(null);
    view2131231236 = null;
  }
}
