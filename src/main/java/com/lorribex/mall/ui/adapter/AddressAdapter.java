/*
 * Shows delivery addresses in a HeaderAndFooterAdapter list. Each row's name, phone, area and
 * full-address views are filled from an ItemAddressResponse.Adds, and an empty-state view is used
 * when there is nothing to show. Row taps and delete taps go to the OnItemClickListener set
 * through setListener. They are keyed by the index into the data list rather than the adapter
 * position, so header rows do not shift the index the listener receives.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.EmptyViewWithButton;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.List;

/**
 * 收货地址列表的适配器类
 */
public class AddressAdapter extends HeaderAndFooterAdapter<ItemAddressResponse.Adds> {
	/**
	 * These row view references are reassigned on every bind, so they only hold the most recently
	 * bound row; the click listeners set in onBindViewHolder do not read them.
	 */
	private TextView mNameText;
	private TextView mPhoneText;
	private TextView mAddressText;
	private ImageView mDetele;
	private OnItemClickListener onItemClickListener;
	private Context context;
	private TextView mAddressFullText;

	public AddressAdapter(Context context, List<ItemAddressResponse.Adds> list, int num) {
		super(context, list, num);
		this.context = context;
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// -1 is the type getItemViewType returns when there are no items; it yields a holder
		// around the empty view instead of a row layout.
		if (viewType == -1) {
			return new BaseViewHolder(context, initEmptyView(parent).getRootView());
		}
		return super.onCreateViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position, @NonNull List<Object> payloads) {
		if (isHeaderPosition(position) || isFooterPosition(position)) {
			return;
		}
		// Converts the adapter position to a data index, e.g. with one header view, position 3
		// reads list element 2.
		final int dataPosition = position - mHeaderViews.size();
		if (list != null && list.size() > 0) {
			mNameText = (TextView) holder.getView(R.id.address_name);
			mPhoneText = (TextView) holder.getView(R.id.address_phone);
			mAddressText = (TextView) holder.getView(R.id.address_detail_value);
			mDetele = (ImageView) holder.getView(R.id.address_delete);
			mAddressFullText=(TextView)holder.getView(R.id.address_detail_full);

			// This check fails only for a null element, and then the text views keep whatever the
			// recycled row last showed.
			if (list.get(dataPosition) instanceof ItemAddressResponse.Adds) {
				mNameText.setText("收件人：" + list.get(dataPosition).getName());
				mPhoneText.setText("手机：" + list.get(dataPosition).getPhone());
				mAddressText.setText(list.get(dataPosition).getArea());
				mAddressFullText.setText(list.get(dataPosition).getFullAddress());
			}
			// setListener must have been called before a tap; both listeners capture dataPosition
			// as computed at this bind.
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onItemClickListener.onItemClick(v, dataPosition);
				}
			});
			mDetele.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onItemClickListener.onDelete(dataPosition);
				}
			});
		}
	}

	@Override
	public int getItemViewType(int position) {
		if (getItemCount() == 0) {
			return -1;
		}
		return super.getItemViewType(position);
	}

	public void setListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	@Override
	public EmptyViewWithButton initEmptyView(ViewGroup parent) {
		EmptyViewWithButton empty = new EmptyViewWithButton(context, parent);
		empty.setEmptyText("您还没有添加地址信息哦~");
		empty.setImgBackground(R.drawable.address_empty);
		empty.setButtonVisible(View.GONE);
		empty.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
			@Override
			public void onEmptyButtonClick() {
				// Opens HomeActivity with extra page "1"; FLAG_ACTIVITY_CLEAR_TOP closes any
				// activities above an existing HomeActivity in the task instead of stacking
				// another on top.
				Intent intent = HomeActivity.makeIntent(context);
				intent.putExtra("page", "1");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);
			}
		});
		return empty;
	}
}
