package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.MeiHomeFragmentResponse;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.LoginUtil;

/**
 * One row of the home heat list: image, type, title, subtitle and date. A tap opens the entry's
 * page the way the home banner does: srcUrl with the token (and the activity id when there is one)
 * when isUseSrcUrl is set, otherwise the information page of bannerId, both with the share extras.
 */
public class MeiHomeFragmentItem extends BaseItem<MeiHomeFragmentResponse.Heat> {

    @BindView(R.id.item_mei_home_fragment_img)
    ImageView itemMeiHomeFragmentImg;
    @BindView(R.id.item_mei_home_fragment_type)
    TextView itemMeiHomeFragmentType;
    @BindView(R.id.item_mei_home_fragment_title)
    TextView itemMeiHomeFragmentTitle;
    @BindView(R.id.item_mei_home_fragment_subtitle)
    TextView itemMeiHomeFragmentSubtitle;
    @BindView(R.id.item_mei_home_fragment_time)
    TextView itemMeiHomeFragmentTime;
    private Context context;
    /**
     * The entry of the last render; a tap before any render does nothing.
     */
    private MeiHomeFragmentResponse.Heat heat;

    public MeiHomeFragmentItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_mei_home_fragment;
    }

    @Override
    public void render(MeiHomeFragmentResponse.Heat heat, int position) {
        if (heat == null) {
            return;
        }
        this.heat = heat;
        GlideUtil.loadImg(context, heat.imgUrl, itemMeiHomeFragmentImg, 2);
        itemMeiHomeFragmentType.setText(heat.typeName);
        itemMeiHomeFragmentTitle.setText(heat.title);
        itemMeiHomeFragmentSubtitle.setText(heat.subTile);
        itemMeiHomeFragmentTime.setText(heat.dateTime);
    }

    private void onItemClick() {
        if (heat == null) {
            return;
        }
        Intent intent;
        if (heat.isUseSrcUrl) {
            String url = LoginUtil.getBaseWebUrl() + heat.srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context);
            if (!TextUtils.isEmpty(heat.activityId)) {
                intent = WebActivity.makeIntent(context, url + "&acid=" + heat.activityId);
                intent.putExtra("title", "活动详情");
            } else {
                intent = WebActivity.makeIntent(context, url);
            }
        } else {
            intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" + heat.bannerId);
        }
        intent.putExtra("shareTilte", heat.title);
        intent.putExtra("shareSubTitle", heat.subTile);
        intent.putExtra("needShowShare", true);
        context.startActivity(intent);
    }
}
