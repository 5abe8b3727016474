/*
 * Binds a MeiProductItem's child views: six required ids are looked up in the source view, cast to
 * their declared types and stored in the matching target fields. Two of them, the background image
 * and the cart icon, also get debounced click listeners that call onJumpClick and onAddCartClick
 * on the target. unbind() undoes this only once: it nulls the fields, detaches both listeners and
 * drops the target, and any later call throws IllegalStateException.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class MeiProductItem_ViewBinding implements Unbinder {
  private MeiProductItem target;

  /**
   * Kept only so unbind() can remove the click listener from the background view.
   */
  private View view2131231624;

  private View view2131231625;

  @UiThread
  public MeiProductItem_ViewBinding(MeiProductItem target) {
    // Uses the item itself as the view to search, so its children must already be inflated.
    this(target, target);
  }

  @UiThread
  public MeiProductItem_ViewBinding(final MeiProductItem target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source; the description string names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_bg, "field 'itemMeiGoodsRecommendFirstBg' and method 'onJumpClick'");
    target.itemMeiGoodsRecommendFirstBg = Utils.castView(view, R.id.item_mei_goods_recommend_first_bg, "field 'itemMeiGoodsRecommendFirstBg'", RoundedImageView.class);
    view2131231624 = view;
    // The debouncing base drops a tap that arrives while a previous tap is still pending, so a
    // quick double tap runs onJumpClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    target.itemMeiGoodsRecommendFirstImg = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_first_img, "field 'itemMeiGoodsRecommendFirstImg'", RoundedImageView.class);
    target.itemMeiGoodsRecommendFirstTitle = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_first_title, "field 'itemMeiGoodsRecommendFirstTitle'", TextView.class);
    target.itemMeiGoodsRecommendFirstMoney = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_first_money, "field 'itemMeiGoodsRecommendFirstMoney'", TextView.class);
    target.itemMeiGoodsRecommendFirstStock = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_first_stock, "field 'itemMeiGoodsRecommendFirstStock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_cart, "field 'itemMeiGoodsRecommendFirstCart' and method 'onAddCartClick'");
    target.itemMeiGoodsRecommendFirstCart = Utils.castView(view, R.id.item_mei_goods_recommend_first_cart, "field 'itemMeiGoodsRecommendFirstCart'", ImageView.class);
    view2131231625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCartClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiProductItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call fails at the null check above instead of touching
    // stale views.
    this.target = null;

    target.itemMeiGoodsRecommendFirstBg = null;
    target.itemMeiGoodsRecommendFirstImg = null;
    target.itemMeiGoodsRecommendFirstTitle = null;
    target.itemMeiGoodsRecommendFirstMoney = null;
    target.itemMeiGoodsRecommendFirstStock = null;
    target.itemMeiGoodsRecommendFirstCart = null;

    view2131231624.setOnClickListener(null);
    view2131231624 = null;
    view2131231625.setOnClickListener(null);
    view2131231625 = null;
  }
}
