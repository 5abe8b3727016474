/*
 * Hosts the injected CloudExchangeCloudFragment inside the shared activity_common layout. onCreate
 * sets the layout, then initFragment places the fragment in the container whose id is
 * activity_common.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.CloudExchangeCloudFragment;

import javax.inject.Inject;

public class CloudExchangeCloudActivity extends BaseActivity {
    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudExchangeCloudActivity.class);
    }

    /**
     * Must already be set when initFragment runs in onCreate, since the transaction places this
     * exact instance.
     */
    @Inject
    CloudExchangeCloudFragment cloudExchangeCloudFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        ButterKnife.bind(this);
        initFragment();
    }

    private void initFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in the container before adding this one, so only
        // this fragment is shown there.
        fragmentTransaction.replace(R.id.activity_common, cloudExchangeCloudFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
