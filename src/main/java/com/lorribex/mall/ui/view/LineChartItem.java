/*
 * Shows one income record as a list row. render copies the title, amount, formatted creation date,
 * status label and originator into the bound views, and remembers the record's id and title. A tap
 * on the row root then opens WebActivity on an income-details page built from that id, the account
 * token and the base web URL. A null record shows the shadow view and makes taps do nothing.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.LineChartListResponse;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;

public class LineChartItem extends BaseItem<LineChartListResponse.record_> {

    @BindView(R.id.shadow)
    ImageView shadow;
    private Context mContext;
    private String code;

    @BindView(R.id.item_line_money)
    TextView itemLineMoney;
    @BindView(R.id.item_line_status)
    TextView itemLineStatus;
    @BindView(R.id.item_line_title)
    TextView itemLineTitle;
    @BindView(R.id.item_line_subtitle)
    TextView itemLineSubtitle;
    @BindView(R.id.line_item_root)
    ConstraintLayout lineItemRoot;
    @BindView(R.id.item_line_originator)
    TextView itemLineOriginator;
    private String title;

    /**
     * The record from the latest render call. A null value here is what makes onClick ignore taps.
     */
    private LineChartListResponse.record_ data;

    public LineChartItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.mContext = context;
    }

    public LineChartItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public LineChartItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    public void render(LineChartListResponse.record_ data, int position) {
        //正常情况下显示数据
        this.data = data;
        // For a null record the method returns after showing the shadow, so the texts, code and
        // title from an earlier render stay on screen.
        if (null == data) {
            shadow.setVisibility(View.VISIBLE);
            return;
        } else {
            shadow.setVisibility(View.GONE);
        }
        itemLineTitle.setText(data.title);
        // The amount is shown as given with a yuan sign in front, e.g. amt "12.50" gives "¥12.50".
        itemLineMoney.setText("¥" + data.amt);
        // createDate arrives as a string and is converted to a long and then back to display text
        // by CommonUtil.
        itemLineSubtitle.setText(CommonUtil.dataToString(CommonUtil.stringToLong(data.createDate)));//发放日期
        code = data.id;
        title = data.title;
        //状态改变颜色
        setColor(data.status);
        // The originator's name is preferred over nickName. If neither is set, the text is cleared
        // so a reused row does not keep the previous record's originator.
        if (data.sourceMallUser != null && !TextUtils.isEmpty(data.sourceMallUser.name)) {//收益发起人
            itemLineOriginator.setText("(发起人:" + data.sourceMallUser.name + ")");
        } else if (data.sourceMallUser != null && !TextUtils.isEmpty(data.sourceMallUser.nickName)) {//收益发起人
            itemLineOriginator.setText("(发起人:" + data.sourceMallUser.nickName + ")");
        } else {
            itemLineOriginator.setText("");
        }

    }

    @OnClick(R.id.line_item_root)
    public void onClick() {
        if (null != data) {
            // The page URL carries the bearer token, an app flag and this row's id as profitCode.
            // The remembered title is passed as the "title" extra.
            Intent i = WebActivity.makeIntent(mContext, LoginUtil.getBaseWebUrl() + "/mallH5/incomeDetails?token=Bearer " + LoginUtil.getAccountToken(mContext) + "&app=true&profitCode=" + code);
            i.putExtra("title", title);
            mContext.startActivity(i);
        }
    }

    /**
     * Only status "0", "1" and "2" change the label and its color. Any other value leaves whatever
     * label and color the view already had.
     */
    private void setColor(String status) {
        switch (status) {
            case "0"://待发放
                itemLineStatus.setText("待发放");
                itemLineStatus.setTextColor(getResources().getColor(R.color.new_title_red));
                break;
            case "1"://已发放
                itemLineStatus.setText("已发放");
                itemLineStatus.setTextColor(getResources().getColor(R.color.line_activity_title));
                break;
            case "2"://已取消
                itemLineStatus.setText("已取消");
                itemLineStatus.setTextColor(getResources().getColor(R.color.item_cloud_exchange_number));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_line_chart_item;
    }
}
