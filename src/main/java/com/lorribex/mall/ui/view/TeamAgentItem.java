/*
 * Fills one team-member row from a MyTeamResponse.ItemData. render loads the avatar through
 * GlideUtil, writes the name, phone, direct-agent count, cloud count and order amount, and shows
 * or hides the back marker. Before it sets any text, setLevelIcon hides the star badge and picks
 * the role drawable. Only roleId "4" calls setZongdaiLevel, which shows the badge again and picks
 * its drawable from starLevel. TeamAgentItem_ViewBinding assigns the @BindView fields and routes
 * root clicks to onItemClick, which forwards them to the listener given by setOnItemClickListener,
 * so that setter has to run before the row is tapped.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.OnItemClickListener;

public class TeamAgentItem extends BaseItem<MyTeamResponse.ItemData> {

    @BindView(R.id.item_team_home_icon)
    ImageView itemTeamHomeIcon;
    @BindView(R.id.item_team_home_level)
    TextView itemTeamHomeLevel;
    @BindView(R.id.item_team_home_bg)
    ImageView itemTeamHomeBg;
    @BindView(R.id.item_team_home_account_img)
    CircleImageView itemTeamHomeAccountImg;
    @BindView(R.id.item_team_home_account_name)
    TextView itemTeamHomeAccountName;
    @BindView(R.id.item_team_home_account_phone_number)
    TextView itemTeamHomeAccountPhoneNumber;
    @BindView(R.id.item_team_home_account_agent)
    TextView itemTeamHomeAccountAgent;
    @BindView(R.id.item_team_home_order_price)
    TextView itemTeamHomeOrderPrice;
    @BindView(R.id.item_team_home_order_price_title)
    TextView itemTeamHomeOrderPriceTitle;
    @BindView(R.id.item_team_home_order_enter_icon)
    ImageView itemTeamHomeOrderEnterIcon;
    @BindView(R.id.item_team_home_root)
    ConstraintLayout itemTeamHomeRoot;
    @BindView(R.id.item_team_home_order_back)
    ImageView itemTeamHomeOrderBack;
    @BindView(R.id.item_team_home_account_level)
    ImageView itemTeamHomeAccountLevel;
    @BindView(R.id.item_team_home_cloud)
    TextView itemTeamHomeCloud;

    /**
     * Kept from the constructor because render passes it to GlideUtil.loadImg; every constructor
     * sets it.
     */
    public Context context;
    /**
     * Set only through setOnItemClickListener, and it is the sole receiver of row clicks.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * The three constructors differ only in what they pass to BaseItem.
     */
    public TeamAgentItem(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        this.context = context;
    }

    public TeamAgentItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TeamAgentItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_team_home;
    }

    @OnClick(R.id.item_team_home_root)
    public void onItemClick() {
        // Always reports index 0 rather than the rendered position, so the listener cannot tell
        // rows apart from this argument.
        onItemClickListener.onItemClick(0);
    }

    @Override
    public void render(MyTeamResponse.ItemData data, int position) {
        setLevelIcon(data);
        GlideUtil.loadImg(context, data.icon, itemTeamHomeAccountImg, 0);
        itemTeamHomeAccountName.setText(data.nickName);
        itemTeamHomeAccountPhoneNumber.setText("手机：" + data.phone);
        // A null directNumber shows as 0. For a directNumber of 12 the view reads 12, then a line
        // break, then the label. data.agent must be non-null here and in the next lines.
        if (data.agent.directNumber == null) {
            itemTeamHomeAccountAgent.setText("0\n直属代理");
        } else {
            itemTeamHomeAccountAgent.setText(data.agent.directNumber + "\n直属代理");
        }
        itemTeamHomeCloud.setText(data.cloudNum + "\n云库存");
        // The amount is appended after the yuan sign without formatting, so an orderAmount of 99.5
        // shows as ¥99.5.
        itemTeamHomeOrderPrice.setText("¥" + data.agent.orderAmount);
        // Only a backFlag of exactly "0" shows the marker. Any other string hides it with
        // INVISIBLE, which keeps its layout space.
        itemTeamHomeOrderBack.setVisibility(data.agent.backFlag.equals("0") ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A switch on a null roleId throws NullPointerException. A roleId not listed here clears the
     * icon background.
     */
    private void setLevelIcon(MyTeamResponse.ItemData data) {
        // Hiding the badge first means that when a row is rendered again with a roleId other than
        // "4", a badge shown by an earlier render goes away.
        itemTeamHomeAccountLevel.setVisibility(View.INVISIBLE);
        switch (data.roleId) {
            case "1":
                itemTeamHomeIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_one_level_agent));
                break;
            case "2":
                itemTeamHomeIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_two_level_agent));
                break;
            case "3":
                itemTeamHomeIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_three_level_agent));
                break;
            case "4":
                itemTeamHomeIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_general_agent));
                // General agents are the only role that reaches setZongdaiLevel, so
                // agent.starLevel is read only when roleId is "4".
                setZongdaiLevel(data.agent.starLevel);
                break;
            default:
                itemTeamHomeIcon.setBackgroundDrawable(null);
                break;
        }
    }

    // Star-level badge, only shown for general agents
    private void setZongdaiLevel(String starLevel) {
        // The badge becomes visible before the switch. A starLevel outside "0" to "10" therefore
        // shows it with whatever background it already had, and a null starLevel throws
        // NullPointerException, as in setLevelIcon.
        itemTeamHomeAccountLevel.setVisibility(View.VISIBLE);
        switch (starLevel) {
            case "0":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_normal_zong));
                break;
            case "1":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_one));
                break;
            case "2":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_two));
                break;
            case "3":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_three));
                break;
            case "4":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_four));
                break;
            case "5":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_five));
                break;
            case "6":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_one));
                break;
            case "7":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_two));
                break;
            case "8":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_three));
                break;
            case "9":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_four));
                break;
            case "10":
                itemTeamHomeAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_five));
                break;
        }
    }

    /**
     * Replaces any earlier listener. onItemClick reads the field at click time, so the listener
     * set most recently receives the clicks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
