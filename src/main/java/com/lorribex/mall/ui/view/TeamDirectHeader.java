/*
 * Fills a team member's header card: render takes one ItemData and sets the name, sex icon and
 * label, phone, role text and avatar, and for role "4" replaces the role text with a star-level
 * icon. The host fills the other parts through setParentData, setNumber and setDirectNumber, and
 * each of these only sets text. Three tab TextViews act as a single-choice selector.
 * onListChangeClick restyles the old and new tab and reports an order type string to the listener
 * given through setOnListSelectClickListener. render keeps the member id in userID, and the search
 * and team-report click handlers both read it, so those clicks use the id of the last rendered
 * item.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.LoginUtil;

public class TeamDirectHeader extends BaseItem<MyTeamResponse.ItemData> {
    @BindView(R.id.team_home_rectangle_search)
    ImageView teamHomeRectangleSearch;
    @BindView(R.id.team_home_rectangle_text)
    TextView teamHomeRectangleText;
    @BindView(R.id.activity_team_direct_laytout)
    View activityTeamDirectLaytout;
    @BindView(R.id.activity_team_direct_img)
    CircleImageView activityTeamDirectImg;
    @BindView(R.id.activity_team_direct_name)
    TextView activityTeamDirectName;
    @BindView(R.id.order_detail_footer_sex_img)
    ImageView orderDetailFooterSexImg;
    @BindView(R.id.activity_team_direct_sex_text)
    TextView activityTeamDirectSexText;
    @BindView(R.id.activity_team_direct_phone_number)
    TextView activityTeamDirectPhoneNumber;
    @BindView(R.id.team_direct_line)
    ImageView teamDirectLine;
    @BindView(R.id.activity_team_direct_shangji_name)
    TextView activityTeamDirectShangjiName;
    @BindView(R.id.activity_team_direct_shangji_phone)
    TextView activityTeamDirectShangjiPhone;
    @BindView(R.id.activity_team_direct_level)
    TextView activityTeamDirectLevel;
    @BindView(R.id.activity_team_second_laytout)
    View activityTeamSecondLaytout;
    @BindView(R.id.activity_team_second_laytout_line)
    ImageView activityTeamSecondLaytoutLine;
    @BindView(R.id.activity_team_second_laytout_all)
    TextView activityTeamSecondLaytoutAll;
    @BindView(R.id.activity_team_second_laytout_all_title)
    TextView activityTeamSecondLaytoutAllTitle;
    @BindView(R.id.activity_team_second_laytout_all_zhishu)
    TextView activityTeamSecondLaytoutAllZhishu;
    @BindView(R.id.activity_team_second_laytout_all_title_zhishu)
    TextView activityTeamSecondLaytoutAllTitleZhishu;
    @BindView(R.id.activity_team_number)
    TextView activityTeamNumber;
    @BindView(R.id.activity_team_direct_title)
    TextView activityTeamDirectTitle;
    @BindView(R.id.activity_team_direct_title_value)
    TextView activityTeamDirectTitleValue;
    @BindView(R.id.activity_team_direct_title_value_unit)
    TextView activityTeamDirectTitleValueUnit;
    @BindView(R.id.team_home_rectangle_bg_view)
    View teamHomeRectangleBgView;
    @BindView(R.id.activity_team_agent_level_icon)
    ImageView activityTeamAgentLevelIcon;
    @BindView(R.id.team_home_number)
    TextView teamHomeNumber;
    @BindView(R.id.team_home_register)
    TextView teamHomeRegister;
    @BindView(R.id.team_home_level_up)
    TextView teamHomeLevelUp;

    /**
     * The tab that now has the selected style. onListChangeClick resets it before choosing the new
     * one, so it must point at a bound view by the time of the first tab click.
     */
    private TextView currentView;
    /**
     * Gets the order type on every tab click. onListChangeClick calls it without a null check, so
     * it must be set before the user can tap a tab.
     */
    private OnListSelectClickListener onListSelectClickListener;

    private Context context;
    /**
     * Id of the member last passed to render. onSearchClick puts it in an intent extra and
     * onTeamClick puts it in the report URL.
     */
    private String userID;
    public TeamDirectHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        // The "DIRECT" tab counts as selected before any click, so the first tab click resets this
        // view's style.
        currentView = teamHomeNumber;
    }

    /**
     * 查询
     */
    @OnClick({R.id.team_home_rectangle_search, R.id.team_home_rectangle_text})
    public void onSearchClick(){
        // Opens the search screen in team-manager mode with a linear list, and passes the rendered
        // member id under the "userID" extra.
        Intent intent = CommonSearchActivity.makeIntent(context);
        intent.putExtra(CommonSearchActivity.SEARCH_TYPE, CommonSearchActivity.TEAM_MANAGER);
        intent.putExtra(CommonSearchActivity.RECYCLER_TYPE, CommonSearchActivity.LINER_MANAMGER);
        intent.putExtra("userID", userID);
        context.startActivity(intent);
    }
    @OnClick({R.id.team_home_number, R.id.team_home_register, R.id.team_home_level_up})
    public void onListChangeClick(View view){
        // The old tab is reset before the switch, so only one tab has the red style at a time.
        // Example: the current tab is teamHomeNumber and the user taps teamHomeRegister.
        // teamHomeNumber gets the white background, teamHomeRegister turns red with white text,
        // and the listener gets "CREATE".
        currentView.setBackgroundResource(R.drawable.white_round_bg_17);
        currentView.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
        // Tapping the tab that is already selected resets it, restyles it as selected again and
        // sends the same order type again. An id outside these three cases would leave currentView
        // unchanged and would not call the listener.
        switch (view.getId()){
            case R.id.team_home_number:
                currentView = teamHomeNumber;
                onListSelectClickListener.setOrderType("DIRECT");
                break;
            case R.id.team_home_register:
                currentView = teamHomeRegister;
                onListSelectClickListener.setOrderType("CREATE");
                break;
            case R.id.team_home_level_up:
                currentView = teamHomeLevelUp;
                onListSelectClickListener.setOrderType("UP_LEVEL");
                break;
        }
        currentView.setBackgroundResource(R.drawable.round_red_bg_24);
        currentView.setTextColor(getResources().getColor(R.color.white));
    }
    @Override
    public int getLayoutResourceId() {
        return R.layout.view_team_direct_header;
    }

    /**
     * Sets only the value text. The title and unit views next to it are not touched.
     */
    public void setDirectNumber(String number){
        activityTeamDirectTitleValue.setText(number);
    }
    @Override
    public void render(MyTeamResponse.ItemData data, int position) {
        userID = data.id;
        activityTeamDirectName.setText(data.nickName);
        // Only the sex code "1" picks the team_man drawable and its label. Any other value,
        // including an empty string, gets the team_woman drawable. A null sex would throw here.
        if(data.sex.equals("1")){
           orderDetailFooterSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_man));
           activityTeamDirectSexText.setText("男");
        }else{
           orderDetailFooterSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_woman));
           activityTeamDirectSexText.setText("女");
        }
        // The phone is shown after a fixed label and a space. Java string concatenation shows a
        // null phone as the text "null".
        activityTeamDirectPhoneNumber.setText("手机 "+data.phone);
        // Role codes without a name in getRoleName show as empty text.
        activityTeamDirectLevel.setText(getRoleName(data.roleId));

        GlideUtil.loadImg(context, data.icon, activityTeamDirectImg, 0);
        // data.agent is read only when the role is "4", so for other roles agent may be absent.
        // The icon and the hidden role text set for role "4" are not reset here when a later
        // render has another role.
        if(data.roleId.equals("4")){
           setZongdaiLevel(data.agent.starLevel);
        }
    }

    /**
     * Adds fixed label prefixes to the parent's name and phone. parentUser must not be null.
     */
    public void setParentData(TeamAgentDetailResponse.ParentUser parentUser){
        activityTeamDirectShangjiName.setText("上级："+parentUser.name);
        activityTeamDirectShangjiPhone.setText("手机号："+parentUser.phone);
    }

    /**
     * Both counts are shown exactly as passed, with no formatting or parsing.
     */
    public void setNumber(String allNumber, String zhishu){
        activityTeamSecondLaytoutAll.setText(allNumber);
        activityTeamSecondLaytoutAllZhishu.setText(zhishu);
    }

    /**
     * Shows the level icon and makes the role text INVISIBLE, which keeps its layout space. Codes
     * "1"–"5" use the single_level drawables, "0" uses single_level_normal_zong and "6"–"10" use
     * single_zuan. For example, "7" maps to single_zuan_two. Any other code leaves the icon
     * visible with whatever background it had, and a null code throws.
     */
    private void setZongdaiLevel(String position){
        activityTeamAgentLevelIcon.setVisibility(View.VISIBLE);
        activityTeamDirectLevel.setVisibility(View.INVISIBLE);
        switch (position){
            case "0"://普通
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
            case "6"://钻石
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
     * Maps the role codes "0" to "4" to display names and returns "" for any other code. A String
     * switch on null throws a NullPointerException.
     */
    public String getRoleName(String position){
        String result = "";
        switch (position){
            case "0":
                result = "普通用户";
                break;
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
        }
        return result;
    }

    @OnClick(R.id.activity_team_second_laytout)
    public void onTeamClick(){
        // The URL is the base web URL, then "/mallH5/teamReport", then a token parameter holding
        // "Bearer " plus the account token, then userId. It is opened in WebActivity.
        Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl()+
                "/mallH5/teamReport?token=Bearer "+LoginUtil.getAccountToken(context)+"&userId="+userID);
        context.startActivity(intent);
    }
    public void setOnListSelectClickListener(OnListSelectClickListener onListSelectClickListener){
        this.onListSelectClickListener = onListSelectClickListener;
    }
    /**
     * Callback for tab clicks. It receives "DIRECT", "CREATE" or "UP_LEVEL".
     */
    public interface OnListSelectClickListener{
        void setOrderType(String orderType);
    }
}
