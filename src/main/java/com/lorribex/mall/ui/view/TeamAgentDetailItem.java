/*
 * Renders one CloudStock entry as a list row with its first SKU image, its title and a stock
 * label. BaseItem receives the context and parent, getLayoutResourceId names the row layout, and
 * render fills the three bound views for each position shown.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.TeamAgentDetailResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.ParserUtil;

import java.util.List;

public class TeamAgentDetailItem extends BaseItem<TeamAgentDetailResponse.CloudStock> {

  @BindView(R.id.team_agent_detail_img)
  ImageView teamAgentDetailImg;
  @BindView(R.id.team_agent_detail_title)
  TextView teamAgentDetailTitle;
  @BindView(R.id.team_agent_detail_subtitle)
  TextView teamAgentDetailSubtitle;

  /**
   * Kept so render can pass it to GlideUtil for loading or clearing the image.
   */
  private Context context;

  public TeamAgentDetailItem(Context context, ViewGroup parent) {
    super(context, parent);
    this.context = context;
  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.item_team_agent_detail;
  }


  @Override
  public void render(TeamAgentDetailResponse.CloudStock data, int position) {
    // skuImg is split on commas and only the first entry is shown. If the list is empty, the image
    // view is cleared.
    List<String> img = ParserUtil.parser(data.skuImg, ",");
    if (!CommonUtil.isEmptyList(img)) {
      GlideUtil.loadImg(context, img.get(0), teamAgentDetailImg, 2);
    } else {
      GlideUtil.clearImg(context, teamAgentDetailImg);
    }
    teamAgentDetailTitle.setText(data.skuTitle);
    // The stock value is appended after a fixed label, so a stock of 12 shows as "库存：12".
    teamAgentDetailSubtitle.setText("库存：" + data.stock);
  }
}
