/*
 * The constructor fills seventeen view fields of the item in layout order and gives fourteen of
 * them a click listener; the other three, the title and the two lines, are only stored. Several
 * views share a handler: the first product's image, price, stock, background and title all lead to
 * onJumpClick, and the same five views of the second product lead to onJumpClickSecond, while each
 * cart icon has its own handler. The fourteen clickable views are kept in private fields only so
 * that unbind() can remove their listeners.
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

/**
 * Binds the views of a MeiGoodsRecommendItem and sends its taps to the handlers: the subtitle and
 * arrow to onEnterClick(), the first and second product's views to onJumpClick() and
 * onJumpClickSecond(), and the two cart icons to onAddCart() and onAddSecondCart(). unbind()
 * reverses every step and may run only once.
 */
public class MeiGoodsRecommendItem_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null value is what makes a second unbind()
   * throw.
   */
  private MeiGoodsRecommendItem target;

  /**
   * One field per clickable view, kept only for unbind() and declared in the same order the
   * constructor binds them, with the titles last.
   */
  private View viewItemMeiGoodsRecommendSubtitle;

  private View viewItemMeiGoodsRecommendEnter;

  private View viewItemMeiGoodsRecommendFirstImg;

  private View viewItemMeiGoodsRecommendFirstMoney;

  private View viewItemMeiGoodsRecommendFirstStock;

  private View viewItemMeiGoodsRecommendFirstCart;

  private View viewItemMeiGoodsRecommendFirstBg;

  private View viewItemMeiGoodsRecommendSecondImg;

  private View viewItemMeiGoodsRecommendSecondMoney;

  private View viewItemMeiGoodsRecommendSecondStock;

  private View viewItemMeiGoodsRecommendSecondCart;

  private View viewItemMeiGoodsRecommendSecondBg;

  private View viewItemMeiGoodsRecommendFirstTitle;

  private View viewItemMeiGoodsRecommendSecondTitle;

  /**
   * Passing the item as both target and source means every id must be a descendant of the item
   * itself.
   */
  @UiThread
  public MeiGoodsRecommendItem_ViewBinding(MeiGoodsRecommendItem target) {
    // The item itself is the view tree that is searched.
    this(target, target);
  }

  /**
   * Each listener keeps the final target, so a tap calls into the item until unbind() removes that
   * listener.
   */
  @UiThread
  public MeiGoodsRecommendItem_ViewBinding(final MeiGoodsRecommendItem target, View source) {
    this.target = target;

    // Reused for every view that is both a field and a click target; each such view is looked up
    // once, then cast.
    View view;
    // The title only shows text and gets no listener.
    target.itemMeiGoodsRecommendTitle = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_title, "field 'itemMeiGoodsRecommendTitle'", TextView.class);
    // If the id is missing, the exception message names both the field and onEnterClick. Example:
    // a layout without the subtitle id fails here, with the title already bound and every later
    // field still null.
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_subtitle, "field 'itemMeiGoodsRecommendSubtitle' and method 'onEnterClick'");
    target.itemMeiGoodsRecommendSubtitle = Utils.castView(view, R.id.item_mei_goods_recommend_subtitle, "field 'itemMeiGoodsRecommendSubtitle'", TextView.class);
    // Stored so unbind() can still reach it after the local variable is reused.
    viewItemMeiGoodsRecommendSubtitle = view;
    // The debouncing listener drops repeat taps that arrive before the previous tap has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterClick();
      }
    });
    // The arrow and the subtitle both call onEnterClick, so a tap on either has the same effect.
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_enter, "field 'itemMeiGoodsRecommendEnter' and method 'onEnterClick'");
    target.itemMeiGoodsRecommendEnter = Utils.castView(view, R.id.item_mei_goods_recommend_enter, "field 'itemMeiGoodsRecommendEnter'", ImageView.class);
    viewItemMeiGoodsRecommendEnter = view;
    // In this library the debounce flag is shared by all such listeners, so right after one tap a
    // tap on any other bound view is ignored too, until the main thread runs the step that
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterClick();
      }
    });
    // The line under the title is decoration and has no listener.
    target.itemMeiGoodsRecommendTitleLine = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_title_line, "field 'itemMeiGoodsRecommendTitleLine'", ImageView.class);
    // The first product's image, price, stock, background and title all call onJumpClick, so a tap
    // on any of these five views has the same effect.
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_img, "field 'itemMeiGoodsRecommendFirstImg' and method 'onJumpClick'");
    target.itemMeiGoodsRecommendFirstImg = Utils.castView(view, R.id.item_mei_goods_recommend_first_img, "field 'itemMeiGoodsRecommendFirstImg'", RoundedImageView.class);
    viewItemMeiGoodsRecommendFirstImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_money, "field 'itemMeiGoodsRecommendFirstMoney' and method 'onJumpClick'");
    target.itemMeiGoodsRecommendFirstMoney = Utils.castView(view, R.id.item_mei_goods_recommend_first_money, "field 'itemMeiGoodsRecommendFirstMoney'", TextView.class);
    viewItemMeiGoodsRecommendFirstMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_stock, "field 'itemMeiGoodsRecommendFirstStock' and method 'onJumpClick'");
    target.itemMeiGoodsRecommendFirstStock = Utils.castView(view, R.id.item_mei_goods_recommend_first_stock, "field 'itemMeiGoodsRecommendFirstStock'", TextView.class);
    viewItemMeiGoodsRecommendFirstStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    // The cart icon is the only view of the first product that calls onAddCart instead of
    // onJumpClick.
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_cart, "field 'itemMeiGoodsRecommendFirstCart' and method 'onAddCart'");
    target.itemMeiGoodsRecommendFirstCart = Utils.castView(view, R.id.item_mei_goods_recommend_first_cart, "field 'itemMeiGoodsRecommendFirstCart'", ImageView.class);
    viewItemMeiGoodsRecommendFirstCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCart();
      }
    });
    // The background is bound after the cart icon, so if its id is missing, construction stops
    // here with the cart already listening.
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_bg, "field 'itemMeiGoodsRecommendFirstBg' and method 'onJumpClick'");
    target.itemMeiGoodsRecommendFirstBg = Utils.castView(view, R.id.item_mei_goods_recommend_first_bg, "field 'itemMeiGoodsRecommendFirstBg'", RoundedImageView.class);
    viewItemMeiGoodsRecommendFirstBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    // From here the second product mirrors the first, with onJumpClickSecond and onAddSecondCart
    // in place of the first product's handlers.
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_img, "field 'itemMeiGoodsRecommendSecondImg' and method 'onJumpClickSecond'");
    target.itemMeiGoodsRecommendSecondImg = Utils.castView(view, R.id.item_mei_goods_recommend_second_img, "field 'itemMeiGoodsRecommendSecondImg'", RoundedImageView.class);
    viewItemMeiGoodsRecommendSecondImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClickSecond();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_money, "field 'itemMeiGoodsRecommendSecondMoney' and method 'onJumpClickSecond'");
    target.itemMeiGoodsRecommendSecondMoney = Utils.castView(view, R.id.item_mei_goods_recommend_second_money, "field 'itemMeiGoodsRecommendSecondMoney'", TextView.class);
    viewItemMeiGoodsRecommendSecondMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClickSecond();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_stock, "field 'itemMeiGoodsRecommendSecondStock' and method 'onJumpClickSecond'");
    target.itemMeiGoodsRecommendSecondStock = Utils.castView(view, R.id.item_mei_goods_recommend_second_stock, "field 'itemMeiGoodsRecommendSecondStock'", TextView.class);
    viewItemMeiGoodsRecommendSecondStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClickSecond();
      }
    });
    // The second cart icon is the only view of the second product that calls onAddSecondCart.
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_cart, "field 'itemMeiGoodsRecommendSecondCart' and method 'onAddSecondCart'");
    target.itemMeiGoodsRecommendSecondCart = Utils.castView(view, R.id.item_mei_goods_recommend_second_cart, "field 'itemMeiGoodsRecommendSecondCart'", ImageView.class);
    viewItemMeiGoodsRecommendSecondCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSecondCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_bg, "field 'itemMeiGoodsRecommendSecondBg' and method 'onJumpClickSecond'");
    target.itemMeiGoodsRecommendSecondBg = Utils.castView(view, R.id.item_mei_goods_recommend_second_bg, "field 'itemMeiGoodsRecommendSecondBg'", RoundedImageView.class);
    viewItemMeiGoodsRecommendSecondBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClickSecond();
      }
    });
    // The separating line has no listener.
    target.itemMeiGoodsRecommendLine = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_line, "field 'itemMeiGoodsRecommendLine'", ImageView.class);
    // The two product titles are bound last, after the line, yet join the same handlers as their
    // products' other views.
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_title, "field 'itemMeiGoodsRecommendFirstTitle' and method 'onJumpClick'");
    target.itemMeiGoodsRecommendFirstTitle = Utils.castView(view, R.id.item_mei_goods_recommend_first_title, "field 'itemMeiGoodsRecommendFirstTitle'", TextView.class);
    viewItemMeiGoodsRecommendFirstTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    // Like the second product's other four views, its title calls onJumpClickSecond.
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_second_title, "field 'itemMeiGoodsRecommendSecondTitle' and method 'onJumpClickSecond'");
    target.itemMeiGoodsRecommendSecondTitle = Utils.castView(view, R.id.item_mei_goods_recommend_second_title, "field 'itemMeiGoodsRecommendSecondTitle'", TextView.class);
    viewItemMeiGoodsRecommendSecondTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClickSecond();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiGoodsRecommendItem target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the work, so any later call fails at the check above
    // even if a step below throws.
    this.target = null;

    // All seventeen view fields of the item are set back to null, including the three without
    // listeners.
    target.itemMeiGoodsRecommendTitle = null;
    target.itemMeiGoodsRecommendSubtitle = null;
    target.itemMeiGoodsRecommendEnter = null;
    target.itemMeiGoodsRecommendTitleLine = null;
    target.itemMeiGoodsRecommendFirstImg = null;
    target.itemMeiGoodsRecommendFirstMoney = null;
    target.itemMeiGoodsRecommendFirstStock = null;
    target.itemMeiGoodsRecommendFirstCart = null;
    target.itemMeiGoodsRecommendFirstBg = null;
    target.itemMeiGoodsRecommendSecondImg = null;
    target.itemMeiGoodsRecommendSecondMoney = null;
    target.itemMeiGoodsRecommendSecondStock = null;
    target.itemMeiGoodsRecommendSecondCart = null;
    target.itemMeiGoodsRecommendSecondBg = null;
    target.itemMeiGoodsRecommendLine = null;
    target.itemMeiGoodsRecommendFirstTitle = null;
    target.itemMeiGoodsRecommendSecondTitle = null;

    // Each stored view loses its listener and then its reference; the view itself stays in the
    // item's tree.
    viewItemMeiGoodsRecommendSubtitle.setOnClickListener(null);
    viewItemMeiGoodsRecommendSubtitle = null;
    viewItemMeiGoodsRecommendEnter.setOnClickListener(null);
    viewItemMeiGoodsRecommendEnter = null;
    viewItemMeiGoodsRecommendFirstImg.setOnClickListener(null);
    viewItemMeiGoodsRecommendFirstImg = null;
    viewItemMeiGoodsRecommendFirstMoney.setOnClickListener(null);
    viewItemMeiGoodsRecommendFirstMoney = null;
    viewItemMeiGoodsRecommendFirstStock.setOnClickListener(null);
    viewItemMeiGoodsRecommendFirstStock = null;
    viewItemMeiGoodsRecommendFirstCart.setOnClickListener(null);
    viewItemMeiGoodsRecommendFirstCart = null;
    viewItemMeiGoodsRecommendFirstBg.setOnClickListener(null);
    viewItemMeiGoodsRecommendFirstBg = null;
    viewItemMeiGoodsRecommendSecondImg.setOnClickListener(null);
    viewItemMeiGoodsRecommendSecondImg = null;
    viewItemMeiGoodsRecommendSecondMoney.setOnClickListener(null);
    viewItemMeiGoodsRecommendSecondMoney = null;
    viewItemMeiGoodsRecommendSecondStock.setOnClickListener(null);
    viewItemMeiGoodsRecommendSecondStock = null;
    viewItemMeiGoodsRecommendSecondCart.setOnClickListener(null);
    viewItemMeiGoodsRecommendSecondCart = null;
    viewItemMeiGoodsRecommendSecondBg.setOnClickListener(null);
    viewItemMeiGoodsRecommendSecondBg = null;
    // The two title views are cleared last, matching the order in which they were bound.
    viewItemMeiGoodsRecommendFirstTitle.setOnClickListener(null);
    viewItemMeiGoodsRecommendFirstTitle = null;
    viewItemMeiGoodsRecommendSecondTitle.setOnClickListener(null);
    viewItemMeiGoodsRecommendSecondTitle = null;
  }
}
