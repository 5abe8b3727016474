/*
 * Shows one order as a list row and handles its copy and logistics taps. render stores the order,
 * sets the type icon and address visibility through setIcon, then sets the status views through
 * setItemData, fills the product images and writes the total item count. render can run again on
 * the same instance for another order, so most branches set visibility explicitly, and any view a
 * branch leaves alone keeps its state from the previous order. The click handlers read the data
 * field and the express number view left by the latest render, so render must run before either
 * tap is handled.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderListResponse;
import com.lorribex.mall.ui.activity.OrderLogisticActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.CountDownUtils;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderListItem extends BaseItem<OrderListResponse.OrderInfo> {
    /**
     * Created by the first render with status "0" or "1" and reused after that; each reuse calls
     * dropView, then setTimeAndView, then startCount, in that order.
     */
    private CountDownUtils countDownUtils;
    /**
     * Context from the constructor, used for Glide loads, toasts, the clipboard, colors and
     * drawables, and starting the logistics activity.
     */
    private Context context;
    @BindView(R.id.item_order_list_number)
    TextView itemOrderListNumber;
    @BindView(R.id.item_order_list_status_text)
    TextView itemOrderListStatusText;
    @BindView(R.id.item_order_list_cancle_reason)
    TextView itemOrderListCancleReason;
    @BindView(R.id.item_order_list_verify_reason)
    TextView itemOrderListVerifyReason;
    @BindView(R.id.item_order_sku_title)
    TextView itemOrderSkuTitle;
    @BindView(R.id.item_order_sku_title_value)
    TextView itemOrderSkuTitleValue;
    @BindView(R.id.item_order_sku_subtitle)
    TextView itemOrderSkuSubtitle;
    @BindView(R.id.item_order_sku_subtitle_value)
    TextView itemOrderSkuSubtitleValue;
    @BindView(R.id.item_order_sku_address)
    TextView itemOrderSkuAddress;
    @BindView(R.id.item_order_sku_address_value)
    TextView itemOrderSkuAddressValue;
    @BindView(R.id.item_order_list_sku_img)
    ImageView itemOrderListSkuImg;
    @BindView(R.id.item_order_list_sku_small_img1)
    ImageView itemOrderListSkuSmallImg1;
    @BindView(R.id.item_order_list_sku_small_img2)
    ImageView itemOrderListSkuSmallImg2;
    @BindView(R.id.item_order_list_sku_small_img3)
    ImageView itemOrderListSkuSmallImg3;
    @BindView(R.id.item_order_list_sku_small_img4)
    ImageView itemOrderListSkuSmallImg4;
    @BindView(R.id.item_order_sku_number)
    TextView itemOrderSkuNumber;
    @BindView(R.id.item_order_list_all_money)
    TextView itemOrderListAllMoney;
    @BindView(R.id.item_order_sku_wuliu_number)
    TextView itemOrderSkuWuliuNumber;
    @BindView(R.id.item_order_list_wuliu_button)
    TextView itemOrderListWuliuButton;
    @BindView(R.id.item_order_sku_wuliu_number_value)
    TextView itemOrderSkuWuliuNumberValue;
    @BindView(R.id.item_order_list_button)
    ImageView itemOrderListButton;
    @BindView(R.id.item_order_list_button_copy)
    TextView itemOrderListButtonCopy;
    /**
     * A plain View is enough here because setIcon only changes its background drawable.
     */
    @BindView(R.id.item_order_list_status_img)
    View itemOrderListStatusImg;
    @BindView(R.id.item_order_list_button_cancle)
    ImageView itemOrderListButtonCancle;
    @BindView(R.id.item_order_list_time)
    TextView itemOrderListTime;
    /**
     * Order from the latest non-null render. onExpressCodeClick dereferences it, so that tap
     * depends on a render having run.
     */
    private OrderListResponse.OrderInfo data;
    /**
     * Status code of the latest render, as switched on in setItemData.
     */
    private String status;
    private OnItemClickListener onItemClickListener;

    public OrderListItem(Context context, ViewGroup parentView) {
        super(context, parentView);
        this.context = context;

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_order_list;
    }

    /**
     * Work runs in this order: type icon, status views, address fields, images, then item total.
     * The total text replaces the single-item count written in the image block.
     */
    @Override
    public void render(OrderListResponse.OrderInfo data, int position) {
        // A null order changes nothing, so every view and the data field keep what the previous
        // render set.
        if (data != null) {
            this.data = data;
            // setIcon and setItemData touch separate views, so their order does not change the
            // result.
            setIcon(data.orderType);
            itemOrderListNumber.setText("订单号：" + data.orderId);
            itemOrderSkuTitleValue.setText(data.addrName);
            itemOrderSkuSubtitleValue.setText(data.addrPhone);
            // The address shows addrId exactly as received; onExpressCodeClick later picks one
            // part of the same value using the "::" separator.
            itemOrderSkuAddressValue.setText(data.addrId);
            setItemData(data);
            // Exactly one item uses the large image. Any other count, including zero, uses the
            // four small slots. Slots without an item are hidden, so with zero items all four
            // slots are hidden.
            if (data.orderItemDetailDtos.size() == 1) {
                itemOrderListSkuImg.setVisibility(View.VISIBLE);
                itemOrderListSkuSmallImg1.setVisibility(View.INVISIBLE);
                itemOrderListSkuSmallImg2.setVisibility(View.INVISIBLE);
                itemOrderListSkuSmallImg3.setVisibility(View.INVISIBLE);
                itemOrderListSkuSmallImg4.setVisibility(View.INVISIBLE);

                OrderListResponse.OrderItemDetailDto orderItemDetailDto = data.orderItemDetailDtos.get(0);
                // The URL is the first element that ParserUtil.parser returns for skuImg with the
                // "," separator, and get(0) expects that list to have at least one element.
                String url = ParserUtil.parser(data.orderItemDetailDtos.get(0).skuImg, ",").get(0);
                GlideUtil.loadImg(context, url, itemOrderListSkuImg, 2);

                String num = orderItemDetailDto.amount;
                // stringToInt converts the amount, and Math.abs drops a minus sign, so "-3" shows
                // as "3". The total written further down overwrites this text.
                num = Math.abs(CommonUtil.stringToInt(num)) + "";
                itemOrderSkuNumber.setText(num);
            } else {
                itemOrderListSkuImg.setVisibility(View.INVISIBLE);
                itemOrderListSkuSmallImg1.setVisibility(View.VISIBLE);
                itemOrderListSkuSmallImg2.setVisibility(View.VISIBLE);
                itemOrderListSkuSmallImg3.setVisibility(View.VISIBLE);
                itemOrderListSkuSmallImg4.setVisibility(View.VISIBLE);

                // Slots are held in display order, so item index i maps to slot i.
                List<ImageView> imageViewList = new ArrayList<>();
                imageViewList.add(itemOrderListSkuSmallImg1);
                imageViewList.add(itemOrderListSkuSmallImg2);
                imageViewList.add(itemOrderListSkuSmallImg3);
                imageViewList.add(itemOrderListSkuSmallImg4);

                // only the first four items have a thumbnail slot
                for (int i = 0; i < data.orderItemDetailDtos.size(); i++) {
                    // With six items, indexes 0 to 3 fill the four slots and items 4 and 5 get no
                    // image.
                    if (i < 4) {
                        String url = ParserUtil.parser(data.orderItemDetailDtos.get(i).skuImg, ",").get(0);
                        ImageView imageView = imageViewList.get(i);
                        GlideUtil.loadImg(context, url, imageView, 2);
                    }
                }
                // Starts at the item count. With 2 items, slots 2 and 3 are hidden; with 4 or more
                // items the body never runs.
                for (int i = data.orderItemDetailDtos.size(); i < 4; i++) {
                    imageViewList.get(i).setVisibility(View.INVISIBLE);
                }
            }

            // Sums the amount of every item, including items beyond the four thumbnails, so six
            // items of amount "1" give 6.
            int total = 0;
            for (int i = 0; i < data.orderItemDetailDtos.size(); i++) {
                OrderListResponse.OrderItemDetailDto orderItemDetailDto = data.orderItemDetailDtos.get(i);
                total += CommonUtil.stringToInt(orderItemDetailDto.amount);
            }
            // Math.abs is applied to the sum, not to each item, so amounts "-2" and "3" give 1.
            // The number sits inside a colored font tag, and Html.fromHtml turns the string into
            // styled text.
            String str = "共" + "<font color='#F55400'>" + Math.abs(total) + "</font>" + "件商品";
            itemOrderSkuNumber.setText(Html.fromHtml(str));
        }
    }

    @OnClick(R.id.item_order_list_button_copy)
    public void onCopyClick() {
        // Copies whatever the express number view shows at that moment. setItemData writes
        // expressCode into it only for statuses 4, 5, 10 and 11, so for other statuses the text
        // from an earlier render stays in place.
        CommonUtil.putTextIntoClip(context, itemOrderSkuWuliuNumberValue.getText().toString());
        Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.item_order_list_wuliu_button)
    public void onExpressCodeClick() {
        // Collects extras from the stored order and starts the logistics activity from the row's
        // context.
        Intent intent = OrderLogisticActivity.makeIntent(context);
        String orderIcon = "";
        String orderName = "";
        // When CommonUtil.isEmptyList reports the detail list empty, both the icon and the name
        // extra stay empty strings.
        if (!CommonUtil.isEmptyList(data.orderItemDetailDtos)) {
            orderIcon = ParserUtil.parser(data.orderItemDetailDtos.get(0).skuImg, ",").get(0);
            // goodsAmount is the value placed in the "orderNumber" extra.
            orderName = data.goodsAmount;
        }
        String orderAddress = "";
        // The address is chosen by the size of the parsed list. With two or more elements the
        // second is used, so [A, B, C] gives B. With one element that element is used, and an
        // empty list leaves the address empty.
        List<String> list = ParserUtil.parser(data.addrId, "::");
        if (!CommonUtil.isEmptyList(list) && list.size() >= 2) {
            orderAddress = list.get(1);
        } else if (!CommonUtil.isEmptyList(list)) {
            orderAddress = list.get(0);
        }
        intent.putExtra("orderIcon", orderIcon);
        intent.putExtra("orderNumber", orderName);
        intent.putExtra("orderAddress", orderAddress);
        // The "orderID" extra carries expressCode, not orderId.
        intent.putExtra("orderID", data.expressCode);
        context.startActivity(intent);
    }

    private void setIcon(String orderType) {
        // Zero means no case matched. An orderType other than 0, 1, 2, 4 or 6 leaves the previous
        // background in place.
        int resID = 0;
        // These views are reset to visible on every call, so the hiding done for type "4" does not
        // carry over when the row later shows another type.
        itemOrderSkuAddress.setVisibility(View.VISIBLE);
        itemOrderSkuAddressValue.setVisibility(View.VISIBLE);
        switch (orderType) {
            case "0":
                resID = R.drawable.order_list_send;
                break;
            case "1":
                resID = R.drawable.order_list_cloud;
                break;
            case "2":
                resID = R.drawable.order_list_pick_up;
                break;
            case "4":
                resID = R.drawable.order_list_exhcnage;
                itemOrderSkuAddress.setVisibility(View.GONE);
                itemOrderSkuAddressValue.setVisibility(View.GONE);
                break;
            case "6":
                resID = R.drawable.order_activity_icon;
                break;
        }
        if (resID != 0)
            itemOrderListStatusImg.setBackgroundDrawable(context.getResources().getDrawable(resID));
    }

    private void setItemData(OrderListResponse.OrderInfo orderInfo) {
        // The time view starts hidden on each call. Only statuses 0 and 1 make it visible, and
        // most other statuses set it to GONE. Statuses 2 and 12 leave it INVISIBLE, so it still
        // takes up space.
        itemOrderListTime.setVisibility(View.INVISIBLE);
        status = orderInfo.orderStatus;
        // A status with no case here gets only the time reset and the cancel check after the
        // switch; every other view keeps its state from the previous render.
        switch (status) {
            case "0": //待支付

                itemOrderListStatusText.setText("待支付");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));

                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.VISIBLE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_pay));
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                // When a counter already exists, it is reused rather than replaced: dropView
                // first, then the new time and view, then a restart.
                if (countDownUtils != null) {
                    countDownUtils.dropView();
                    // Remaining time is payEndDate minus the current time in milliseconds. For
                    // example, an end of 1,000,600,000 at now 1,000,000,000 gives 600,000. An end
                    // date already past gives a negative value.
                    countDownUtils.setTimeAndView(CommonUtil.stringToLong(orderInfo.payEndDate) - System.currentTimeMillis(), itemOrderListTime, "0");
                    countDownUtils.startCount();
                } else {
                    countDownUtils = new CountDownUtils(CommonUtil.stringToLong(orderInfo.payEndDate) - System.currentTimeMillis(),
                            itemOrderListTime, "0");
                    countDownUtils.startCount();
                }
                itemOrderListTime.setVisibility(View.VISIBLE);
                break;
            case "1": //上级审核中
                itemOrderListStatusText.setText("上级审核中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                // Same reuse path as status 0, except the end time comes from verifyEndDate and
                // the last argument is "1".
                if (countDownUtils != null) {
                    countDownUtils.dropView();
                    countDownUtils.setTimeAndView(CommonUtil.stringToLong(orderInfo.verifyEndDate) - System.currentTimeMillis(), itemOrderListTime, "1");
                    countDownUtils.startCount();
                } else {
                    countDownUtils = new CountDownUtils(CommonUtil.stringToLong(orderInfo.verifyEndDate) - System.currentTimeMillis(), itemOrderListTime, "1");
                    countDownUtils.startCount();
                }
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                itemOrderListTime.setVisibility(View.VISIBLE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                break;
            case "2": //上级审核未通过
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setText("上级审核未通过");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));

                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.VISIBLE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                // The main button gets the verify drawable here. Statuses 0 and 12 use the pay
                // drawable, and status 9 uses the button shape.
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_verify));
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                break;
            case "3": //待发货
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setText("等待发货");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                // GONE rather than the INVISIBLE reset above, so the time view takes no space in
                // this status.
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                break;
            case "4": // 待收货
                itemOrderListStatusText.setText("等待收货");
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                // Set visible here, but both branches below set the copy button again.
                itemOrderListButtonCopy.setVisibility(View.VISIBLE);
                itemOrderListAllMoney.setVisibility(View.VISIBLE);
                itemOrderListAllMoney.setText("运费 ¥" + orderInfo.postFeeAmt);
                // Types "0" and "2" show the logistics button and hide the express number. Any
                // other type hides that button and shows the number and copy button only when
                // expressCode is non-empty.
                if (!orderInfo.orderType.equals("0") && !orderInfo.orderType.equals("2")) {
                    itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                    if (TextUtils.isEmpty(orderInfo.expressCode)) {
                        itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                        itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                        itemOrderListButtonCopy.setVisibility(View.INVISIBLE);
                    } else {
                        itemOrderSkuWuliuNumber.setVisibility(View.VISIBLE);
                        itemOrderSkuWuliuNumberValue.setVisibility(View.VISIBLE);
                        itemOrderListButtonCopy.setVisibility(View.VISIBLE);
                        itemOrderSkuWuliuNumberValue.setText(orderInfo.expressCode);
                    }
                } else {
                    itemOrderListWuliuButton.setVisibility(View.VISIBLE);
                    itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                    itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                    itemOrderListButtonCopy.setVisibility(View.INVISIBLE);
                }
                itemOrderListCancleReason.setVisibility(View.GONE);
                break;
            case "5": // 交易完成
            // Statuses 10 and 11 use the same completed display as status 5.
            case "10":
            case "11":
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setText("已完成");
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListButtonCopy.setVisibility(View.VISIBLE);
                if (!orderInfo.orderType.equals("0") && !orderInfo.orderType.equals("2")) {
                    itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                    if (TextUtils.isEmpty(orderInfo.expressCode)) {
                        itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                        itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                        itemOrderListButtonCopy.setVisibility(View.INVISIBLE);
                    } else {
                        itemOrderSkuWuliuNumber.setVisibility(View.VISIBLE);
                        itemOrderSkuWuliuNumberValue.setVisibility(View.VISIBLE);
                        itemOrderListButtonCopy.setVisibility(View.VISIBLE);
                        itemOrderSkuWuliuNumberValue.setText(orderInfo.expressCode);
                    }
                } else {
                    itemOrderListWuliuButton.setVisibility(View.VISIBLE);
                    itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                    itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                    itemOrderListButtonCopy.setVisibility(View.INVISIBLE);
                }
                // This block runs after the express block, so its settings for the number views
                // win. Type "4" hides them and the freight line. Any other type shows them and the
                // freight line, and writes expressCode into the number view even when it is empty.
                if (orderInfo.orderType.equals("4")) {
                    itemOrderListStatusText.setTextColor(getResources().getColor(R.color.order_list_item_subcolor));
                    itemOrderListAllMoney.setVisibility(View.GONE);
                    itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                    itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                } else {
                    itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                    itemOrderListAllMoney.setVisibility(View.VISIBLE);
                    itemOrderListAllMoney.setText("运费 ¥" + orderInfo.postFeeAmt);
                    itemOrderSkuWuliuNumber.setVisibility(View.VISIBLE);
                    itemOrderSkuWuliuNumberValue.setVisibility(View.VISIBLE);
                    itemOrderSkuWuliuNumberValue.setText(orderInfo.expressCode);

                }
                itemOrderListCancleReason.setVisibility(View.GONE);
                break;
            case "6": //已取消
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setText("已取消");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.VISIBLE);
                // The cancel reason text comes from systemMemo.
                itemOrderListCancleReason.setText(orderInfo.systemMemo);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                break;
            case "7": //商务关闭
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                // The review note appears only when csMemo is non-empty. Html.fromHtml renders the
                // prefix inside the red font tag, with the memo text after it.
                if (!TextUtils.isEmpty(orderInfo.csMemo)) {
                    itemOrderListVerifyReason.setVisibility(View.VISIBLE);
                    String str = "<font color='#CB0D0D'>审核备注: </font>" + orderInfo.csMemo + "";
                    itemOrderListVerifyReason.setText(Html.fromHtml(str));
                } else {
                    itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                }
                itemOrderListStatusText.setText("商务关闭");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                break;
            case "8": //商务审核中
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setText("商务审核中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                break;
            case "9": //商务未通过
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                // Same review-note handling as status 7.
                if (!TextUtils.isEmpty(orderInfo.csMemo)) {
                    itemOrderListVerifyReason.setVisibility(View.VISIBLE);
                    String str = "<font color='#CB0D0D'>审核备注: </font>" + orderInfo.csMemo + "";
                    itemOrderListVerifyReason.setText(Html.fromHtml(str));
                } else {
                    itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                }
                itemOrderListStatusText.setText("商务未通过");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListTime.setVisibility(View.GONE);
                // INVISIBLE rather than GONE, so the button keeps its space and receives the shape
                // background without being shown.
                itemOrderListButton.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_item_button_shape));
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                break;

            // While payment is being confirmed, every action is hidden, including the cancel
            // button.
            case "12":// 支付确认中
                itemOrderListStatusText.setText("支付确认中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));

                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.INVISIBLE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_pay));
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                break;
        }
        // Runs after the switch, so when isCanCancel is "1" the cancel button is hidden whatever
        // the status set; any other value keeps the status choice. equals is called on the field
        // itself, so the field must be non-null.
        if (orderInfo.isCanCancel.equals("1")) {
            itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
