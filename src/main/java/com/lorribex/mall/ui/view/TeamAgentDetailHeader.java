/*
 * Fills a team-member detail header in two independent passes and routes its taps to other
 * screens. render takes a TeamAgentDetailResponse and shows the direct-member count, the parent
 * user and star-level icons; setData takes a MyTeamResponse.ItemData, shows the member's profile
 * and starts two sales requests whose callbacks fill the monthly statistics. Both passes store
 * their input in fields that the click handlers read later. Both methods should therefore have run
 * before any bound view is tapped.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.OrderPersonalSalesApi;
import com.lorribex.mall.network.api.OrderTeamSalesApi;
import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.network.response.OrderPersonalSalesResponse;
import com.lorribex.mall.network.response.OrderTeamSalesResponse;
import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.ui.activity.TeamChainActivity;
import com.lorribex.mall.ui.activity.TeamDirectActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.LoginUtil;

/**
 * 团队详情
 */

public class TeamAgentDetailHeader extends BaseItem<TeamAgentDetailResponse> {
    /**
     * Kept for starting activities, building the web URL and loading the avatar, because the click
     * handlers run long after construction.
     */
    private Context context;

    @BindView(R.id.team_home_agent_directly_more_enter)
    ImageView teamHomeAgentDirectlyMoreEnter;
    @BindView(R.id.team_home_agent_directly_under)
    TextView teamHomeAgentDirectlyUnder;
    @BindView(R.id.team_home_agent_directly_under_enter)
    ImageView teamHomeAgentDirectlyUnderEnter;
    @BindView(R.id.team_home_money_value)
    TextView teamHomeMoneyValue;
    @BindView(R.id.team_home_rectangle_bg_view)
    View teamHomeRectangleBgView;

    @BindView(R.id.team_order_text)
    TextView teamOrderText;
    @BindView(R.id.team_agent_parent_name)
    TextView teamAgentParentName;
    @BindView(R.id.team_agent_parent_role)
    TextView teamAgentParentRole;
    @BindView(R.id.team_agent_parent_role_icon)
    ImageView teamAgentParentRoleIcon;
    @BindView(R.id.team_home_order_more_enter)
    ImageView teamHomeOrderMoreEnter;
    @BindView(R.id.team_home_order_line)
    ImageView teamHomeOrderLine;
    @BindView(R.id.team_yeji_text)
    TextView teamYejiText;

    @BindView(R.id.order_detail_footer_sex_img)
    ImageView orderDetailFooterSexImg;
    @BindView(R.id.activity_team_agent_level)
    TextView activityTeamAgentLevel;
    @BindView(R.id.activity_team_agent_img)
    CircleImageView activityTeamAgentImg;
    @BindView(R.id.activity_team_agent_name)
    TextView activityTeamAgentName;
    @BindView(R.id.activity_team_agent_phone_number)
    TextView activityTeamAgentPhoneNumber;
    @BindView(R.id.activity_team_agent_area)
    TextView activityTeamAgentArea;
    @BindView(R.id.activity_team_agent_sex_text)
    TextView activityTeamAgentSexText;

    @BindView(R.id.team_jinhuo_order)
    TextView teamJinhuoOrder;
    @BindView(R.id.team_chuhuo_order)
    TextView teamChuhuoOrder;
    @BindView(R.id.team_jinhuo_order_value)
    TextView teamJinhuoOrderValue;
    @BindView(R.id.team_chuhuo_order_value)
    TextView teamChuhuoOrderValue;
    @BindView(R.id.team_jinhuo_order_money)
    TextView teamJinhuoOrderMoney;
    @BindView(R.id.team_chuhuo_order_money)
    TextView teamChuhuoOrderMoney;
    @BindView(R.id.team_jinhuo_order_money_value)
    TextView teamJinhuoOrderMoneyValue;
    @BindView(R.id.team_chuhuo_order_money_value)
    TextView teamChuhuoOrderMoneyValue;

    @BindView(R.id.team_yue_jinhuo)
    TextView teamYueJinhuo;
    @BindView(R.id.team_yue_chuhuo)
    TextView teamYueChuhuo;
    @BindView(R.id.team_yue_jinhuozonge)
    TextView teamYueJinhuozonge;
    @BindView(R.id.team_yue_chuhuozonge)
    TextView teamYueChuhuozonge;
    @BindView(R.id.team_yue_xinjinzongdai)
    TextView teamYueXinjinzongdai;

    @BindView(R.id.team_home_agent_chain)
    TextView teamHomeAgentChain;
    @BindView(R.id.team_home_agent_chain_enter)
    ImageView teamHomeAgentChainEnter;
    @BindView(R.id.team_home_incloud_title)
    TextView teamHomeIncloudTitle;
    @BindView(R.id.team_home_yeji_icon)
    ImageView teamHomeYejiIcon;
    @BindView(R.id.team_order_text_more_bg)
    ImageView teamOrderTextMoreBg;

    @BindView(R.id.activity_team_agent_laytout)
    View activityTeamAgentLaytout;
    @BindView(R.id.activity_team_agent_laytout_second)
    View activityTeamAgentLaytoutSecond;
    @BindView(R.id.activity_team_agent_laytout_third)
    View activityTeamAgentLaytoutThird;
    @BindView(R.id.activity_team_agent_laytout_four)
    View activityTeamAgentLaytoutFour;
    @BindView(R.id.activity_team_agent_first_line)
    ImageView activityTeamAgentFirstLine;
    @BindView(R.id.activity_team_agent_level_icon)
    ImageView activityTeamAgentLevelIcon;
    @BindView(R.id.team_home_yeji_icon1)
    ImageView teamHomeYejiIcon1;
    @BindView(R.id.team_home_yeji_icon2)
    ImageView teamHomeYejiIcon2;
    @BindView(R.id.team_home_yeji_icon3)
    ImageView teamHomeYejiIcon3;
    @BindView(R.id.team_home_yeji_icon4)
    ImageView teamHomeYejiIcon4;


    /**
     * Set only by setData; onTeamClick passes it on and onMoreClick reads its id.
     */
    private MyTeamResponse.ItemData itemData;
    /**
     * Set only by render; the team and chain click handlers read its direct, parentUser and
     * relationChain lists.
     */
    private TeamAgentDetailResponse teamAgentDetailResponse;

    public TeamAgentDetailHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        // The bound views above must all exist in this layout.
        return R.layout.view_team_agent_detail_header;
    }

    /**
     * data and data.data must be non-null. data.data.agentLevel is compared with equals directly,
     * so a null value throws.
     */
    @Override
    public void render(final TeamAgentDetailResponse data, int position) {
        teamAgentDetailResponse = data;
        teamHomeMoneyValue.setText(data.data.directNumber);

        // Only hides the title. Nothing here makes it visible again, so a reused header that once
        // had an empty list keeps it hidden.
        if (CommonUtil.isEmptyList(data.data.cloudStock)) {
            teamHomeIncloudTitle.setVisibility(View.GONE);
        }

        // parentUser is optional. When it is present, its roleId must be non-null, and for roleId
        // "4" its agent must be non-null too.
        if (data.data.parentUser != null) {
            teamAgentParentName.setText("上级：" + data.data.parentUser.name);
            teamAgentParentRole.setText(data.data.parentUser.proxyName);
            // Role "4" swaps the parent role text for a star icon. Any other role keeps the
            // proxyName text set just above.
            if(data.data.parentUser.roleId.equals("4")){
                setParentZongdaiLevel(data.data.parentUser.agent.starLevel);
            }
        }
        // Only agentLevel "4" gets an icon. If setData has already put getRoleName text into
        // activityTeamAgentLevel, that text is hidden by setZongdaiLevel but not cleared.
        if(data.data.agentLevel.equals("4")){
            setZongdaiLevel(data.data.starLevel);
        }

    }

    /**
     * Shows the member's star-level badge in place of the level text. The mapping is "0" to
     * single_level_normal_zong, "1" to "5" to single_level_one through single_level_five, and "6"
     * to "10" to single_zuan_one through single_zuan_five.
     */
    private void setZongdaiLevel(String starLevel){
        activityTeamAgentLevelIcon.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the hidden text still holds its layout space and the icon
        // can sit in it without the row shifting.
        activityTeamAgentLevel.setVisibility(View.INVISIBLE);
        // A value outside "0" to "10" matches no case, leaving the icon visible with whatever
        // background it already had. A null starLevel throws NullPointerException, because Java's
        // switch on a String calls hashCode on it.
        switch (starLevel){
            case "0":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_normal_zong));
                break;
            case "1":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_one));
                break;
            case "2":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_two));
                break;
            case "3":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_three));
                break;
            case "4":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_four));
                break;
            case "5":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_level_five));
                break;
            case "6":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_zuan_one));
                break;
            case "7":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_zuan_two));
                break;
            case "8":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_zuan_three));
                break;
            case "9":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_zuan_four));
                break;
            case "10":
                activityTeamAgentLevelIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.single_zuan_five));
                break;
        }
    }

    /**
     * Same scheme as setZongdaiLevel, but for the parent row and using the level_* and
     * zuan_level_* drawables. For example, "7" gives zuan_level_two.
     */
    private void setParentZongdaiLevel(String starLevel){
        teamAgentParentRoleIcon.setVisibility(View.VISIBLE);
        teamAgentParentRole.setVisibility(View.INVISIBLE);
        // The same rules apply here as in setZongdaiLevel: an unmatched value keeps the old
        // background, and null throws.
        switch (starLevel){
            case "0":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_zongdai));
                break;
            case "1":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_one));
                break;
            case "2":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_two));
                break;
            case "3":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_three));
                break;
            case "4":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_four));
                break;
            case "5":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_five));
                break;
            case "6":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_one));
                break;
            case "7":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_two));
                break;
            case "8":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_three));
                break;
            case "9":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_four));
                break;
            case "10":
                teamAgentParentRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_five));
                break;
        }
    }

    /**
     * Three views open the direct-member list: the label, its arrow and the background rectangle.
     */
    @OnClick({R.id.team_home_agent_directly_under, R.id.team_home_agent_directly_under_enter, R.id.team_home_rectangle_bg_view})
    public void onTeamClick() {
        Intent intent = TeamDirectActivity.makeIntent(context);
        // itemData is still null if setData has not run. teamAgentDetailResponse must already be
        // set by render, or the next line throws.
        intent.putExtra("agentDetail", itemData);
        intent.putExtra("teamAgentList", teamAgentDetailResponse.data.direct);
        intent.putExtra("PARENT_DATA", teamAgentDetailResponse.data.parentUser);
        context.startActivity(intent);
    }

    @OnClick({R.id.team_home_agent_directly_more_enter, R.id.team_order_text_more_bg, R.id.team_home_order_more_enter})
    public void onMoreClick() {
        // For example, a base URL B, token T and id 42 give B/mallH5/statisticsReport?token=Bearer
        // T&userId=42. This requires setData to have run first.
        Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/statisticsReport?token=Bearer " + LoginUtil.getAccountToken(context) + "&userId=" + itemData.id);
        context.startActivity(intent);
    }

    @OnClick({R.id.team_home_agent_chain_enter, R.id.team_home_agent_chain})
    public void onChainClick() {
        Intent intent = TeamChainActivity.makeIntent(context);
        // Only the relation chain is passed. It comes from the last render call.
        intent.putExtra("teamChainList", teamAgentDetailResponse.data.relationChain);
        context.startActivity(intent);
    }

    /**
     * Entry point for the profile half. Besides filling the views, it starts both monthly sales
     * requests for response.id, so calling it again issues fresh requests.
     */
    public void setData(MyTeamResponse.ItemData response) {
        itemData = response;
        activityTeamAgentName.setText(response.name);

        // "1" selects the team_man drawable and its label. Any other non-null value selects the
        // team_woman pair. A null sex leaves both views as they were.
        if (response.sex != null) {
            if (response.sex.equals("1")) {
                orderDetailFooterSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_man));
                activityTeamAgentSexText.setText("男");
            } else {
                orderDetailFooterSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_woman));
                activityTeamAgentSexText.setText("女");
            }
        }

        activityTeamAgentPhoneNumber.setText("手机 " + response.phone);
        // TextUtils.isEmpty covers both null and "", so the label prefix is always shown, even
        // without an area.
        activityTeamAgentArea.setText(TextUtils.isEmpty(response.area)? "地区 " : "地区 " + response.area);
        // getRoleName returns "" for unknown ids, which blanks the label. For member role "4",
        // render may later hide this text behind the star icon.
        activityTeamAgentLevel.setText(getRoleName(response.roleId));
        // Loading is delegated to GlideUtil with the stored context. The meaning of the final 0
        // argument is defined there.
        GlideUtil.loadImg(context, response.icon, activityTeamAgentImg, 0);

        // The two requests are independent, and each callback fills a different set of views.
        getPersonalSales(response.id);
        getTeamSales(response.id);
    }

    /**
     * Copies the five personal monthly values into their TextViews as given. No formatting or null
     * substitution is done here.
     */
    private void setPersonalData(OrderPersonalSalesResponse data) {
        teamYueJinhuo.setText(data.data.userMonthStock);
        teamYueChuhuo.setText(data.data.userMonthClear);
        teamYueJinhuozonge.setText(data.data.userMonthStockPrice);
        teamYueChuhuozonge.setText(data.data.userMonthClearPrice);
        teamYueXinjinzongdai.setText(data.data.promotionGeneralAgent);
    }

    /**
     * Copies the four team monthly values in the same way. The *Value TextViews bound above are
     * not written here.
     */
    private void setTeamData(OrderTeamSalesResponse data) {
        teamJinhuoOrder.setText(data.data.teamMonthStock);
        teamChuhuoOrder.setText(data.data.teamMonthClear);
        teamJinhuoOrderMoney.setText(data.data.teamMonthStockPrice);
        teamChuhuoOrderMoney.setText(data.data.teamMonthClearPrice);
    }

    /**
     * 个人月度销售统计
     */
    private void getPersonalSales(String userId) {
        // Each call builds a fresh callback, so responses from an earlier setData call can still
        // arrive and overwrite the views.
        NetworkCallback networkCallback = new NetworkCallback<OrderPersonalSalesResponse>() {
            @Override
            public void onSuccess(OrderPersonalSalesResponse response) {
                setPersonalData(response);
            }

            // Errors are dropped, so the statistics views keep their previous or layout-default
            // text.
            @Override
            public void onError(String message) {

            }

            // Cached results are also dropped; only onSuccess updates the views.
            @Override
            public void onCacheHit(OrderPersonalSalesResponse response) {

            }
        };
        // Only the callback connects the request back to this header; the API object itself is not
        // kept.
        new OrderPersonalSalesApi(userId, networkCallback);
    }

    /**
     * 团队月度销售统计
     */
    private void getTeamSales(String userId) {
        // The team counterpart of getPersonalSales, with the same callback behaviour: only
        // onSuccess writes to the views.
        NetworkCallback networkCallback = new NetworkCallback<OrderTeamSalesResponse>() {
            @Override
            public void onSuccess(OrderTeamSalesResponse response) {
                setTeamData(response);
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onCacheHit(OrderTeamSalesResponse response) {

            }
        };
        // As with the personal request, the API object is discarded once the callback is handed
        // over.
        new OrderTeamSalesApi(userId, networkCallback);
    }

    /**
     * Maps role ids "0" to "4" to fixed Chinese labels. For example, "2" gives "二级代理".
     */
    public String getRoleName(String roleId) {
        String result = "";
        // A null roleId throws NullPointerException, because the switch hashes the string.
        switch (roleId) {
            case "1":
                result = "一级代理";

                break;
            case "2":
                result = "二级代理";
                break;
            case "3":
                result = "vip客户";
                break;
            case "4":
                result = "总代理";
                break;
            case "0":
                result = "普通用户";
                break;

        }

        // Any id without a case, such as "5", falls through every case and returns the initial
        // empty string.
        return result;
    }
}
