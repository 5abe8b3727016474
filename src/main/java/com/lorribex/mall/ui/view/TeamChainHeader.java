/*
 * Header view for a list of TeamAgentDetailResponse.Chain entries, built on the
 * view_team_chain_header layout.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;

public class TeamChainHeader extends BaseItem<TeamAgentDetailResponse.Chain> {


    @BindView(R.id.view_team_chain_header_title)
    TextView viewTeamChainHeaderTitle;

    public TeamChainHeader(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_team_chain_header;
    }

    @Override
    public void render(TeamAgentDetailResponse.Chain chain, int position) {

    }
}
