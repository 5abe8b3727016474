/*
 * Looks up each child view of an OrderListItem by its resource id, stores it in the matching field
 * of that item, and attaches click handlers that pass taps on the copy and logistics buttons to
 * onCopyClick and onExpressCodeClick. The one-argument constructor searches the item itself, and
 * the two-argument one searches any given source view. unbind reverses this work by clearing every
 * field and both listeners, and it can run only once per binding object. Both constructors are
 * marked for the UI thread.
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

public class OrderListItem_ViewBinding implements Unbinder {
  /**
   * The item whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private OrderListItem target;

  /**
   * Kept only so unbind can remove the click listener from the copy button. It is the same view
   * that is stored in itemOrderListButtonCopy.
   */
  private View copyClickView;

  /**
   * Kept for the same reason as copyClickView, but for the logistics button.
   */
  private View wuliuClickView;

  @UiThread
  public OrderListItem_ViewBinding(OrderListItem target) {
    // Uses the item as its own search root, so the item's view tree must already contain every id
    // looked up below.
    this(target, target);
  }

  @UiThread
  public OrderListItem_ViewBinding(final OrderListItem target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source, and the quoted field
    // description appears in the message. findRequiredViewAsType also checks the view's class, so
    // a layout change to any of these ids or types fails here rather than later.
    // itemOrderListStatusImg is taken as a plain View with no type check.
    target.itemOrderListStatusImg = Utils.findRequiredView(source, R.id.item_order_list_status_img, "field 'itemOrderListStatusImg'");
    target.itemOrderListNumber = Utils.findRequiredViewAsType(source, R.id.item_order_list_number, "field 'itemOrderListNumber'", TextView.class);
    target.itemOrderListStatusText = Utils.findRequiredViewAsType(source, R.id.item_order_list_status_text, "field 'itemOrderListStatusText'", TextView.class);
    target.itemOrderListSkuImg = Utils.findRequiredViewAsType(source, R.id.item_order_list_sku_img, "field 'itemOrderListSkuImg'", ImageView.class);
    target.itemOrderSkuTitle = Utils.findRequiredViewAsType(source, R.id.item_order_sku_title, "field 'itemOrderSkuTitle'", TextView.class);
    target.itemOrderSkuTitleValue = Utils.findRequiredViewAsType(source, R.id.item_order_sku_title_value, "field 'itemOrderSkuTitleValue'", TextView.class);
    target.itemOrderSkuSubtitle = Utils.findRequiredViewAsType(source, R.id.item_order_sku_subtitle, "field 'itemOrderSkuSubtitle'", TextView.class);
    target.itemOrderSkuSubtitleValue = Utils.findRequiredViewAsType(source, R.id.item_order_sku_subtitle_value, "field 'itemOrderSkuSubtitleValue'", TextView.class);
    target.itemOrderSkuAddress = Utils.findRequiredViewAsType(source, R.id.item_order_sku_address, "field 'itemOrderSkuAddress'", TextView.class);
    target.itemOrderSkuAddressValue = Utils.findRequiredViewAsType(source, R.id.item_order_sku_address_value, "field 'itemOrderSkuAddressValue'", TextView.class);
    target.itemOrderSkuNumber = Utils.findRequiredViewAsType(source, R.id.item_order_sku_number, "field 'itemOrderSkuNumber'", TextView.class);
    target.itemOrderSkuWuliuNumber = Utils.findRequiredViewAsType(source, R.id.item_order_sku_wuliu_number, "field 'itemOrderSkuWuliuNumber'", TextView.class);
    target.itemOrderSkuWuliuNumberValue = Utils.findRequiredViewAsType(source, R.id.item_order_sku_wuliu_number_value, "field 'itemOrderSkuWuliuNumberValue'", TextView.class);
    target.itemOrderListAllMoney = Utils.findRequiredViewAsType(source, R.id.item_order_list_all_money, "field 'itemOrderListAllMoney'", TextView.class);
    target.itemOrderListTime = Utils.findRequiredViewAsType(source, R.id.item_order_list_time, "field 'itemOrderListTime'", TextView.class);
    target.itemOrderListButtonCancle = Utils.findRequiredViewAsType(source, R.id.item_order_list_button_cancle, "field 'itemOrderListButtonCancle'", ImageView.class);
    target.itemOrderListButton = Utils.findRequiredViewAsType(source, R.id.item_order_list_button, "field 'itemOrderListButton'", ImageView.class);
    target.itemOrderListCancleReason = Utils.findRequiredViewAsType(source, R.id.item_order_list_cancle_reason, "field 'itemOrderListCancleReason'", TextView.class);
    // The copy button's view is needed twice: once cast to TextView for the field, and once held
    // to attach the listener. So it is found with findRequiredView and cast separately.
    view = Utils.findRequiredView(source, R.id.item_order_list_button_copy, "field 'itemOrderListButtonCopy' and method 'onCopyClick'");
    target.itemOrderListButtonCopy = Utils.castView(view, R.id.item_order_list_button_copy, "field 'itemOrderListButtonCopy'", TextView.class);
    copyClickView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before it re-enables, so a fast
    // double tap calls onCopyClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    target.itemOrderListSkuSmallImg1 = Utils.findRequiredViewAsType(source, R.id.item_order_list_sku_small_img1, "field 'itemOrderListSkuSmallImg1'", ImageView.class);
    target.itemOrderListSkuSmallImg2 = Utils.findRequiredViewAsType(source, R.id.item_order_list_sku_small_img2, "field 'itemOrderListSkuSmallImg2'", ImageView.class);
    target.itemOrderListSkuSmallImg3 = Utils.findRequiredViewAsType(source, R.id.item_order_list_sku_small_img3, "field 'itemOrderListSkuSmallImg3'", ImageView.class);
    target.itemOrderListSkuSmallImg4 = Utils.findRequiredViewAsType(source, R.id.item_order_list_sku_small_img4, "field 'itemOrderListSkuSmallImg4'", ImageView.class);
    target.itemOrderListVerifyReason = Utils.findRequiredViewAsType(source, R.id.item_order_list_verify_reason, "field 'itemOrderListVerifyReason'", TextView.class);
    // Follows the same pattern as the copy button, but this button's tap goes to
    // onExpressCodeClick.
    view = Utils.findRequiredView(source, R.id.item_order_list_wuliu_button, "field 'itemOrderListWuliuButton' and method 'onExpressCodeClick'");
    target.itemOrderListWuliuButton = Utils.castView(view, R.id.item_order_list_wuliu_button, "field 'itemOrderListWuliuButton'", TextView.class);
    wuliuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpressCodeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListItem target = this.target;
    // target is set to null before anything is cleared, so a second unbind call throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any code on the item that reads these fields sees null.
    target.itemOrderListStatusImg = null;
    target.itemOrderListNumber = null;
    target.itemOrderListStatusText = null;
    target.itemOrderListSkuImg = null;
    target.itemOrderSkuTitle = null;
    target.itemOrderSkuTitleValue = null;
    target.itemOrderSkuSubtitle = null;
    target.itemOrderSkuSubtitleValue = null;
    target.itemOrderSkuAddress = null;
    target.itemOrderSkuAddressValue = null;
    target.itemOrderSkuNumber = null;
    target.itemOrderSkuWuliuNumber = null;
    target.itemOrderSkuWuliuNumberValue = null;
    target.itemOrderListAllMoney = null;
    target.itemOrderListTime = null;
    target.itemOrderListButtonCancle = null;
    target.itemOrderListButton = null;
    target.itemOrderListCancleReason = null;
    target.itemOrderListButtonCopy = null;
    target.itemOrderListSkuSmallImg1 = null;
    target.itemOrderListSkuSmallImg2 = null;
    target.itemOrderListSkuSmallImg3 = null;
    target.itemOrderListSkuSmallImg4 = null;
    target.itemOrderListVerifyReason = null;
    target.itemOrderListWuliuButton = null;

    // Listeners are removed through the held views, because the fields are now null. The anonymous
    // listeners capture target, so leaving them attached would keep the item reachable from its
    // buttons.
    copyClickView.setOnClickListener(null);
    copyClickView = null;
    wuliuClickView.setOnClickListener(null);
    wuliuClickView = null;
  }
}
