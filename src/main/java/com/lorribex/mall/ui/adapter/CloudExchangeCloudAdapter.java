/*
 * Lets the user pick quantities from cloud stock entries, where each entry keeps a chosen amount
 * and a remaining stock as strings. Reduce, add and typed edits move units between stock and
 * amount so that their sum stays the same. After a change, the amounts of all entries are summed
 * into choicedNumber and sent to the OnSoftKeyboardStatus listener. getChoicedList then returns
 * the entries with a nonzero amount, and an empty list shows a single empty-state row instead.
 */
package com.lorribex.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudExchangeCloudsResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.customview.recyclerView.BaseViewHolder;
import com.lorribex.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.lorribex.mall.ui.view.CloudExchangeCloudItem;
import com.lorribex.mall.ui.view.EmptyViewWithButton;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CloudExchangeCloudAdapter extends HeaderAndFooterAdapter<CloudExchangeCloudsResponse.CloudStockDto> {
	private Context context;
	private CloudExchangeGoodsAdapter.OnSoftKeyboardStatus onSoftKeyboardStatus;
	/**
	 * Sum of every entry's amount, recomputed by getAllNumber before each refreshNumber call.
	 */
	private int choicedNumber;

	public CloudExchangeCloudAdapter(Context context, List<CloudExchangeCloudsResponse.CloudStockDto> list) {
		super(context, list);
		this.context = context;
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// -1 marks the empty-list row from getItemViewType; it gets a holder wrapped around the
		// empty view.
		if (viewType == -1) {
			return new BaseViewHolder(context, initEmptyView(parent).getRootView());
		} else if (isHeaderView(viewType)) {
			return onCreateHeaderViewHolder(parent, viewType);
		}
		// Any other type gets a CloudExchangeCloudItem row, which the casts in ViewHolder rely on.
		CloudExchangeCloudItem item = new CloudExchangeCloudItem(context, parent);
		return new ViewHolder(context, item);
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
		if (isHeaderPosition(position) || isFooterPosition(position)) {
			return;
		}
		// Data index without headers, e.g. with two headers, position 5 reads element 3.
		final int p = position - mHeaderViews.size();
		if (list != null && list.size() > 0) {
			holder.render(list.get(p), p);
			holder.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void OnReduceClick(TextView... textViews) {
					int amount = CommonUtil.stringToInt(list.get(p).amount);
					int stock = CommonUtil.stringToInt(list.get(p).stock);
					// At amount 0 nothing changes; otherwise, when two text views are passed,
					// amount "2" with stock "5" becomes "1" and "6".
					if (amount == 0) {
						return;
					}
					amount -= 1;
					list.get(p).amount = amount + "";
					getAllNumber();
					// onSoftKeyboardStatus must be set before any quantity change reaches this
					// call.
					onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
					// 更新UI
					if (textViews.length == 2) {
						stock += 1;
						list.get(p).stock = stock + "";
						textViews[0].setText(list.get(p).amount);
						textViews[1].setText("云库存数量：" + list.get(p).stock);
					}
				}

				@Override
				public void OnAddClick(TextView... textViews) {
					int amount = CommonUtil.stringToInt(list.get(p).amount);
					amount = amount + 1;
					// Only with both text views is anything changed; with stock "0" a toast shows
					// the current amount as the limit and the entry stays as it is.
					if (textViews.length == 2) {
						int stock;
						stock = CommonUtil.stringToInt(list.get(p).stock);
						if (stock == 0) {
							Toast.makeText(context, "最多只能买" + list.get(p).amount + list.get(p).unit, Toast.LENGTH_LONG).show();
							return;
						}
						list.get(p).amount = amount + "";
						stock = stock - 1;
						list.get(p).stock = stock + "";
						getAllNumber();
						onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
						textViews[0].setText(list.get(p).amount);
						textViews[1].setText("云库存数量：" + list.get(p).stock);
					}
				}

				@Override
				public void OnEditTextClick(String string, TextView... textViews) {
					int amount = CommonUtil.stringToInt(string);
					if (textViews.length == 2) {
						// Total units available to this entry, e.g. stock 5 plus amount 2 gives 7;
						// typing 10 caps the amount at 7 with stock 0, and typing 4 leaves stock
						// 3.
						int canamount = CommonUtil.stringToInt(list.get(p).stock) + CommonUtil.stringToInt(list.get(p).amount);
						if (amount > canamount) {
							list.get(p).amount = canamount + "";
							list.get(p).stock = 0 + "";
							textViews[0].setText(list.get(p).amount);
							textViews[1].setText("云库存数量：" + list.get(p).stock);
							Toast.makeText(context, "最多只能买" + canamount + list.get(p).unit, Toast.LENGTH_LONG).show();
						} else {
							// Only the stock label is rewritten here; the amount view keeps the
							// typed text.
							String s = "" + (canamount - amount);
							String a = "" + amount;
							list.get(p).amount = a;
							list.get(p).stock = s;
							textViews[1].setText("云库存数量：" + list.get(p).stock);
						}
					}
				}

				@Override
				public void OnRootViewClick() {

				}

				@Override
				public void OnSoftKeyBoardChange(boolean hasFocus) {
					// The total is refreshed when the input loses focus, which covers typed edits,
					// since those do not refresh it themselves.
					if (!hasFocus) {
						getAllNumber();
						onSoftKeyboardStatus.refreshNumber(choicedNumber + "");
					}
				}
			});
		}
	}

	/**
	 * 设置监听器
	 */
	public void setOnSoftKeyboardStatus(CloudExchangeGoodsAdapter.OnSoftKeyboardStatus list) {
		onSoftKeyboardStatus = list;
	}

	/**
	 * 获取选择的内容
	 */
	public ArrayList<CloudExchangeCloudsResponse.CloudStockDto> getChoicedList() {
		ArrayList<CloudExchangeCloudsResponse.CloudStockDto> arrayList = new ArrayList<>();
		for (CloudExchangeCloudsResponse.CloudStockDto cloudStockDto : list) {
			// A null amount and "0" are both treated as not chosen.
			if (cloudStockDto.amount != null && !cloudStockDto.amount.equals("0")) {
				arrayList.add(cloudStockDto);
			}
		}
		return arrayList;
	}

	private void getAllNumber() {
		choicedNumber = 0;
		for (CloudExchangeCloudsResponse.CloudStockDto cloudStockDto : list) {
			choicedNumber += CommonUtil.stringToInt(cloudStockDto.amount);
		}
	}

	@Override
	public int getItemCount() {
		// Reports one row for an empty list so the empty view has a position to occupy.
		if (CommonUtil.isEmptyList(list)) {
			return 1;
		}
		return super.getItemCount();
	}

	@Override
	public int getItemViewType(int position) {
		if (CommonUtil.isEmptyList(list)) {
			return -1;
		}
		return super.getItemViewType(position);
	}

	@Override
	public EmptyViewWithButton initEmptyView(ViewGroup parent) {
		EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(context, parent);
		emptyViewWithButton.setEmptyText(context.getResources().getString(R.string.empty_pick_up_list));
		emptyViewWithButton.setImgBackground(com.lorribex.mall.R.drawable.cart_empty);
		emptyViewWithButton.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
			@Override
			public void onEmptyButtonClick() {
				// Opens HomeActivity with extra page "1", closing any activities above an existing
				// HomeActivity in the task.
				Intent it = HomeActivity.makeIntent(context);
				it.putExtra("page", "1");
				it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(it);
			}
		});
		return emptyViewWithButton;
	}

	public static class ViewHolder extends BaseViewHolder<CloudExchangeCloudsResponse.CloudStockDto> {

		public ViewHolder(Context context, BaseItem baseItem) {
			super(context, baseItem);
		}

		@Override
		public BaseViewHolder setOnClickListener(int i, View.OnClickListener l) {
			return super.setOnClickListener(i, l);
		}

		/**
		 * Forwards the listener to the row item; the cast holds because onCreateViewHolder gives
		 * these holders a CloudExchangeCloudItem.
		 */
		@Override
		public void setOnItemClickListener(OnItemClickListener list) {
			((CloudExchangeCloudItem) mBaseItem).setOnItemClickListener(list);
		}

		@Override
		public void render(CloudExchangeCloudsResponse.CloudStockDto cloudStockDto, int i) {
			((CloudExchangeCloudItem) mBaseItem).render(cloudStockDto, i);
		}
	}
}
