/*
 * Header item of the team list, showing the user's profile, level icon and direct-agent counts,
 * the total and direct team sizes, and three tabs that pick a sort order. The constructor issues
 * the user-info request. Its success handler fills the profile and then issues the agent-count
 * request keyed by the returned phone, so the counts appear only after the profile loads. render
 * supplies the report totals, and tab taps restyle the selected tab and pass an order type to the
 * registered OnListSelectClickListener. Two other taps open search or the team-report web page.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.AgentNextNumberApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.NewReportResponse;
import com.lorribex.mall.network.response.NextAgentNumResponse;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.LoginUtil;

public class MyTeamListHeader extends BaseItem<NewReportResponse> {

    @BindView(R.id.team_home_personal_munber)
    TextView teamHomePersonalMunber;
    @BindView(R.id.team_home_personal_relation_number)
    TextView teamHomePersonalRelationNumber;
    @BindView(R.id.team_home_number)
    TextView teamHomeNumber;
    @BindView(R.id.team_home_register)
    TextView teamHomeRegister;
    @BindView(R.id.team_home_level_up)
    TextView teamHomeLevelUp;
    @BindView(R.id.team_home_personal_munber_title)
    TextView teamHomePersonalMunberTitle;
    @BindView(R.id.team_home_personal_relation_number_title)
    TextView teamHomePersonalRelationNumberTitle;
    @BindView(R.id.team_home_personal_munber_line)
    View teamHomePersonalMunberLine;
    @BindView(R.id.activity_team_direct_name)
    TextView activityTeamDirectName;
    @BindView(R.id.activity_team_direct_phone_number)
    TextView activityTeamDirectPhoneNumber;
    @BindView(R.id.activity_team_direct_img)
    CircleImageView activityTeamDirectImg;
    @BindView(R.id.team_home_laytout)
    View teamHomeLaytout;


    @BindView(R.id.activity_team_direct_level_icon)
    ImageView activityTeamDirectLevelIcon;
    @BindView(R.id.activity_team_direct_level)
    TextView activityTeamDirectLevel;
    @BindView(R.id.first_line_view)
    ImageView firstLineView;
    @BindView(R.id.team_home_second_laytout)
    View teamHomeSecondLaytout;
    /**
     * Used for image loading and for starting activities from the click handlers.
     */
    private Context context;
    /**
     * Currently highlighted tab. It starts as teamHomeNumber, the DIRECT tab, and
     * onListChangeClick restyles it before moving the highlight.
     */
    private TextView currentView;

    @BindView(R.id.team_home_sub_title)
    TextView teamHomeSubTitle;
    @BindView(R.id.direct_zong_number)
    ImageView directZongNumber;
    @BindView(R.id.direct_number_title)
    TextView directNumberTitle;
    @BindView(R.id.direct_number_content)
    TextView directNumberContent;
    @BindView(R.id.direct_yiji_number)
    ImageView directYijiNumber;
    @BindView(R.id.direct_yiji_number_title)
    TextView directYijiNumberTitle;
    @BindView(R.id.direct_yiji_number_content)
    TextView directYijiNumberContent;
    @BindView(R.id.direct_vip_number)
    ConstraintLayout directVipNumber;
    @BindView(R.id.direct_vip_number_title)
    TextView directVipNumberTitle;
    @BindView(R.id.direct_vip_number_content)
    TextView directVipNumberContent;
    @BindView(R.id.view_mei_goods_search)
    ImageView viewMeiGoodsSearch;
    @BindView(R.id.view_mei_goods_search_text)
    TextView viewMeiGoodsSearchText;
    @BindView(R.id.team_home_rectangle_bg_view)
    View teamHomeRectangleBgView;
    @BindView(R.id.team_home_button_bg)
    ImageView teamHomeButtonBg;


    /**
     * Receives the order type on each tab tap. It must be set through setOnListSelectClickListener
     * before any tab is tapped, because onListChangeClick calls it without a check.
     */
    private OnListSelectClickListener onListSelectClickListener;


    public MyTeamListHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        // Instance field initializers run before this constructor body, so userInfoNetworkCallback
        // is already assigned when it is passed here.
        new GetUserInfoApi(userInfoNetworkCallback);
        currentView = teamHomeNumber;
    }


    @Override
    public void render(NewReportResponse item, int position) {
        // Both totals come from the report item, and position is not used.
        teamHomePersonalMunber.setText(item.data.team.total); // 总团队
        teamHomePersonalRelationNumber.setText(item.data.direct.total); //直属团队
    }

    /**
     * Handles the agent-count reply, which is requested only from userInfoNetworkCallback.
     */
    NetworkCallback userInfoNetworkDirectNumber = new NetworkCallback<NextAgentNumResponse>() {
        @Override
        public void onSuccess(NextAgentNumResponse response) {

        // Each count falls back to "0" when its field is missing. For example, a reply with only
        // vipAgentNum "5" shows 0, 0 and 5.
        String generalAgentNum = "0";
        String primaryAgentNum = "0";
        String vipAgentNum = "0";
        if(response.data.generalAgentNum != null) {
            generalAgentNum = response.data.generalAgentNum;
        }
        if(response.data.primaryAgentNum != null) {
            primaryAgentNum = response.data.primaryAgentNum;
        }
        if(response.data.vipAgentNum != null) {
            vipAgentNum = response.data.vipAgentNum;
        }
            directNumberContent.setText(generalAgentNum);
            directYijiNumberContent.setText(primaryAgentNum);
            directVipNumberContent.setText(vipAgentNum);
        }
    };

    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse response) {
            GlideUtil.loadImg(context, response.getData().getIcon(), activityTeamDirectImg, 0);
            activityTeamDirectName.setText(response.getData().getNickName());
            // Shows the label followed by the phone exactly as returned.
            activityTeamDirectPhoneNumber.setText("手机：" + response.getData().getPhone());
            // The count request needs the phone from this reply, which is why it is chained here
            // rather than sent from the constructor.
            new AgentNextNumberApi(userInfoNetworkDirectNumber, response.getData().getPhone());
            activityTeamDirectLevel.setText(response.getData().getRoleName());
            setLevelIcon(response.getData());
        }
    };

    /**
     * Role "4" defers to the star level, and roles "3", "1" and "0" map to fixed icons. An
     * unlisted role such as "2" leaves the icon as it was.
     */
    private void setLevelIcon(GetUserInfoResponse.Data data) {
        switch (data.getRoleId()) {
            case "3":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_sanji);
                break;
            case "4":
                setParentZongdaiLevel(data.getStarLevel());
                break;
            case "1":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_yiji);
                break;
            case "0":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_putong);
                break;
            default:
                break;
        }

    }


    /**
     * Star levels "0" to "5" pick the plain level icons and "6" to "10" the zuan_level icons. For
     * example, "7" gives zuan_level_two, and any other value keeps the current icon.
     */
    private void setParentZongdaiLevel(String starLevel) {
        switch (starLevel) {
            case "0":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_zongdai);
                break;
            case "1":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_one);
                break;
            case "2":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_two);
                break;
            case "3":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_three);
                break;
            case "4":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_four);
                break;
            case "5":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.level_five);
                break;
            case "6":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.zuan_level_one);
                break;
            case "7":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.zuan_level_two);
                break;
            case "8":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.zuan_level_three);
                break;
            case "9":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.zuan_level_four);
                break;
            case "10":
                activityTeamDirectLevelIcon.setImageResource(R.drawable.zuan_level_five);
                break;
            default:
                break;

        }

    }

    @OnClick({R.id.team_home_number, R.id.team_home_level_up, R.id.team_home_register})
    public void onListChangeClick(View view) {
        // The old tab returns to the white style before currentView moves, so only the newly
        // chosen tab ends up red.
        currentView.setBackgroundResource(R.drawable.white_round_bg_17);
        currentView.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
        // Example: with DIRECT selected, tapping level-up whitens teamHomeNumber, makes
        // teamHomeLevelUp red and sends "UP_LEVEL". An unmatched id leaves currentView unchanged,
        // so the same tab is simply highlighted again.
        switch (view.getId()) {
            case R.id.team_home_register:
                currentView = teamHomeRegister;
                onListSelectClickListener.setOrderType("CREATE");
                break;
            case R.id.team_home_level_up:
                currentView = teamHomeLevelUp;
                onListSelectClickListener.setOrderType("UP_LEVEL");
                break;
            case R.id.team_home_number:
                currentView = teamHomeNumber;
                onListSelectClickListener.setOrderType("DIRECT");
                break;
            default:
                break;
        }
        currentView.setBackgroundResource(R.drawable.round_red_bg_24);
        currentView.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Both the search icon and its text open the team-manager search with a linear list layout.
     */
    @OnClick({R.id.view_mei_goods_search, R.id.view_mei_goods_search_text})
    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(context);
        intent.putExtra(CommonSearchActivity.SEARCH_TYPE, CommonSearchActivity.TEAM_MANAGER);
        intent.putExtra(CommonSearchActivity.RECYCLER_TYPE, CommonSearchActivity.LINER_MANAMGER);
        context.startActivity(intent);
    }


    @OnClick({R.id.team_home_personal_relation_number_title})
    public void onTeamClick() {
        // The page URL carries the account token as a Bearer value in the query, followed by an
        // empty userId parameter.
        Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/teamReport?token=Bearer " + LoginUtil.getAccountToken(context) + "&userId=");
        context.startActivity(intent);
    }


    /**
     * Replaces any earlier listener, so only the last one set receives order types.
     */
    public void setOnListSelectClickListener(OnListSelectClickListener onListSelectClickListener) {
        this.onListSelectClickListener = onListSelectClickListener;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_team_home_header;
    }

    /**
     * setOrderType receives "CREATE", "UP_LEVEL" or "DIRECT" from onListChangeClick.
     */
    public interface OnListSelectClickListener {
        void setOrderType(String type);
    }

}
