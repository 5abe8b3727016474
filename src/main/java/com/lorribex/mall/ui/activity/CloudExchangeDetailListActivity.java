/*
 * Puts the injected CloudExchangeDetailListFragment into the activity_common container when the
 * activity is created. makeIntent builds a plain explicit Intent with no extras, and the activity
 * reads none.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailListFragment;

import javax.inject.Inject;

public class CloudExchangeDetailListActivity extends BaseActivity {


    @Inject
    CloudExchangeDetailListFragment cloudExchangeDetailListFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudExchangeDetailListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        ButterKnife.bind(this);
        // initFragment depends on the injected field, which is set during super.onCreate. Keeping
        // this call last in onCreate keeps that field non-null when replace runs.
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container. Without a savedInstanceState
        // check, a recreated activity swaps the restored fragment for the injected one.
        transaction.replace(R.id.activity_common, cloudExchangeDetailListFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
