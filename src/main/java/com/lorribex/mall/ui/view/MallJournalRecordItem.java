/*
 * Renders one account journal record into a list row: its title, formatted creation date, signed
 * amount, the balance after payment labelled by currency, and an optional highlighted remark. On
 * each call render hides the status or memo view when its value is absent.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.JournaRecordInfoResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;

public class MallJournalRecordItem extends BaseItem<JournaRecordInfoResponse.Record> {

  @BindView(R.id.item_cloud_type_title)
  TextView itemCloudTypeTitle;
  @BindView(R.id.item_cloud_pick_up_split_subtitle)
  TextView itemCloudPickUpSplitSubtitle;
  @BindView(R.id.item_cloud_pick_up_split_status)
  TextView itemCloudPickUpSplitStatus;
  @BindView(R.id.item_cloud_pick_up_split_money)
  TextView itemCloudPickUpSplitMoney;
  @BindView(R.id.item_cloud_pick_up_layout)
  ConstraintLayout itemCloudPickUpLayout;
  @BindView(R.id.item_cloud_pick_up_split_memo)
  TextView itemCloudPickUpSplitMemo;
  private Context context;

  public MallJournalRecordItem(Context context, ViewGroup parent) {
    super(context, parent);
    this.context = context;
  }

  @Override
  public void render(JournaRecordInfoResponse.Record record, int position) {
    itemCloudTypeTitle.setText(record.title);
    // createDate is parsed to a long by CommonUtil and then formatted by CommonUtil for display.
    itemCloudPickUpSplitSubtitle.setText(CommonUtil.dataToString(CommonUtil.stringToLong(record.createDate)));
    String m = changePayAmount(record.payAmount);
    itemCloudPickUpSplitMoney.setText(m);

    String s;
    // When payAfter is missing, the status is set to INVISIBLE rather than GONE, so it keeps its
    // space in the row, and it still receives a balance text with an empty value.
    if (record.payAfter == null) {
      s = "";
      itemCloudPickUpSplitStatus.setVisibility(View.INVISIBLE);
    } else {
      s = record.payAfter;
      itemCloudPickUpSplitStatus.setVisibility(View.VISIBLE);
    }
    // Currency "0" puts a yuan sign before the balance and "1" adds the points label after it; any
    // other code leaves the status text as it was.
    if (record.currency.equals("0")) {
      itemCloudPickUpSplitStatus.setText("余额 ¥" + s);
    } else if (record.currency.equals("1")) {
      itemCloudPickUpSplitStatus.setText("余额 " + s + "积分");
    }

    if (TextUtils.isEmpty(record.remark)) {
      itemCloudPickUpSplitMemo.setVisibility(View.INVISIBLE);
    } else {
      itemCloudPickUpSplitMemo.setVisibility(View.VISIBLE);
      // Only the label sits inside the red font tag, and Html.fromHtml turns the combined string
      // into styled text.
      String memo = "<font color='#CB0D0D'>备注: </font>" + record.remark;
      itemCloudPickUpSplitMemo.setText(Html.fromHtml(memo));
    }
  }

  /**
   * Adds a plus sign unless the amount already contains a minus, so "12.50" becomes "+12.50" and
   * "-3.00" stays unchanged.
   */
  private String changePayAmount(String s) {
    if (!s.contains("-")) {
      s = "+" + s;
    }
    return s;
  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.item_mall_journal_record;
  }
}
