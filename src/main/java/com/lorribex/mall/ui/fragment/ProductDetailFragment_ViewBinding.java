/*
 * Connects a ProductDetailFragment's view fields and click handlers to the views under a given
 * root view, and later breaks those links. The constructor looks up each required view by id and
 * casts it to the field's type. For clickable views it also keeps a private reference and installs
 * a debouncing listener that forwards to the fragment's onBackClick or onClick. unbind must be
 * called at most once after construction: it nulls the target's fields, removes the listeners
 * through the kept references, and throws IllegalStateException on a second call.
 */
package com.lorribex.mall.ui.fragment;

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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here means the bindings were already cleared.
   */
  private ProductDetailFragment target;

  /**
   * Each of these click-view fields keeps a view that got a listener, so unbind can remove the
   * listener after the target's fields are nulled.
   */
  private View backClickView;
  private View productSubTitleLeftClickView;
  private View productSubTitleRightClickView;
  private View leftIconClickView;
  private View rightIconClickView;
  private View butButtonClickView;
  /**
   * The buy-car shadow view has no field on the target, so this is the only reference the binding
   * keeps to it.
   */
  private View buyCarLayoutShadowClickView;

  @UiThread
  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, and the quoted text names the field in that error.
    target.productDetailConvenientBanner = Utils.findRequiredViewAsType(source, R.id.product_detail_convenientBanner, "field 'productDetailConvenientBanner'", ConvenientBanner.class);
    target.userChangePasswordTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_change_password_tint_status_bar, "field 'userChangePasswordTintStatusBar'", TintStatusBar.class);
    // Reused for every view that needs both a field and a click handler, so the same instance is
    // stored and given a listener.
    View view;
    // The lookup and the cast are separate steps here because the found view is needed both as the
    // field value and as the listener host.
    view = Utils.findRequiredView(source, R.id.user_change_password_edit_back_view, "field 'userChangePasswordEditBackView' and method 'onBackClick'");
    target.userChangePasswordEditBackView = Utils.castView(view, R.id.user_change_password_edit_back_view, "field 'userChangePasswordEditBackView'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back view has its own handler, while every other clickable view shares onClick.
        target.onBackClick();
      }
    });
    target.userChangePasswordEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_change_password_edit_title_text_view, "field 'userChangePasswordEditTitleTextView'", TextView.class);
    target.userChangePasswordEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_change_password_edit_title_view, "field 'userChangePasswordEditTitleView'", RelativeLayout.class);
    target.productTitleTextView = Utils.findRequiredViewAsType(source, R.id.product_title_text_view, "field 'productTitleTextView'", TextView.class);
    target.productSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.product_sub_title_text_view, "field 'productSubTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_sub_title_img_left, "field 'productSubTitleImgLeft' and method 'onClick'");
    target.productSubTitleImgLeft = Utils.castView(view, R.id.product_sub_title_img_left, "field 'productSubTitleImgLeft'", ImageView.class);
    productSubTitleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the fragment's shared onClick can tell the views apart,
        // for example by id.
        target.onClick(p0);
      }
    });
    target.productSubTitleNum = Utils.findRequiredViewAsType(source, R.id.product_sub_title_num, "field 'productSubTitleNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.product_sub_title_img_right, "field 'productSubTitleImgRight' and method 'onClick'");
    target.productSubTitleImgRight = Utils.castView(view, R.id.product_sub_title_img_right, "field 'productSubTitleImgRight'", ImageView.class);
    productSubTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.second_layout, "field 'secondLayout'", RelativeLayout.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    target.productSecondTitle = Utils.findRequiredViewAsType(source, R.id.product_second_title, "field 'productSecondTitle'", TextView.class);
    target.productDetailImg = Utils.findRequiredViewAsType(source, R.id.product_detail_img, "field 'productDetailImg'", SubsamplingScaleImageView.class);
    view = Utils.findRequiredView(source, R.id.left_icon, "field 'leftIcon' and method 'onClick'");
    target.leftIcon = Utils.castView(view, R.id.left_icon, "field 'leftIcon'", ImageView.class);
    leftIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onClick'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.productDetailBottom = Utils.findRequiredViewAsType(source, R.id.product_detail_bottom, "field 'productDetailBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_product_buy_button, "field 'butButton' and method 'onClick'");
    target.butButton = Utils.castView(view, R.id.fragment_product_buy_button, "field 'butButton'", TextView.class);
    butButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.buyCarLayout = Utils.findRequiredViewAsType(source, R.id.buy_car_layout, "field 'buyCarLayout'", RelativeLayout.class);
    target.productSecondLayout = Utils.findRequiredViewAsType(source, R.id.product_second_layout, "field 'productSecondLayout'", RelativeLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    // The description mentions only the method because this view is bound for its click alone and
    // is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.buy_car_layout_shadow, "method 'onClick'");
    buyCarLayoutShadowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailFragment target = this.target;
    // A second unbind finds target null and fails here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step throws, the binding counts as
    // released.
    this.target = null;

    // Nulling these lets the fragment drop its references to views that belong to a destroyed view
    // hierarchy.
    target.productDetailConvenientBanner = null;
    target.userChangePasswordTintStatusBar = null;
    target.userChangePasswordEditBackView = null;
    target.userChangePasswordEditTitleTextView = null;
    target.userChangePasswordEditTitleView = null;
    target.productTitleTextView = null;
    target.productSubTitleTextView = null;
    target.productSubTitleImgLeft = null;
    target.productSubTitleNum = null;
    target.productSubTitleImgRight = null;
    target.secondLayout = null;
    target.productPrice = null;
    target.firstLayout = null;
    target.productSecondTitle = null;
    target.productDetailImg = null;
    target.leftIcon = null;
    target.rightIcon = null;
    target.productDetailBottom = null;
    target.butButton = null;
    target.buyCarLayout = null;
    target.productSecondLayout = null;
    target.button = null;

    // Removing each listener stops the view from holding the anonymous listener, which captures
    // the fragment.
    backClickView.setOnClickListener(null);
    backClickView = null;
    productSubTitleLeftClickView.setOnClickListener(null);
    productSubTitleLeftClickView = null;
    productSubTitleRightClickView.setOnClickListener(null);
    productSubTitleRightClickView = null;
    leftIconClickView.setOnClickListener(null);
    leftIconClickView = null;
    rightIconClickView.setOnClickListener(null);
    rightIconClickView = null;
    butButtonClickView.setOnClickListener(null);
    butButtonClickView = null;
    buyCarLayoutShadowClickView.setOnClickListener(null);
    buyCarLayoutShadowClickView = null;
  }
}
