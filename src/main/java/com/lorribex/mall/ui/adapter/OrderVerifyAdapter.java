/*
 * Lists order records awaiting review, each drawn by an OrderVerifyListItem, and falls back to a
 * single empty-state row when the list is null or empty. The view type of each row is the number
 * of detail entries in its record, while the empty row uses -1. Row taps go to the listener set
 * through setListener, which must be set before a row can be tapped.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderVerifyResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.view.EmptyViewWithButton;
import com.lorribex.mall.ui.view.OrderVerifyListItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class OrderVerifyAdapter extends BaseAdapter<OrderVerifyResponse.Record>{

    private OnItemClickListener onItemClickListener;
    private Context context;

    public OrderVerifyAdapter(Context context, List<OrderVerifyResponse.Record> list) {
        super(context, list);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than -1 gets the same list item, whatever its detail count.
        if(viewType == -1){
            EmptyViewWithButton emptyViewWithButton = initEmptyView(parent);
            return new BaseViewHolder<>(context,emptyViewWithButton.getRootView());
        }

        OrderVerifyListItem orderVerifyListItem = new OrderVerifyListItem(context,parent);
        return new ViewHolder(context,orderVerifyListItem);
    }

    @Override
    public int getItemCount() {

        // One slot for the placeholder row when there is nothing to show.
        if(CommonUtil.isEmptyList(list)) return 1;
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        if(list != null && list.size() > 0){
            viewHolder.render(list.get(i),i);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });
        }
    }
    @Override
    public int getItemViewType(int position) {

        if(CommonUtil.isEmptyList(list)){
            return -1;
        }
        // Because the type is the detail count, RecyclerView only reuses a holder between records
        // with the same count. For example, a record with 3 details gets type 3 and never takes a
        // holder made for type 2. A record with no details gets type 0 and is still an ordinary
        // row.
        return list.get(position).orderItemDetailDtos.size();
    }

    public void setListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup viewGroup) {
        EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(context,viewGroup);
        emptyViewWithButton.setEmptyText("暂无下级代理提交订单审核~");
        emptyViewWithButton.setImgBackground(R.drawable.ic_empty);
        emptyViewWithButton.setButtonVisible(View.GONE);
        // The button is hidden with GONE, so this callback only runs if the button is shown later.
        // It opens HomeActivity at page "1" and clears any activities above it.
        emptyViewWithButton.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page","1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return emptyViewWithButton;
    }

    /**
     * Holder that casts its wrapped item to OrderVerifyListItem when rendering, so it must wrap
     * that item type.
     */
    public static class ViewHolder extends BaseViewHolder<OrderVerifyResponse.Record>{

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(OrderVerifyResponse.Record record, int position) {
            ((OrderVerifyListItem)mBaseItem).render(record,position);
        }
    }
}
