/*
 * Lists PersonalMessageResponse entries and picks a row view from each entry's type. While the
 * list is empty it shows a single placeholder row instead. In that case getItemCount and
 * getItemViewType report 1 row of type -1, so onCreateViewHolder builds the empty view, and
 * onBindViewHolder skips rendering for it.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.lorribex.mall.network.response.PersonalMessageHuiItem;
import com.lorribex.mall.network.response.PersonalMessageResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseAdapter;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.view.PersonalMessageItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

public class PersonalMessageAdapter extends BaseAdapter<PersonalMessageResponse> {
    private Context context;
    private OnItemClickListener onItemClickListener;


    public PersonalMessageAdapter(Context context, List<PersonalMessageResponse> list) {
        super(context, list);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gets a PersonalMessageItem; every other type except -1, not only 1, gets a
        // PersonalMessageHuiItem.
        if (viewType == -1) {
            return new BaseViewHolder<PersonalMessageResponse>(context, initEmptyView(parent).getRootView());
        }else if (viewType == 0){
            return new ViewHolder(context, new PersonalMessageItem(context, parent));
        }else {
            return new ViewHolder(context, new PersonalMessageHuiItem(context, parent));
        }

    }

    @Override
    public int getItemCount() {
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The placeholder row of the empty state is never bound with data.
        if (list != null && list.size() > 0) {
            holder.render(list.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        } else {
            // Each entry's type is its view type, so rows of the same type share recycled holders.
            return list.get(position).type;
        }
    }

    public void setListener(OnItemClickListener listener) {
        onItemClickListener = listener;

    }

    public static class ViewHolder extends BaseViewHolder<PersonalMessageResponse>{

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }


        @Override
        public void render(PersonalMessageResponse data, int position) {
            // Casts mBaseItem to the class that onCreateViewHolder chose for the same type; types
            // other than 0 and 1 are left unrendered.
            if (data.type == 0) {
                ((PersonalMessageItem)mBaseItem).render(data, position);
            } else if (data.type == 1) {
                ((PersonalMessageHuiItem)mBaseItem).render(data, position);
            }
        }
    }
}
