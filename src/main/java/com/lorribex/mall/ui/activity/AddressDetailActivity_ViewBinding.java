/*
 * Connects AddressDetailActivity's fields to views in its layout and sends five of those views'
 * clicks to the activity's handler methods, using Butter Knife's lookup helpers. The constructor
 * finds each view by id and stores it in the activity's field. For each clickable view it also
 * keeps the view in a private field of its own and attaches a debouncing listener that calls the
 * matching handler. unbind must be called once, later: it nulls all 26 activity fields and then
 * uses the kept views to detach those listeners.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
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

public class AddressDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that null to reject a second call.
   */
  private AddressDetailActivity target;

  /**
   * Views that were given a click listener, kept so unbind can detach the listeners; each is the
   * same object stored in the matching activity field.
   */
  private View backClickView;
  private View loginClickView;
  private View proviceClickView;
  private View deleteClickView;
  private View aiAddressClickView;

  @UiThread
  public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup and its listener setup.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the given class, and the quoted description goes into the message; a
    // layout missing any of these ids fails at bind time.
    target.addressFragmentTintStatusBar = Utils.findRequiredViewAsType(source, R.id.address_fragment_tint_status_bar, "field 'addressFragmentTintStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    // Clickable views are found untyped first so that one reference can be cast into the field,
    // kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.address_fragment_back, "field 'addressFragmentBack' and method 'onBackClick'");
    target.addressFragmentBack = Utils.castView(view, R.id.address_fragment_back, "field 'addressFragmentBack'", ImageView.class);
    backClickView= view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners and re-enables
    // it by posting to the main thread, so in a fast double tap on this and another bound view
    // only the first handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.addressFragmentTitleTextView = Utils.findRequiredViewAsType(source, R.id.address_fragment_title_text_view, "field 'addressFragmentTitleTextView'", TextView.class);
    // The view with id user_login_button calls onSaveClick when clicked.
    view = Utils.findRequiredView(source, R.id.user_login_button, "field 'userLoginButton' and method 'onSaveClick'");
    target.userLoginButton = Utils.castView(view, R.id.user_login_button, "field 'userLoginButton'", TextView.class);
    loginClickView= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.addressFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.address_fragment_edit_title_view, "field 'addressFragmentEditTitleView'", RelativeLayout.class);
    target.addressDetailBg = Utils.findRequiredViewAsType(source, R.id.address_detail_bg, "field 'addressDetailBg'", ImageView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line_2, "field 'line2'", ImageView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line_3, "field 'line3'", ImageView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line_1, "field 'line1'", ImageView.class);
    target.addressDetailName = Utils.findRequiredViewAsType(source, R.id.address_detail_name, "field 'addressDetailName'", EditText.class);
    target.addressDetailPhone = Utils.findRequiredViewAsType(source, R.id.address_detail_phone, "field 'addressDetailPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_detail_provice, "field 'addressDetailProvice' and method 'onProviceClick'");
    target.addressDetailProvice = Utils.castView(view, R.id.address_detail_provice, "field 'addressDetailProvice'", TextView.class);
    proviceClickView= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProviceClick();
      }
    });
    target.addressDetailDetail = Utils.findRequiredViewAsType(source, R.id.address_detail_detail, "field 'addressDetailDetail'", EditText.class);
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line_4, "field 'line4'", ImageView.class);
    target.addressDetailZhineng = Utils.findRequiredViewAsType(source, R.id.address_detail_zhineng, "field 'addressDetailZhineng'", TextView.class);
    // The view with id address_fragment_title_text_view1 is also the trigger for onDeleteClick.
    view = Utils.findRequiredView(source, R.id.address_fragment_title_text_view1, "field 'addressFragmentTitleTextView1' and method 'onDeleteClick'");
    target.addressFragmentTitleTextView1 = Utils.castView(view, R.id.address_fragment_title_text_view1, "field 'addressFragmentTitleTextView1'", TextView.class);
    deleteClickView= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
    target.addressChoiceSecondBg = Utils.findRequiredViewAsType(source, R.id.address_choice_second_bg, "field 'addressChoiceSecondBg'", ImageView.class);
    // The view at this id is cast to EditText, so the layout must declare an EditText or a
    // subclass there, or binding throws.
    target.addressChoiceSecondSmallBg = Utils.findRequiredViewAsType(source, R.id.address_choice_second_small_bg, "field 'addressChoiceSecondSmallBg'", EditText.class);
    // The help image view calls onAiAddressClick.
    view = Utils.findRequiredView(source, R.id.address_help_imageview, "field 'addressHelpImageview' and method 'onAiAddressClick'");
    target.addressHelpImageview = Utils.castView(view, R.id.address_help_imageview, "field 'addressHelpImageview'", ImageView.class);
    aiAddressClickView= view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAiAddressClick();
      }
    });
    // The submit, clear and clear-icon views are bound as fields only; no listener is attached to
    // them here.
    target.addressSubmitButton = Utils.findRequiredViewAsType(source, R.id.address_submit_button, "field 'addressSubmitButton'", TextView.class);
    target.addressClearButton = Utils.findRequiredViewAsType(source, R.id.address_clear_button, "field 'addressClearButton'", TextView.class);
    target.addressNameClearIcon = Utils.findRequiredViewAsType(source, R.id.address_name_clear_icon, "field 'addressNameClearIcon'", ImageView.class);
    target.addressPhoneClearIcon = Utils.findRequiredViewAsType(source, R.id.address_phone_clear_icon, "field 'addressPhoneClearIcon'", ImageView.class);
    target.addressDetailClearIcon = Utils.findRequiredViewAsType(source, R.id.address_detail_clear_icon, "field 'addressDetailClearIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDetailActivity target = this.target;
    // A second call throws IllegalStateException because the first call already nulled target; the
    // local copy is used for the rest of the method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code that reads the activity's view fields sees null.
    target.addressFragmentTintStatusBar = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.addressFragmentBack = null;
    target.addressFragmentTitleTextView = null;
    target.userLoginButton = null;
    target.addressFragmentEditTitleView = null;
    target.addressDetailBg = null;
    target.line2 = null;
    target.line3 = null;
    target.line1 = null;
    target.addressDetailName = null;
    target.addressDetailPhone = null;
    target.addressDetailProvice = null;
    target.addressDetailDetail = null;
    target.line4 = null;
    target.addressDetailZhineng = null;
    target.addressFragmentTitleTextView1 = null;
    target.addressChoiceSecondBg = null;
    target.addressChoiceSecondSmallBg = null;
    target.addressHelpImageview = null;
    target.addressSubmitButton = null;
    target.addressClearButton = null;
    target.addressNameClearIcon = null;
    target.addressPhoneClearIcon = null;
    target.addressDetailClearIcon = null;

    // The anonymous listeners capture target, so removing them through the kept views stops the
    // views from holding on to the activity.
    backClickView.setOnClickListener(null);
    backClickView= null;
    loginClickView.setOnClickListener(null);
    loginClickView= null;
    proviceClickView.setOnClickListener(null);
    proviceClickView= null;
    deleteClickView.setOnClickListener(null);
    deleteClickView= null;
    aiAddressClickView.setOnClickListener(null);
    aiAddressClickView= null;
  }
}
