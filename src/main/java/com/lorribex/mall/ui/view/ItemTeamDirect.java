/*
 * Renders one direct-team member row from a MyTeamResponse.ItemData and opens that member's detail
 * screen when the row is tapped. BaseItem calls render with each item, which fills the views bound
 * by ItemTeamDirect_ViewBinding, stores the member id and the item, and picks the role and star
 * badges through setLevelIcon and setZongdaiLevel. A tap on the root layout reaches onClick, which
 * runs getData. getData shows the host activity's loading indicator, issues a MyTeamApi request
 * for the stored id, and on success launches TeamAgentDetailActivity carrying the stored item. The
 * host context must be a BaseActivity, because getData casts it.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.MyTeamApi;
import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.ui.activity.TeamAgentDetailActivity;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;

public class ItemTeamDirect extends BaseItem<MyTeamResponse.ItemData> {
    /**
     * Host context used for image loading, toasts, the loading indicator and starting the detail
     * activity; getData casts it to BaseActivity, so any other context type throws
     * ClassCastException on a tap.
     */
    private Context context;
    /**
     * Id of the rendered member, set in render and passed as the last MyTeamApi argument; it is
     * null until the first render.
     */
    private String userID;
    /**
     * Starts as an empty ItemData so a tap before render still has an object to send; render
     * replaces it with the bound item, which becomes the "agentDetail" extra.
     */
    private MyTeamResponse.ItemData itemData = new MyTeamResponse.ItemData();
    public ItemTeamDirect(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }
    /**
     * The view fields below are assigned by ItemTeamDirect_ViewBinding from the inflated layout;
     * they are null before binding and after unbind.
     */
    @BindView(R.id.item_team_direct_icon)
    ImageView itemTeamDirectIcon;
    @BindView(R.id.item_team_direct_level)
    TextView itemTeamDirectLevel;
    @BindView(R.id.item_team_direct_bg)
    ImageView itemTeamDirectBg;
    @BindView(R.id.item_team_direct_account_img)
    CircleImageView itemTeamDirectAccountImg;
    @BindView(R.id.item_team_direct_account_level)
    ImageView itemTeamDirectAccountLevel;
    @BindView(R.id.item_team_direct_account_name)
    TextView itemTeamDirectAccountName;
    @BindView(R.id.item_team_direct_account_phone_number)
    TextView itemTeamDirectAccountPhoneNumber;
    @BindView(R.id.item_team_direct_account_money)
    TextView itemTeamDirectAccountMoney;
    @BindView(R.id.item_team_direct_account_agent)
    TextView itemTeamDirectAccountAgent;
    @BindView(R.id.item_team_direct_account_cloud)
    TextView itemTeamDirectAccountCloud;
    @BindView(R.id.item_team_direct_account_money_title)
    TextView itemTeamDirectAccountMoneyTitle;
    @BindView(R.id.direct_icon)
    ImageView directIcon;
    @BindView(R.id.item_team_direct_root)
    ConstraintLayout itemTeamDirectRoot;
    @Override
    public int getLayoutResourceId() {
        return R.layout.item_home_direct;
    }
    @Override
    public void render(MyTeamResponse.ItemData data, int position) {
        // render needs data.agent to be non-null, since it reads directNumber and orderAmount from
        // it, and needs roleId to be non-null for the string switch in setLevelIcon.
        userID=data.id;
        GlideUtil.loadImg(context, data.icon, itemTeamDirectAccountImg, 0);
        itemData = data;
        itemTeamDirectAccountName.setText(data.nickName);
        itemTeamDirectAccountPhoneNumber.setText("手机："+data.phone);
        // Each count shows as two lines, the value over a label, e.g. directNumber 12 gives "12"
        // above "直属代理" (direct agents), and the cloud field below does the same with "云库存" (cloud
        // stock).
        itemTeamDirectAccountAgent.setText(data.agent.directNumber + "\n" + "直属代理");
        itemTeamDirectAccountCloud.setText(data.cloudNum + "\n" + "云库存");
        itemTeamDirectAccountMoney.setText(data.agent.orderAmount);
        // Badges are set last; roles "1" to "3" and unknown roles hide the star-level image, so a
        // recycled row does not keep a star from a role "4" member.
        setLevelIcon(data);
    }

    /**
     * Picks the role badge. Roles "1" to "3" hide the star-level image and only "4" shows it. Any
     * other roleId clears the badge and hides the level image. A null roleId throws
     * NullPointerException in the string switch.
     */
    private void setLevelIcon(MyTeamResponse.ItemData data) {
        switch (data.roleId) {
            case "1":
                itemTeamDirectIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_one_level_agent));
                itemTeamDirectAccountLevel.setVisibility(View.INVISIBLE);
                break;
            case "2":
                itemTeamDirectIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_two_level_agent));
                itemTeamDirectAccountLevel.setVisibility(View.INVISIBLE);
                break;
            case "3":
                itemTeamDirectIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_three_level_agent));
                itemTeamDirectAccountLevel.setVisibility(View.INVISIBLE);
                break;
            case "4":
                itemTeamDirectIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_general_agent));
                setZongdaiLevel(data.agent.starLevel);
                break;
            default:
                itemTeamDirectIcon.setBackgroundDrawable(null);
                itemTeamDirectAccountLevel.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Used only for role "4". Visibility is set first, so a reused row that another role hid shows
     * its level image again, and then starLevel "0" to "10" picks the drawable.
     */
    private void setZongdaiLevel(String starLevel) {
        itemTeamDirectAccountLevel.setVisibility(View.VISIBLE);
        // With no default branch, a starLevel outside "0" to "10" leaves the previous background,
        // which on a reused row is the last one drawn; a null starLevel throws
        // NullPointerException.
        switch (starLevel) {
            case "0":
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_normal_zong));
                break;
            case "1":// 1星
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_one));
                break;
            case "2"://2星
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_two));
                break;
            case "3"://3星
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_three));
                break;
            case "4"://4星
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_four));
                break;
            case "5"://5星
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_five));
                break;
            case "6"://钻石1
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_one));
                break;
            case "7"://钻石2
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_two));
                break;
            case "8"://钻石3
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_three));
                break;
            case "9"://钻石4
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_four));
                break;
            case "10"://钻石5
                itemTeamDirectAccountLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.vertical_zuan_five));
                break;
        }
    }

    /**
     * Bound to the root layout by the ViewBinding, so a tap anywhere on the row starts the detail
     * request.
     */
    @OnClick(R.id.item_team_direct_root)
    public void onClick() {
        getData();
    }

    /**
     * Loading is shown before the request and hidden in onSuccess and onError; the detail activity
     * opens only after a successful request and carries the itemData from the last render.
     */
    private void getData() {
        ((BaseActivity) context).showLoading();
        NetworkCallback<MyTeamResponse> threeLevelAgentCallBack = new NetworkCallback<MyTeamResponse>() {
            @Override
            public void onSuccess(MyTeamResponse result) {
                ((BaseActivity) context).hideLoading();
                Intent intent = TeamAgentDetailActivity.makeIntent(context);
                intent.putExtra("agentDetail", itemData);
                context.startActivity(intent);
            }

            @Override
            public void onError(String err) {
                // The error text from the callback is shown as a short toast before the loading
                // indicator is hidden.
                Toast.makeText(context, err, Toast.LENGTH_SHORT).show();
                ((BaseActivity) context).hideLoading();
            }

            @Override
            public void onCacheHit(MyTeamResponse result) {

            }
        };
        // Constructing MyTeamApi with the callback issues the request; the member id from render
        // goes last, and the instance itself is not kept.
        new MyTeamApi(threeLevelAgentCallBack,
                "", 0, 999, userID);
    }
}
