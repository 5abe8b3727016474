/*
 * Renders one agent row from CloudStockUnderlineResponse.agent and, when the row is tapped,
 * returns that agent to the activity that started the host screen. render stores the item, sets
 * the role badge through setLevelIcon, and fills in the avatar, name and phone. The root click
 * handler packs the stored item into a result intent and finishes the host. The host context must
 * be a BaseActivity, because onItemClick casts it.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudStockUnderlineResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.OnItemClickListener;

public class ItemUnderlineAgent extends BaseItem<CloudStockUnderlineResponse.agent> {
    public ItemUnderlineAgent(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_underline_agent;
    }

    /**
     * Context used for Glide loading and for the setResult and finish calls in onItemClick; every
     * constructor sets it.
     */
    public Context context;

    @BindView(R.id.item_team_home_icon)
    ImageView itemTeamHomeIcon;

    @BindView(R.id.item_team_home_bg)
    ImageView itemTeamHomeBg;

    @BindView(R.id.item_team_home_account_img)
    CircleImageView itemTeamHomeAccountImg;

    @BindView(R.id.item_team_home_account_name)
    TextView itemTeamHomeAccountName;

    @BindView(R.id.item_team_home_account_phone_number)
    TextView itemTeamHomeAccountPhoneNumber;

    @BindView(R.id.item_team_home_root)
    ConstraintLayout itemTeamHomeRoot;
    /**
     * The XML inflation constructors also keep the context, so the click handler works however the
     * view is created.
     */
    public ItemUnderlineAgent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ItemUnderlineAgent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Item from the last render and the value onItemClick sends; it holds null until render runs.
     */
    private CloudStockUnderlineResponse.agent data;
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private OnItemClickListener onItemClickListener;

    @OnClick(R.id.item_team_home_root)
    public void onItemClick() {
        // The result uses code 0 with the item under the key "agent", so the calling activity must
        // read it under that code; finish then closes the host screen straight away.
        Intent intent = new Intent();
        intent.putExtra("agent", data);
        ((BaseActivity) context).setResult(0, intent);
        ((BaseActivity) context).finish();
    }

    @Override
    public void render(CloudStockUnderlineResponse.agent data, int position) {
        // The item is stored before the views change, so the click reports the agent the row now
        // shows.
        this.data=data;
        setLevelIcon(data.roleId);
        GlideUtil.loadImg(context, data.icon, itemTeamHomeAccountImg, 0);
        itemTeamHomeAccountName.setText(data.nickName);
        itemTeamHomeAccountPhoneNumber.setText("手机："+data.phone);
    }

    /**
     * Only roles "1" to "4" set the badge. Any other value clears it.
     */
    private void setLevelIcon(String roleId) {
        // A null roleId throws NullPointerException in the string switch; unlike ItemTeamDirect,
        // this row has no star-level image to hide.
        switch (roleId) {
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
                break;
            default:
                itemTeamHomeIcon.setBackgroundDrawable(null);
                break;
        }
    }

}
