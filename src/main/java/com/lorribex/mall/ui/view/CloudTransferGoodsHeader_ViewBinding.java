/*
 * Binds a CloudTransferGoodsHeader's nine view fields to views under a root and routes taps on the
 * background view to the header's onClick. The root view is the one lookup that also gets a click
 * listener, so its reference is kept for unbind. unbind nulls every field, detaches that listener,
 * and may run only once.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudTransferGoodsHeader_ViewBinding implements Unbinder {
  private CloudTransferGoodsHeader target;

  /**
   * Held apart from target's field so unbind can still detach the listener after target's fields
   * are nulled.
   */
  private View transferGoodsHeaderBgView;

  @UiThread
  public CloudTransferGoodsHeader_ViewBinding(CloudTransferGoodsHeader target) {
    // With no separate root, the header itself is searched for its child views.
    this(target, target);
  }

  @UiThread
  public CloudTransferGoodsHeader_ViewBinding(final CloudTransferGoodsHeader target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; it throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.transfer_goods_header_bg, "field 'transferGoodsHeaderBg' and method 'onClick'");
    target.transferGoodsHeaderBg = view;
    transferGoodsHeaderBgView = view;
    // The debouncing listener ignores repeat taps that come before its reset runs, so a quick
    // double tap starts the agent activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.transferGoodsHeaderTitle = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_title, "field 'transferGoodsHeaderTitle'", TextView.class);
    target.transferGoodsHeaderChoice = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_choice, "field 'transferGoodsHeaderChoice'", TextView.class);
    target.transferGoodsHeaderLevelImg = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_level_img, "field 'transferGoodsHeaderLevelImg'", ImageView.class);
    target.transferGoodsHeaderHeadImage = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_head_image, "field 'transferGoodsHeaderHeadImage'", CircleImageView.class);
    target.transferGoodsHeaderName = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_name, "field 'transferGoodsHeaderName'", TextView.class);
    target.transferGoodsHeaderPhone = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_phone, "field 'transferGoodsHeaderPhone'", TextView.class);
    target.transferGoodsHeaderSubtitle = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_subtitle, "field 'transferGoodsHeaderSubtitle'", TextView.class);
    target.transferGoodsHeaderChoiceEnter = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_choice_enter, "field 'transferGoodsHeaderChoiceEnter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudTransferGoodsHeader target = this.target;
    // A cleared target marks an earlier unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferGoodsHeaderBg = null;
    target.transferGoodsHeaderTitle = null;
    target.transferGoodsHeaderChoice = null;
    target.transferGoodsHeaderLevelImg = null;
    target.transferGoodsHeaderHeadImage = null;
    target.transferGoodsHeaderName = null;
    target.transferGoodsHeaderPhone = null;
    target.transferGoodsHeaderSubtitle = null;
    target.transferGoodsHeaderChoiceEnter = null;

    // Clearing the listener removes the view's reference back to target held through the anonymous
    // class.
    transferGoodsHeaderBgView.setOnClickListener(null);
    transferGoodsHeaderBgView = null;
  }
}
