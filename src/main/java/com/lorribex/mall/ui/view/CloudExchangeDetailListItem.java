/*
 * Renders one cloud-stock record as a row: order id, creation time, a type icon, a colored
 * quantity and a horizontal RecyclerView of product thumbnails. render picks the in- or out-list
 * of item details, fills the texts, and calls changeType for the color and icon. It then collects
 * one image URL per detail for initRecyclerView, which builds a new adapter and touch listener
 * each time. The touch listener turns a short tap on the thumbnail strip into a click on the whole
 * row. The listener for that click comes from setOnItemClickListener, which must be called before
 * the first tap.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudExchangeDetailResponse;
import com.lorribex.mall.ui.adapter.OrderListHorizonAdapter;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

public class CloudExchangeDetailListItem extends BaseItem<CloudExchangeDetailResponse.InCloud> {
    /**
     * Tap-versus-drag state the touch listener shares across one gesture. x1/y1 hold the
     * ACTION_DOWN point and x2/y2 the latest ACTION_MOVE point. canTouch turns false once the
     * finger has moved more than 50 pixels on either axis.
     */
    boolean canTouch = true;
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    @BindView(R.id.item_cloud_exchange_list_orderid)
    TextView itemCloudExchangeListOrderid;
    @BindView(R.id.item_cloud_exchange_list_layout)
    View itemCloudExchangeListLayout;
    @BindView(R.id.item_cloud_exchange_list_time)
    TextView itemCloudExchangeListTime;
    @BindView(R.id.item_cloud_exchange_list_left_type)
    ImageView itemCloudExchangeListLeftType;
    @BindView(R.id.item_order_list_recycler)
    RecyclerView itemOrderListRecycler;
    private OrderListHorizonAdapter orderListHorizonAdapter;
    private Context context;
    @BindView(R.id.item_cloud_exchange_list_root)
    ConstraintLayout itemCloudExchangeListRoot;
    @BindView(R.id.item_cloud_exchange_list_num)
    TextView itemCloudExchangeListNum;
    private OnItemClickListener onItemClickListener;
    private String typeText;

    public CloudExchangeDetailListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public CloudExchangeDetailListItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    private void setRecyclerTouch(RecyclerView mRecyclerView) {
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A new press resets the flag, so a drag in the previous gesture never blocks this
                // one.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    canTouch = true;
                    x1 = motionEvent.getX();
                    y1 = motionEvent.getY();
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    x2 = motionEvent.getX();
                    y2 = motionEvent.getY();
                    // For example, down at (100, 100) and a move to (100, 160) gives y2 - y1 = 60
                    // > 50, so the release counts as a drag. A move to (130, 120) stays within 50
                    // on both axes, so the release counts as a tap. Each move is compared with the
                    // down point, not with the previous move.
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
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // On a tap, the row listener fires with the root view and the event goes to
                    // the root, so the RecyclerView never receives this ACTION_UP. A null listener
                    // here throws NullPointerException.
                    if (canTouch) {
                        onItemClickListener.onItemClick(itemCloudExchangeListRoot);
                        return itemCloudExchangeListRoot.onTouchEvent(motionEvent);
                    } else {
                        canTouch = true;
                    }
                }
                // Every other event, including the release after a drag, reaches the RecyclerView
                // so it can still scroll.
                return mRecyclerView.onTouchEvent(motionEvent);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * This runs on every render, so a reused row replaces its layout manager, adapter, animator
     * and touch listener instead of updating the old adapter.
     */
    private void initRecyclerView(List<String> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemOrderListRecycler.setLayoutManager(linearLayoutManager);
        orderListHorizonAdapter = new OrderListHorizonAdapter(context, list);
        itemOrderListRecycler.setItemAnimator(new DefaultItemAnimator());
        float marginRight = getResources().getDimension(R.dimen.dp2);
        itemOrderListRecycler.setAdapter(orderListHorizonAdapter);
        setRecyclerTouch(itemOrderListRecycler);
    }

    @Override
    public void render(CloudExchangeDetailResponse.InCloud data, int position) {
        List<CloudExchangeDetailResponse.OrderItemDetailDto> orderItemDetailDtos = new ArrayList<>();
        // Inbound details are used when present; outbound details are used only when the inbound
        // list is null. If both are null, addAll throws NullPointerException.
        if (data.inOrderItemDetailDtos != null) {
            orderItemDetailDtos.addAll(data.inOrderItemDetailDtos);
        } else {
            orderItemDetailDtos.addAll(data.outOrderItemDetailDtos);
        }
        // With no details the method returns before touching any view, so a reused row keeps
        // whatever the previous record showed.
        if (CommonUtil.isEmptyList(orderItemDetailDtos)) {
            return;
        }
        typeText = "下单时间";
        itemCloudExchangeListOrderid.setText("云库存订单号：" + data.orderId);
        long time = CommonUtil.stringToLong(data.createDate);
        itemCloudExchangeListTime.setText(typeText + CommonUtil.dataToString(time));
//        在此处判断，0：转库  1：云入库  4：转赠  2：提取商品
        changeType(data.orderType);
        // When CommonUtil.stringToInt gives a value above zero, the text gets a leading plus, so a
        // total of 3 shows as +3. Other totals are shown as received.
        if (CommonUtil.stringToInt(data.totalNumber) > 0) {
            itemCloudExchangeListNum.setText("+" + data.totalNumber);
        } else {
            itemCloudExchangeListNum.setText(data.totalNumber);
        }

        List<String> url = new ArrayList<>();
        for (int i = 0; i < orderItemDetailDtos.size(); i++) {
            // Only the first entry that ParserUtil.parser returns for each detail's skuImg is
            // kept, giving one thumbnail per detail. An empty result would make get(0) throw.
            List<String> list = ParserUtil.parser(orderItemDetailDtos.get(i).skuImg, ",");
            url.add(list.get(0));
        }

        initRecyclerView(url);
    }

    /**
     * Sets the quantity color and type icon for order types 4, 2, 0 and 1. Any other code changes
     * neither, leaving the color and icon from the layout or from an earlier render.
     */
    private void changeType(String orderType) {
//        0：转库  1：云入库  4：转赠  2：提取商品
        switch (orderType) {
            case "4":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.team_home_search_subtitle_values));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_transfer_goods));
                break;
            case "2":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_jilu));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_pickup));
                break;
            case "0":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_transfer_data));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_transfer_icon));
                break;
            case "1":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.new_title_money));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_into));
                break;
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_horizon_list;
    }
}
