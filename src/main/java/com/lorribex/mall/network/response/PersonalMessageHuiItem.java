/*
 * Renders one row of a personal-menu list from a PersonalMessageResponse and handles taps on it.
 * render stores the row position and fills in the title. A tap on the row root opens a web page,
 * but only when the row is at position 4. That page receives the login token and whether location
 * permission is granted.
 */
package com.lorribex.mall.network.response;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.LoginUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class PersonalMessageHuiItem extends BaseItem<PersonalMessageResponse> {

    @BindView(R.id.item_personal_hui_title)
    TextView itemPersonalHuiTitle;
    @BindView(R.id.item_personal_hui_subtitle)
    TextView itemPersonalHuiSubtitle;
    private Context context;
    /**
     * render sets this and onClick reads it, so a tap before the first render sees 0 and does
     * nothing.
     */
    private int positon=0;

    public PersonalMessageHuiItem(Context context, ViewGroup parentViewGroup) {
        super(context, parentViewGroup);
        this.context=context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_single_personal_hui;
    }

    @Override
    public void render(PersonalMessageResponse personalMessageResponse,int positon) {
        this.positon=positon;
        itemPersonalHuiTitle.setText(personalMessageResponse.title);
        // isEnterShow defaults to true in PersonalMessageResponse, so the subtitle shows unless
        // the data turns it off.
        itemPersonalHuiSubtitle.setVisibility(personalMessageResponse.isEnterShow?View.VISIBLE:View.GONE);
    }

    @OnClick(R.id.item_single_root)
    public void onClick() {
    if (positon==4){
        // Sends "1" only when both coarse and fine location are granted, and "0" otherwise.
        String  permissionTip = EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)?"1":"0";
        Intent intent = WebActivity.makeIntent(context,LoginUtil.getBaseWebUrl()+
                "/mallH5/moreInfo?token=Bearer " + LoginUtil.getAccountToken(context)+"&authorization="+permissionTip);
        context.startActivity(intent);
    }
        }
}
