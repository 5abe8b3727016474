/*
 * Hosts an injected CreditDetailFragment in the activity's container and reads the item id from
 * the launching intent, which getItemID then returns. onCreate reads the id first and then
 * replaces the container's content with the fragment.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.CreditDetailFragment;

import javax.inject.Inject;

/**
 * 详情页，内容由 CreditDetailFragment 展示
 */
public class CreditDetailActivity extends BaseActivity {

    @Inject
    CreditDetailFragment mFragment;
    private String itemID;

    /**
     * The intent carries no extras; callers must add the "itemId" string extra themselves, or
     * getItemID returns null.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, CreditDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_detail);

        setData();
        initFragment();

    }

    private void setData(){
        itemID = getIntent().getStringExtra("itemId");
    }

    public String getItemID() {
        return itemID;
    }

    private void initFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // mFragment must be injected before onCreate reaches this line; replace removes any
        // fragment already in the container.
        fragmentTransaction.replace(R.id.activity_credit_detail, mFragment);
        // commit only schedules the transaction, so the fragment is attached after this call
        // returns.
        fragmentTransaction.commit();
    }
}
