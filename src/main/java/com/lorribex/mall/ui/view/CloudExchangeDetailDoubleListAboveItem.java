/*
 * Renders one cloud stock exchange record as a list row. render fills in the order id, a time line
 * and a details block from the first incoming entry, then builds a horizontal thumbnail list from
 * the outgoing entries. The view fields are assigned by the matching binding class from the layout
 * returned by getLayoutResourceId. A touch listener turns taps on the thumbnail list into clicks
 * on the whole row, using the shared canTouch and coordinate fields. Because of that,
 * setOnItemClickListener has to be called before the list can be tapped.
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

public class CloudExchangeDetailDoubleListAboveItem extends BaseItem<CloudExchangeDetailResponse.InCloud> {
    /**
     * Each annotated field must exist in item_cloud_exchange_above_list with the matching view
     * type. The binding class assigns these fields and sets them back to null on unbind.
     */
    @BindView(R.id.item_cloud_exchange_detail_double_above_orderid)
    TextView itemCloudExchangeDetailDoubleAboveOrderid;
    @BindView(R.id.item_cloud_exchange_detail_double_above_list_layout)
    View itemCloudExchangeDetailDoubleAboveListLayout;
    @BindView(R.id.item_cloud_exchange_detail_double_above_list_recycler)
    RecyclerView itemCloudExchangeDetailDoubleAboveListRecycler;

    @BindView(R.id.item_cloud_exchange_detail_double_above_img_below)
    ImageView itemCloudExchangeDetailDoubleAboveImgBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_above_title_below)
    TextView itemCloudExchangeDetailDoubleAboveTitleBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_above_title_below_spec)
    TextView itemCloudExchangeDetailDoubleAboveTitleBelowSpec;
    @BindView(R.id.item_cloud_exchange_detail_double_above_subtitle_below)
    TextView itemCloudExchangeDetailDoubleAboveSubtitleBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_above_num_below)
    TextView itemCloudExchangeDetailDoubleAboveNumBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_above_layout_below)
    ConstraintLayout itemCloudExchangeDetailDoubleAboveLayoutBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_above_time)
    TextView itemCloudExchangeDetailDoubleAboveTime;
    @BindView(R.id.item_cloud_exchange_detail_double_above_left_type)
    ImageView itemCloudExchangeDetailDoubleAboveLeftType;
    @BindView(R.id.item_cloud_exchange_detail_double_above_left_type_below)
    ImageView itemCloudExchangeDetailDoubleAboveLeftTypeBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_above_root)
    ConstraintLayout itemCloudExchangeDetailDoubleAboveRoot;
    /**
     * Kept from whichever constructor ran. initRecyclerView uses it for the layout manager,
     * adapter and resources, and render uses it for image loading.
     */
    private Context context;

    private OrderListHorizonAdapter orderListHorizonAdapter;

    /**
     * Per-gesture state for the list's touch listener. canTouch starts each gesture true and turns
     * false once movement passes the threshold; x1/y1 hold the DOWN point and x2/y2 the latest
     * MOVE point.
     */
    boolean canTouch = true;
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;

    /**
     * All three constructors only pass through to BaseItem and keep the context.
     */
    public CloudExchangeDetailDoubleListAboveItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;

    }

    public CloudExchangeDetailDoubleListAboveItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailDoubleListAboveItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Treats a touch on the list as a click on the whole item unless the finger moved more than 50px.
     */
    private void setRecyclerTouch(RecyclerView mRecyclerView) {
        // Installed again on every initRecyclerView call, replacing the previous listener on the
        // same list.
        mRecyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    canTouch = true;
                    x1 = event.getX();
                    y1 = event.getY();

                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    x2 = event.getX();
                    y2 = event.getY();
                    // Each axis is checked in both directions, so a move of more than 50 either
                    // way cancels the click. Example: DOWN at (100, 200) then MOVE to (130, 260)
                    // gives y2 - y1 = 60, so canTouch becomes false even though x moved only 30.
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
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (canTouch) {
                        // Throws if no listener has been set. The UP event is then handed to the
                        // root layout instead of the list, and the root's result becomes this
                        // method's return value.
                        onItemClickListener.onItemClick(itemCloudExchangeDetailDoubleAboveRoot);
                        return itemCloudExchangeDetailDoubleAboveRoot.onTouchEvent(event);
                    } else {
                        // The flag is reset here and on every DOWN, so the next gesture starts
                        // clickable again; the UP then goes to the list as a normal scroll end.
                        canTouch = true;
                    }
                }
                // Every other event, including DOWN and MOVE, goes to the list's own handler so it
                // can still scroll horizontally.
                return mRecyclerView.onTouchEvent(event);
            }
        });
    }

    /**
     * Receives the root layout as the clicked view when a tap on the thumbnail list ends within
     * the movement threshold.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Called from each render. It creates a fresh adapter over the given image list, lays the list
     * out horizontally and reinstalls the touch listener.
     */
    private void initRecyclerView(List<String> stringList) {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemCloudExchangeDetailDoubleAboveListRecycler.setLayoutManager(linearLayoutManager);

        orderListHorizonAdapter = new OrderListHorizonAdapter(context, stringList);
        itemCloudExchangeDetailDoubleAboveListRecycler.setItemAnimator(new DefaultItemAnimator());
        context.getResources().getDimension(R.dimen.dp2);
        itemCloudExchangeDetailDoubleAboveListRecycler.setAdapter(orderListHorizonAdapter);
        setRecyclerTouch(itemCloudExchangeDetailDoubleAboveListRecycler);
    }

    /**
     * Label prefix for the time line; render sets it just before use.
     */
    private String typeText;

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_above_list;
    }

    @Override
    public void render(CloudExchangeDetailResponse.InCloud cloudItem, int position) {
        // When either the incoming or the outgoing entry list is null, the row is left untouched
        // and keeps whatever an earlier render put there.
        if (cloudItem.inOrderItemDetailDtos != null
                && cloudItem.outOrderItemDetailDtos != null) {
            typeText = "下单时间";
            itemCloudExchangeDetailDoubleAboveOrderid.setText("云库存订单号：" + cloudItem.orderId);
            // createDate is converted to a long and then formatted back to text by CommonUtil
            // before being appended to the label.
            long longTime = CommonUtil.stringToLong(cloudItem.createDate);
            itemCloudExchangeDetailDoubleAboveTime.setText(typeText + CommonUtil.dataToString(longTime));
            List<String> stringList = new ArrayList<>();
            // Keeps only the first comma-separated piece of each incoming entry's skuImg, one per
            // entry, in entry order.
            for (int i = 0; i < cloudItem.inOrderItemDetailDtos.size(); i++) {
                stringList.add(ParserUtil.parser(cloudItem.inOrderItemDetailDtos.get(i).skuImg, ",").get(0));
            }
            // Only the first incoming entry is shown in the details block, so that list needs at
            // least one entry for get(0) to succeed. Its thumbnail is split again and loaded only
            // if the split gives a non-empty result.
            List<String> aboveUrl = ParserUtil.parser(stringList.get(0), ",");
            itemCloudExchangeDetailDoubleAboveTitleBelow.setText(cloudItem.inOrderItemDetailDtos.get(0).title);
            // A null stock count shows empty text instead of the label followed by null.
            itemCloudExchangeDetailDoubleAboveSubtitleBelow.setText(cloudItem.inOrderItemDetailDtos.get(0).cloudRepertory == null ? "" : "云库存数量：" + cloudItem.inOrderItemDetailDtos.get(0).cloudRepertory);
            itemCloudExchangeDetailDoubleAboveNumBelow.setText("+" + cloudItem.totalNumber);
            itemCloudExchangeDetailDoubleAboveNumBelow.setTextColor(getResources().getColor(R.color.team_home_search_subtitle_values));
            itemCloudExchangeDetailDoubleAboveTitleBelowSpec.setText("规 格：" + cloudItem.inOrderItemDetailDtos.get(0).unit);
            if (!CommonUtil.isEmptyList(aboveUrl)) {
                GlideUtil.loadImg(context, aboveUrl.get(0), itemCloudExchangeDetailDoubleAboveImgBelow, 2);
            }
            List<String> bleowStrings = new ArrayList<>();
            // Same first-piece rule as above, applied to the outgoing entries; these thumbnails
            // feed the horizontal list.
            for (int i = 0; i < cloudItem.outOrderItemDetailDtos.size(); i++) {
                bleowStrings.add(ParserUtil.parser(cloudItem.outOrderItemDetailDtos.get(i).skuImg, ",").get(0));
            }
            initRecyclerView(bleowStrings);

        }
    }


}
