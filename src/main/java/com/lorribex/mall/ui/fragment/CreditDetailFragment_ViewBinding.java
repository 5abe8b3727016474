/*
 * Connects CreditDetailFragment's annotated fields to views found by id in the inflated layout,
 * and wires four click handlers: onDelete, onAdd, onBuyClick and onBackClick. The constructor runs
 * from ButterKnife.bind in onCreateView. unbind, called from onDestroyView, nulls every bound
 * field and detaches the click listeners. The four View fields keep the clicked views so their
 * listeners can still be cleared after the target's fields are nulled.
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

public class CreditDetailFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private CreditDetailFragment target;

  /**
   * Holds the view clicked for onDelete, so unbind can remove its listener.
   */
  private View view2131231182;

  /**
   * Holds the view clicked for onAdd.
   */
  private View view2131231183;

  /**
   * Holds the view clicked for onBuyClick.
   */
  private View view2131231172;

  /**
   * Holds the view clicked for onBackClick.
   */
  private View view2131232538;

  @UiThread
  public CreditDetailFragment_ViewBinding(final CreditDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field in its description string when
    // the id is missing from the layout or the view has another type.
    target.creditDetailConvenientBanner = Utils.findRequiredViewAsType(source, R.id.credit_detail_convenientBanner, "field 'creditDetailConvenientBanner'", ConvenientBanner.class);
    target.creditTitleTextView = Utils.findRequiredViewAsType(source, R.id.credit_title_text_view, "field 'creditTitleTextView'", TextView.class);
    target.creditSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.credit_sub_title_text_view, "field 'creditSubTitleTextView'", TextView.class);
    // The view is found once and used both for the typed field and for the click listener stored
    // for unbind.
    view = Utils.findRequiredView(source, R.id.credit_sub_title_img_left, "field 'creditSubTitleImgLeft' and method 'onDelete'");
    target.creditSubTitleImgLeft = Utils.castView(view, R.id.credit_sub_title_img_left, "field 'creditSubTitleImgLeft'", ImageView.class);
    view2131231182 = view;
    // The debouncing listener ignores a click that arrives before the main thread has handled the
    // previous one, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    target.creditSubTitleNum = Utils.findRequiredViewAsType(source, R.id.credit_sub_title_num, "field 'creditSubTitleNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.credit_sub_title_img_right, "field 'creditSubTitleImgRight' and method 'onAdd'");
    target.creditSubTitleImgRight = Utils.castView(view, R.id.credit_sub_title_img_right, "field 'creditSubTitleImgRight'", ImageView.class);
    view2131231183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.second_layout, "field 'secondLayout'", RelativeLayout.class);
    target.creditPrice = Utils.findRequiredViewAsType(source, R.id.credit_price, "field 'creditPrice'", TextView.class);
    target.creditText = Utils.findRequiredViewAsType(source, R.id.credit_text, "field 'creditText'", TextView.class);
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    target.creditSecondTitle = Utils.findRequiredViewAsType(source, R.id.credit_second_title, "field 'creditSecondTitle'", TextView.class);
    target.creditDetailImg = Utils.findRequiredViewAsType(source, R.id.credit_detail_img, "field 'creditDetailImg'", SubsamplingScaleImageView.class);
    // The buy button. Its handler reads sku and mCount, which are set elsewhere in the fragment.
    view = Utils.findRequiredView(source, R.id.credit_detail_bottom, "field 'creditDetailBottom' and method 'onBuyClick'");
    target.creditDetailBottom = Utils.castView(view, R.id.credit_detail_bottom, "field 'creditDetailBottom'", TextView.class);
    view2131231172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClick();
      }
    });
    target.userChangePasswordTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_change_password_tint_status_bar, "field 'userChangePasswordTintStatusBar'", TintStatusBar.class);
    // The back arrow, whose handler finishes the host activity.
    view = Utils.findRequiredView(source, R.id.user_change_password_edit_back_view, "field 'userChangePasswordEditBackView' and method 'onBackClick'");
    target.userChangePasswordEditBackView = Utils.castView(view, R.id.user_change_password_edit_back_view, "field 'userChangePasswordEditBackView'", ImageView.class);
    view2131232538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.userChangePasswordEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_change_password_edit_title_text_view, "field 'userChangePasswordEditTitleTextView'", TextView.class);
    target.userChangePasswordEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_change_password_edit_title_view, "field 'userChangePasswordEditTitleView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditDetailFragment target = this.target;
    // Calling unbind twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so refresh or the quantity handlers must
    // not run after onDestroyView.
    target.creditDetailConvenientBanner = null;
    target.creditTitleTextView = null;
    target.creditSubTitleTextView = null;
    target.creditSubTitleImgLeft = null;
    target.creditSubTitleNum = null;
    target.creditSubTitleImgRight = null;
    target.secondLayout = null;
    target.creditPrice = null;
    target.creditText = null;
    target.firstLayout = null;
    target.creditSecondTitle = null;
    target.creditDetailImg = null;
    target.creditDetailBottom = null;
    target.userChangePasswordTintStatusBar = null;
    target.userChangePasswordEditBackView = null;
    target.userChangePasswordEditTitleTextView = null;
    target.userChangePasswordEditTitleView = null;

    // Listeners are cleared through the saved views because the target's own fields were nulled
    // above.
    view2131231182.setOnClickListener(null);
    view2131231182 = null;
    view2131231183.setOnClickListener(null);
    view2131231183 = null;
    view2131231172.setOnClickListener(null);
    view2131231172 = null;
    view2131232538.setOnClickListener(null);
    view2131232538 = null;
  }
}
