/*
 * Shows the order list by placing an injected OrderListFragment into the order_list_frame
 * container when the activity is created. The public constants name tab indices, intent keys and
 * order-type codes for other classes to use. This class reads none of them itself.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.OrderListFragment;

import javax.inject.Inject;

public class OrderListActivity extends BaseActivity {
    /**
     * Intent key for the starting tab. Its values are the int indices below, from ORDER_ALL = 0 up
     * to ORDER_CANCLE = 7.
     */
    public static final String ORDER_TAB_INDEX = "tabIndex";

    public static final int ORDER_ALL = 0;
    public static final int ORDER_TO_VERIFY = 1;
    public static final int ORDER_TO_PAY = 2;
    public static final int ORDER_TO_SEND = 3;
    public static final int ORDER_TO_GET = 4;
    public static final int ORDER_COMPLETE = 5;
    public static final int ORDER_CLOSE = 6;
    public static final int ORDER_CANCLE = 7;
    public static final String ORDER_NEW_TYPE = "newOrderType";
    public static final String ORDER_TYPE = "orderType";
    /**
     * These two codes are the Strings "0" and "1", unlike the int tab indices, so code reading
     * them must compare strings.
     */
    public static final String ORDER_TYPE_PRODUCT = "0";
    public static final String ORDER_TYPE_INTETRAL = "1";


    @BindView(R.id.order_list_frame) FrameLayout orderListFrame;
    @Inject OrderListFragment mFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderListActivity.class);
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        // Binding must follow setContentView, because ButterKnife looks up order_list_frame in the
        // content view that was just set.
        ButterKnife.bind(this);
        initFragment();
    }


    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out any fragment already in the frame, such as one restored after
        // recreation, for the injected instance.
        transaction.replace(R.id.order_list_frame, mFragment);
        transaction.commit();
    }


}
