/*
 * Renders one order as a list row. render stores the order, sets the type icon and the order
 * number, and hands the status to setItemData. It then totals the item quantities and fills a
 * horizontal RecyclerView with one thumbnail per line item through OrderListHorizonAdapter.
 * setItemData chooses the status text, colour and button visibility, and for statuses with a
 * deadline it runs a CountDownUtils timer into the time view after stopping the timer of the order
 * the row showed before. Taps on the row and short taps on the thumbnail strip both go to the
 * listener from setOnItemClickListener, which must be set before the first tap.
 */
package com.lorribex.mall.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderListResponse;
import com.lorribex.mall.ui.adapter.OrderListHorizonAdapter;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.CountDownUtils;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderListHorizonItem extends BaseItem<OrderListResponse.OrderInfo> {


    @BindView(R.id.item_order_list_status_img)
    View itemOrderListStatusImg;
    @BindView(R.id.item_order_list_number)
    TextView itemOrderListNumber;
    @BindView(R.id.item_order_list_status_text)
    TextView itemOrderListStatusText;
    @BindView(R.id.item_order_list_sku_bg)
    View itemOrderListSkuBg;
    @BindView(R.id.item_order_sku_all_num_text)
    TextView itemOrderSkuAllNumText;
    @BindView(R.id.item_order_list_all_money)
    TextView itemOrderListAllMoney;
    @BindView(R.id.item_order_list_time)
    TextView itemOrderListTime;
    @BindView(R.id.item_order_list_button_cancle)
    ImageView itemOrderListButtonCancle;
    @BindView(R.id.item_order_list_button)
    ImageView itemOrderListButton;
    @BindView(R.id.item_order_list_cancle_reason)
    TextView itemOrderListCancleReason;
    @BindView(R.id.item_order_list_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.root_view)
    ConstraintLayout rootView;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OrderListResponse.OrderInfo orderInfo;
    /**
     * Timer for the status currently shown. It is kept so the next setItemData call can stop it
     * before starting another.
     */
    private CountDownUtils countDownUtils;

    @SuppressLint("ClickableViewAccessibility")
    public OrderListHorizonItem(Context context, ViewGroup parent) {
        // The bound views are used right after super returns, so BaseItem must have inflated and
        // bound the layout by then.
        super(context, parent);
        this.context = context;
        // A tap on the row outside the thumbnail strip passes the tapped view to the listener;
        // setOnItemClickListener must have been called first.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v);
            }
        });
        // The strip consumes touches for scrolling, so this listener tells a tap from a drag. A
        // tap is turned into a click on rootView; everything else goes to the RecyclerView.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    canTouch = true;
                    x1 = event.getX();
                    y1 = event.getY();
                }
                // A move more than 50 pixels from the down point on either axis marks the gesture
                // as a drag. For example, down at (100,200) and a move to (100,260) gives y2 - y1
                // = 60 and clears canTouch, while a move to (130,230) keeps it.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    x2 = event.getX();
                    y2 = event.getY();
                    if (y1 - y2 > 50) {
                        canTouch = false;
                    } else if (y2 - y1 > 50) {
                        canTouch = false;
                    } else if (x1 - x2 > 50) {
                        canTouch = false;
                    } else if (x2 - x1 > 50) {
                        canTouch = false;
                    }
                }
                // On release after a tap, the row listener fires with rootView and rootView
                // handles the up event instead of the RecyclerView. After a drag the flag is reset
                // and the up event falls through to the RecyclerView so its scroll can finish.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (canTouch) {
                        onItemClickListener.onItemClick(rootView);
                        return rootView.onTouchEvent(event);
                    }
                    canTouch = true;
                }
                // Down, move and drag-ending up events reach the RecyclerView here, which keeps
                // horizontal scrolling working.
                return mRecyclerView.onTouchEvent(event);
            }
        });
    }

    private OrderListHorizonAdapter mAdapter;

    /**
     * Gesture state shared across one touch sequence. Once a move passes the threshold, canTouch
     * stays false until the next down or up. x1/y1 hold the down point and x2/y2 the latest move.
     */
    boolean canTouch = true;
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;


    @Override
    public int getLayoutResourceId() {
        return R.layout.item_order_horizon_list;
    }

    @Override
    public void render(OrderListResponse.OrderInfo data, int position) {
        if (data != null) {

            orderInfo = data;
            setIcon(data.orderType);//加载订单类型图标
            itemOrderListNumber.setText("订单号：" + data.orderId);

            setItemData(data);//处理状态

            List<String> skuList = new ArrayList<>();
            int allNum = 0;
            // One pass builds both the thumbnail list and the quantity total; orderItemDetailDtos
            // must be non-null.
            for (int i = 0; i < data.orderItemDetailDtos.size(); i++) {

                OrderListResponse.OrderItemDetailDto orderItemDetailDto = data.orderItemDetailDtos.get(i);
                // Only the first entry of each comma-separated skuImg is kept, so each line item
                // adds one thumbnail: "a.jpg,b.jpg" gives "a.jpg".
                skuList.add(ParserUtil.parser(orderItemDetailDto.skuImg, ",").get(0));
                int num = CommonUtil.stringToInt(orderItemDetailDto.amount);
                CommonUtil.stringToDouble(data.belongsCode.equals("0") ? orderItemDetailDto.price : orderItemDetailDto.credit);
                // For order type "3" only positive amounts count, while other types sum amounts as
                // they are. Amounts 2, -1 and 3 give 5 for type "3" and 4 otherwise.
                if (data.orderType.equals("3")) {
                    if (num > 0) {
                        allNum += num;
                    }
                } else {
                    allNum += num;
                }

            }
            // Math.abs drops the sign of the total, so -3 is shown as 3. Html.fromHtml applies the
            // font colours around the number and the amount.
            String skunum = "共<font color='#F55400'>" + Math.abs(allNum) + "</font>件商品";
            String orderListAllMoney = "订单金额:<font color='#AF1C2A'>¥" + data.paymentAmt + "</font>";
            itemOrderSkuAllNumText.setText(Html.fromHtml(skunum));
            itemOrderListAllMoney.setText(Html.fromHtml(orderListAllMoney));
            // A new layout manager and adapter are set on every render, so a reused row never
            // keeps the previous order's thumbnails.
            initRecyclerView(skuList);

        }
    }

    private void initRecyclerView(List<String> skuList) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new OrderListHorizonAdapter(context, skuList);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        context.getResources().getDimension(R.dimen.dp2);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Only codes "0" to "3" select an icon, and the icon is set as the status image's background.
     * type must be non-null because a switch on a null String throws NullPointerException.
     */
    private void setIcon(String type) {
        Drawable mIcon;


        int iconId = 0;//设置图标
        switch (type) {
            case "0":
                iconId = R.drawable.order_list_send;
                break;
            case "1":
                iconId = R.drawable.order_list_cloud;
                break;
            case "2":
                iconId = R.drawable.order_list_pick_up;
                break;
            case "3":
                iconId = R.drawable.order_list_change;
                break;
        }
        mIcon = context.getResources().getDrawable(iconId);
        itemOrderListStatusImg.setBackgroundDrawable(mIcon);
    }

    /**
     * Status of the order last passed to setItemData.
     */
    private String status;

    private void setItemData(OrderListResponse.OrderInfo info) {
        status = info.orderStatus;
        // The time view starts hidden and only deadline statuses show it, so a reused row drops
        // the old countdown text.
        itemOrderListTime.setVisibility(View.INVISIBLE);
        // A reused row stops the countdown of the order it showed before.
        if (countDownUtils != null) {
            countDownUtils.dropView();
        }
        // Each branch sets the status text, colour, time view, both buttons and the reason view,
        // so a reused row keeps nothing from another status. Statuses "0" and "12" count down to
        // payEndDate with mode "0"; "1", "2", "8" and "9" count down to verifyEndDate with mode
        // "1"; the rest run no timer.
        switch (status) {
            case "0"://待支付
                itemOrderListStatusText.setText("待支付");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.VISIBLE);
                // The remaining time is the end date minus now, so payEndDate must be in epoch
                // milliseconds. An end of 1,000,000 read at 400,000 passes 600,000.
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(info.payEndDate) - System.currentTimeMillis(), itemOrderListTime, "0");
                countDownUtils.startCount();
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.VISIBLE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_pay));
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);
                break;
            case "1"://上级审核中
                itemOrderListStatusText.setText("上级审核中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(info.verifyEndDate) - System.currentTimeMillis(), itemOrderListTime, "1");
                countDownUtils.startCount();
                itemOrderListTime.setVisibility(View.VISIBLE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);
                break;
            case "12"://支付确认中
                itemOrderListStatusText.setText("支付确认中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                // Status "12" runs the payment countdown but keeps the time view and both buttons
                // hidden.
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(info.payEndDate) - System.currentTimeMillis(), itemOrderListTime, "0");
                countDownUtils.startCount();
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.INVISIBLE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_pay));
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);
                break;
            case "2"://上级审核未通过
                itemOrderListStatusText.setText("上级审核未通过");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.VISIBLE);
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(info.verifyEndDate) - System.currentTimeMillis(), itemOrderListTime, "1");
                countDownUtils.startCount();
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.VISIBLE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_verify));
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);
                break;
            case "3"://待发货
                itemOrderListStatusText.setText("等待发货");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);

                break;
            case "4"://待收货
                itemOrderListStatusText.setText("等待收货");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);

                break;
            case "5"://完成
                itemOrderListStatusText.setText("已完成");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);
                break;
            case "6"://取消
                // Cancelled and closed orders use the muted colour and show systemMemo as the
                // reason.
                itemOrderListStatusText.setText("已取消");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.shop_sub_title_color));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.VISIBLE);
                itemOrderListCancleReason.setText(info.systemMemo);
                break;
            case "7"://关闭
                itemOrderListStatusText.setText("已关闭");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.shop_sub_title_color));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.VISIBLE);
                itemOrderListCancleReason.setText(info.systemMemo);
                break;
            case "8"://商务审核中
                itemOrderListStatusText.setText("商务审核中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(info.verifyEndDate) - System.currentTimeMillis(), itemOrderListTime, "1");
                countDownUtils.startCount();
                itemOrderListTime.setVisibility(View.VISIBLE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);
                break;
            case "9"://商务审核未通过
                itemOrderListStatusText.setText("商务审核未通过");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.VISIBLE);
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(info.verifyEndDate) - System.currentTimeMillis(), itemOrderListTime, "1");
                countDownUtils.startCount();
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.VISIBLE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_verify));
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);
                break;
        }
        // This check runs after the switch, so it overrides every branch: isCanCancel "1" hides
        // the cancel button whatever the status. isCanCancel must be non-null.
        if (info.isCanCancel.equals("1")) {
            itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Must be called before any tap reaches the row or its thumbnail strip, since both touch paths
     * call the listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
