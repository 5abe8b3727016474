/*
 * Binds one cloud-stock exchange record into a view with two horizontal image strips, plus an
 * order number line and a creation-time line. render passes the inbound items' first images to
 * initRecyclerView, which fills itemOrderListRecycler. It passes the outbound items' first images
 * to initAboveRecyclerView, which fills itemOrderListRecyclerAbove. Both strips get the same
 * tap-versus-drag listener from setRecyclerTouch, and that listener reports a short tap on either
 * strip as a click on the root layout. The listeners share canTouch and the x1, y1, x2, y2 fields,
 * and they call onItemClickListener directly, so setOnItemClickListener must run before the first
 * tap ends.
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

public class CloudExchangeDetailDoubleListItem extends BaseItem<CloudExchangeDetailResponse.InCloud> {
    private OnItemClickListener onItemClickListener;
    @BindView(R.id.item_cloud_exchange_list_orderid)
    TextView itemCloudExchangeListOrderid;
    @BindView(R.id.item_order_list_recycler_above)
    RecyclerView itemOrderListRecyclerAbove;
    @BindView(R.id.item_order_list_recycler)
    RecyclerView itemOrderListRecycler;
    @BindView(R.id.item_cloud_exchange_list_layout)
    View itemCloudExchangeListLayout;
    private Context context;
    private OrderListHorizonAdapter orderListHorizonAdapter;
    private String typeText;
    @BindView(R.id.item_cloud_exchange_list_time)
    TextView itemCloudExchangeListTime;
    @BindView(R.id.item_cloud_exchange_list_above)
    View itemCloudExchangeListAbove;
    @BindView(R.id.item_cloud_exchange_list_left_type)
    ImageView itemCloudExchangeListLeftType;
    @BindView(R.id.item_cloud_exchange_list_left_type_above)
    ImageView itemCloudExchangeListLeftTypeAbove;
    /**
     * canTouch and the coordinate fields are shared by the listeners of both strips. This works
     * because every gesture starts with ACTION_DOWN on one strip, which resets the flag and the
     * start point.
     */
    boolean canTouch = true;
    float x1 = 0,x2 = 0,y1 = 0, y2 = 0;
    @BindView(R.id.item_cloud_exchange_list_root)
    ConstraintLayout itemCloudExchangeListRoot;

    public CloudExchangeDetailDoubleListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailDoubleListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public CloudExchangeDetailDoubleListItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    /**
     * Builds a new horizontal manager and adapter for itemOrderListRecyclerAbove and attaches the
     * tap listener. render calls it second, with the outbound images.
     */
    private void initAboveRecyclerView(List<String> list) {
        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // 设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemOrderListRecyclerAbove.setLayoutManager(layoutManager);
        // The adapter field is overwritten here, so after render it refers to this strip's adapter
        // and not to the one built in initRecyclerView.
        orderListHorizonAdapter = new OrderListHorizonAdapter(context, list);
        itemOrderListRecyclerAbove.setItemAnimator(new DefaultItemAnimator());
        context.getResources().getDimension(R.dimen.dp2);
        itemOrderListRecyclerAbove.setAdapter(orderListHorizonAdapter);
        setRecyclerTouch(itemOrderListRecyclerAbove);
    }

    /**
     * Same setup as initAboveRecyclerView, but for itemOrderListRecycler. render calls it first,
     * with the inbound images.
     */
    private void initRecyclerView(List<String> list) {
        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // 设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemOrderListRecycler.setLayoutManager(layoutManager);
        orderListHorizonAdapter = new OrderListHorizonAdapter(context, list);
        itemOrderListRecycler.setItemAnimator(new DefaultItemAnimator());
        context.getResources().getDimension(R.dimen.dp2);
        itemOrderListRecycler.setAdapter(orderListHorizonAdapter);
        setRecyclerTouch(itemOrderListRecycler);
    }

    // A tap on the recycler without dragging counts as a click on the whole item
    private void setRecyclerTouch(final RecyclerView mRecyclerView){
        mRecyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    canTouch = true;
                    x1 = event.getX();
                    y1 = event.getY();
                }
                if(event.getAction() == MotionEvent.ACTION_MOVE)
                {
                    x2 = event.getX();
                    y2 = event.getY();

                    // A move more than 50 px from the down point on either axis, in either
                    // direction, marks a drag. For example, x1=200 and x2=260 gives 60 > 50, so
                    // the later up is not treated as a click.
                    if(y1 - y2 > 50) {
                        canTouch = false;
                    } else if(y2 - y1 > 50) {
                        canTouch = false;
                    } else if(x1 - x2 > 50) {
                        canTouch = false;
                    } else if(x2 - x1 > 50) {
                        canTouch = false;
                    }
                }

                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    if (canTouch) {
                        // A tap on either strip is reported with the root layout as its view, so
                        // the caller cannot tell which strip was tapped.
                        onItemClickListener.onItemClick(itemCloudExchangeListRoot);
                        return itemCloudExchangeListRoot.onTouchEvent(event);
                    } else {
                        // After a drag, the flag is reset and the up event falls through to the
                        // recycler, so its scroll ends normally.
                        canTouch = true;
                    }
                }
                // Every event not consumed as a tap goes to the recycler's own handling, which
                // keeps horizontal scrolling working.
                return mRecyclerView.onTouchEvent(event);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_double_horizon_list;
    }

    @Override
    public void render(CloudExchangeDetailResponse.InCloud data, int dataPosition) {
        // If either detail list is null, nothing is updated, and both strips and the text lines
        // keep their earlier contents.
        if (data.inOrderItemDetailDtos == null || data.outOrderItemDetailDtos == null) {
            return;
        }
        String showOrderId = "";
        typeText = "下单时间";
        showOrderId = "云库存订单号：" + data.orderId;

        itemCloudExchangeListOrderid.setText(showOrderId);
        long time = CommonUtil.stringToLong(data.createDate);
        // The creation date string is converted by CommonUtil.stringToLong and formatted by
        // CommonUtil.dataToString after the label.
        itemCloudExchangeListTime.setText(typeText + CommonUtil.dataToString(time));

        List<String> above = new ArrayList<>();
        for (int i = 0; i < data.inOrderItemDetailDtos.size(); i++) {
            // Each item adds only the first element ParserUtil.parser returns for its
            // comma-separated skuImg, so each item shows a single image in the strip.
            above.add(ParserUtil.parser(data.inOrderItemDetailDtos.get(i).skuImg, ",").get(0));
        }
        initRecyclerView(above);

        List<String> below = new ArrayList<>();
        for (int i = 0; i < data.outOrderItemDetailDtos.size(); i++) {
            below.add(ParserUtil.parser(data.outOrderItemDetailDtos.get(i).skuImg, ",").get(0));
        }
        // The list named below goes to the strip whose field is named Above. Each strip shows
        // every entry of its list, with no limit on the outbound count.
        initAboveRecyclerView(below);

    }
}
