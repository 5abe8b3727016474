/*
 * Renders one person in an agent chain from a TeamAgentDetailResponse.Chain: the avatar through
 * GlideUtil, the nickname, the bare phone text, and a role label chosen from roleId. The status
 * icon sits between a top connector line and a bottom connector line. setTopLineGone and
 * setBottomLineGone let a caller hide either line, and setBottomLineGone also swaps the status
 * icon to team_current_focuse.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;

public class TeamChainItem extends BaseItem<TeamAgentDetailResponse.Chain> {


    @BindView(R.id.item_team_chain_status_top_line)
    ImageView itemTeamChainStatusTopLine;
    @BindView(R.id.item_team_chain_status)
    ImageView itemTeamChainStatus;
    @BindView(R.id.item_team_chain_status_bottom_line)
    ImageView itemTeamChainStatusBottomLine;
    @BindView(R.id.item_team_chain_bg)
    ImageView itemTeamChainBg;
    @BindView(R.id.item_team_chain_account_img)
    CircleImageView itemTeamChainAccountImg;
    @BindView(R.id.item_team_chain_account_name)
    TextView itemTeamChainAccountName;
    @BindView(R.id.item_team_chain_account_phone_number)
    TextView itemTeamChainAccountPhoneNumber;
    @BindView(R.id.item_team_chain_account_level)
    TextView itemTeamChainAccountLevel;
    @BindView(R.id.item_team_chain_root)
    ConstraintLayout itemTeamChainRoot;

    /**
     * Kept only so render can hand it to GlideUtil.loadImg.
     */
    private Context context;

    public TeamChainItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_team_chain;
    }

    @Override
    public void render(TeamAgentDetailResponse.Chain chain, int position) {
        GlideUtil.loadImg(context, chain.icon, itemTeamChainAccountImg, 0);
        itemTeamChainAccountName.setText(chain.nickName);
        itemTeamChainAccountPhoneNumber.setText(chain.phone);
        setLevelIcon(chain.roleId);

    }

    private void setLevelIcon(String roleId) {
        // An unlisted roleId leaves the previous text in place, and a null roleId throws
        // NullPointerException.
        switch (roleId) {
            case "1":
                itemTeamChainAccountLevel.setText("一级代理");
                break;
            case "2":
                itemTeamChainAccountLevel.setText("二级代理");
                break;
            case "3":
                itemTeamChainAccountLevel.setText("vip客户");
                break;
            case "4":
                itemTeamChainAccountLevel.setText("总代");
                break;
        }
    }

    public void setTopLineGone() {
        // Uses INVISIBLE, which keeps the line's layout space so the status icon stays in place.
        itemTeamChainStatusTopLine.setVisibility(View.INVISIBLE);
    }

    public void setBottomLineGone() {
        itemTeamChainStatusBottomLine.setVisibility(View.INVISIBLE);
        // Nothing in this class restores the line or the icon, so the item stays in this state for
        // any later render.
        itemTeamChainStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.team_current_focuse));
    }
}
