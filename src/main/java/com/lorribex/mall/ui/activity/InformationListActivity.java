/*
 * Shows the activity_information_list layout: a tinted status bar, a title bar with a back image,
 * a tab layout and a NoScrollViewPager. The activity only inflates that layout and binds the views
 * to fields. Building the intent with makeIntent and starting it is left to the caller.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.NoScrollViewPager;
import com.lorribex.mall.ui.view.TintStatusBar;

public class InformationListActivity extends BaseActivity {


    @BindView(R.id.fragment_order_list_status_bar)
    TintStatusBar fragmentOrderListStatusBar;
    @BindView(R.id.fragment_information_tab_topview)
    ImageView fragmentInformationTabTopview;
    @BindView(R.id.order_list_fragment_tab)
    TabLayout orderListFragmentTab;
    @BindView(R.id.line_view)
    ImageView lineView;
    @BindView(R.id.order_list_fragment_view_pager)
    NoScrollViewPager orderListFragmentViewPager;
    @BindView(R.id.order_list_title)
    TextView orderListTitle;
    @BindView(R.id.order_list_back)
    ImageView orderListBack;
    @BindView(R.id.order_list_back_bg)
    View orderListBackBg;
    @BindView(R.id.fragment_order_list_title_layout)
    RelativeLayout fragmentOrderListTitleLayout;


    /**
     * Builds an explicit intent with no extras; the caller starts it.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, InformationListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_list);
        // Binding must follow setContentView, because the lookups search the inflated view tree
        // and fail on ids that are absent from it.
        ButterKnife.bind(this);
    }



}
