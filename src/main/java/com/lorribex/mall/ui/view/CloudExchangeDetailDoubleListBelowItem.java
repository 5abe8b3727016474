/*
 * Binds one cloud-stock exchange record to this item view: an order number line, a creation-time
 * line, a horizontal strip of inbound item images, and the title, unit, stock count and image of
 * the first outbound item. render checks both detail lists, builds the image lists, and hands the
 * inbound list to initRecyclerView, which also installs the touch listener from setRecyclerTouch.
 * That listener shares the canTouch flag and the x1, y1, x2, y2 fields across the events of one
 * gesture, so a tap on the strip can count as a click on the whole item. setOnItemClickListener
 * has to be called before the first tap on the strip ends, because the up handler calls the
 * listener directly.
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
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

public class CloudExchangeDetailDoubleListBelowItem extends BaseItem<CloudExchangeDetailResponse.InCloud> {
    private OnItemClickListener onItemClickListener;
    @BindView(R.id.item_cloud_exchange_detail_double_below_orderid)
    TextView itemCloudExchangeDetailDoubleBelowOrderid;
    @BindView(R.id.item_cloud_exchange_detail_double_below_img_below)
    ImageView itemCloudExchangeDetailDoubleBelowImgBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_below_title_below)
    TextView itemCloudExchangeDetailDoubleBelowTitleBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_below_title_below_spec)
    TextView itemCloudExchangeDetailDoubleBelowTitleBelowSpec;
    @BindView(R.id.item_cloud_exchange_detail_double_below_subtitle_below)
    TextView itemCloudExchangeDetailDoubleBelowSubtitleBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_below_num_below)
    TextView itemCloudExchangeDetailDoubleBelowNumBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_below_layout_below)
    ConstraintLayout itemCloudExchangeDetailDoubleBelowLayoutBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_below_list_layout)
    View itemCloudExchangeDetailDoubleBelowListLayout;
    @BindView(R.id.item_cloud_exchange_detail_double_below_list_recycler)
    RecyclerView itemCloudExchangeDetailDoubleBelowListRecycler;
    private Context context;
    private OrderListHorizonAdapter orderListHorizonAdapter;
    @BindView(R.id.item_cloud_exchange_detail_double_below_time)
    TextView itemCloudExchangeDetailDoubleBelowTime;
    private String typeText;
    @BindView(R.id.item_cloud_exchange_detail_double_below_left_type)
    ImageView itemCloudExchangeDetailDoubleBelowLeftType;
    @BindView(R.id.item_cloud_exchange_detail_double_below_left_type_below)
    ImageView itemCloudExchangeDetailDoubleBelowLeftTypeBelow;
    /**
     * Cleared once a move leaves the 50 px square around the ACTION_DOWN point. It is set back
     * on the ACTION_UP that ends that drag and on every ACTION_DOWN.
     */
    boolean canTouch = true;
    /**
     * x1 and y1 hold the ACTION_DOWN point, and x2 and y2 hold the latest ACTION_MOVE point, in
     * the recycler's own coordinates.
     */
    float x1 = 0,x2 = 0,y1 = 0, y2 = 0;
    @BindView(R.id.item_cloud_exchange_detail_double_below_root)
    ConstraintLayout itemCloudExchangeDetailDoubleBelowRoot;

    public CloudExchangeDetailDoubleListBelowItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailDoubleListBelowItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public CloudExchangeDetailDoubleListBelowItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }


    // A tap on the recycler without dragging counts as a click on the whole item
    private void setRecyclerTouch(final RecyclerView mRecyclerView){
        // Setting a new listener replaces the previous one, so calling initRecyclerView on every
        // render leaves exactly one listener on the recycler.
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

                    // Each axis is tested on its own in both directions, so any move more than 50
                    // px from the down point ends the tap. For example, a down at y=100 followed
                    // by a move to y=40 gives 60 > 50 and counts as a drag, while a move to y=70
                    // (30 px) still counts as a tap.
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
                    // If the gesture stayed inside the square, this is a tap. The click is
                    // reported with the root layout as its view.
                    if (canTouch) {
                        onItemClickListener.onItemClick(itemCloudExchangeDetailDoubleBelowRoot);
                        // The up event then goes to the root instead of the recycler, and the
                        // root's result becomes the listener's result.
                        return itemCloudExchangeDetailDoubleBelowRoot.onTouchEvent(event);
                    } else {
                        // After a drag, the flag is reset so the next gesture starts clean. The up
                        // event still falls through to the recycler so it can finish its scroll or
                        // fling.
                        canTouch = true;
                    }
                }
                // All other events, and ups that end a drag, go to the recycler's own handling, so
                // horizontal scrolling keeps working while the listener watches.
                return mRecyclerView.onTouchEvent(event);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each call builds a new horizontal layout manager and a new adapter over list, then
     * reinstalls the tap listener. Rendering the item again therefore fully replaces the strip's
     * contents.
     */
    private void initRecyclerView(List<String> list) {
        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // 设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemCloudExchangeDetailDoubleBelowListRecycler.setLayoutManager(layoutManager);
        orderListHorizonAdapter = new OrderListHorizonAdapter(context, list);
        itemCloudExchangeDetailDoubleBelowListRecycler.setItemAnimator(new DefaultItemAnimator());
        context.getResources().getDimension(R.dimen.dp2);
        itemCloudExchangeDetailDoubleBelowListRecycler.setAdapter(orderListHorizonAdapter);
        setRecyclerTouch(itemCloudExchangeDetailDoubleBelowListRecycler);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_below_list;
    }

    @Override
    public void render(CloudExchangeDetailResponse.InCloud data, int dataPosition) {
        // If either detail list is null, nothing is updated, and the views keep whatever an
        // earlier render set.
        if (data.inOrderItemDetailDtos == null || data.outOrderItemDetailDtos == null) {
            return;
        }
        String showOrderId = "";
        typeText = "下单时间";
        showOrderId = "云库存订单号：" + data.orderId;

        itemCloudExchangeDetailDoubleBelowOrderid.setText(showOrderId);
        // createDate is turned into a long by CommonUtil.stringToLong and then formatted by
        // CommonUtil.dataToString after the label.
        long time = CommonUtil.stringToLong(data.createDate);
        itemCloudExchangeDetailDoubleBelowTime.setText(typeText + CommonUtil.dataToString(time));

        List<String> above = new ArrayList<>();
        for (int i = 0; i < data.inOrderItemDetailDtos.size(); i++) {
            // Each inbound item adds only the first element that ParserUtil.parser returns for its
            // comma-separated skuImg. An empty inbound list gives an empty strip.
            above.add(ParserUtil.parser(data.inOrderItemDetailDtos.get(i).skuImg, ",").get(0));
        }
        // Only the inbound images get a strip here. The outbound list is used just for its first
        // entry below.
        initRecyclerView(above);

        List<String> below = new ArrayList<>();
        for (int i = 0; i < data.outOrderItemDetailDtos.size(); i++) {
            below.add(ParserUtil.parser(data.outOrderItemDetailDtos.get(i).skuImg, ",").get(0));
        }
        // The title, unit and stock fields come from outbound item 0 only, so outbound lists with
        // more items show just their first. An empty outbound list would make get(0) throw rather
        // than leave the fields blank.
        itemCloudExchangeDetailDoubleBelowTitleBelowSpec.setText(data.outOrderItemDetailDtos.get(0).unit);
        itemCloudExchangeDetailDoubleBelowTitleBelow.setText(data.outOrderItemDetailDtos.get(0).title);
        // The subtitle is blank when cloudRepertory is null. Otherwise it is the label followed by
        // the value.
        itemCloudExchangeDetailDoubleBelowSubtitleBelow.setText(data.outOrderItemDetailDtos.get(0).cloudRepertory == null ?"":"云库存数量：" +data.outOrderItemDetailDtos.get(0).cloudRepertory);
        itemCloudExchangeDetailDoubleBelowNumBelow.setText(data.totalNumber);
        // The first outbound image string is split on commas again, and an image is loaded only if
        // that split yields at least one entry.
        List<String> imagUrlList = ParserUtil.parser(below.get(0), ",");
        if (!CommonUtil.isEmptyList(imagUrlList)) {
            GlideUtil.loadImg(context, imagUrlList.get(0), itemCloudExchangeDetailDoubleBelowImgBelow, 2);
        }

    }
}
