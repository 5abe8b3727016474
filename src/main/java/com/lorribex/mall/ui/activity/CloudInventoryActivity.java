/*
 * Shows the injected CloudInventoryFragment inside its own layout, activity_cloud_inventory,
 * rather than the shared activity_common container used by the other pages.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.CloudInventoryFragment;

import javax.inject.Inject;

public class CloudInventoryActivity extends BaseActivity {


    @Inject
    CloudInventoryFragment cloudInventoryFragment;


    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudInventoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container id used in initFragment must exist in this layout. If it is missing, the
        // transaction fails when it executes.
        setContentView(R.layout.activity_cloud_inventory);
        ButterKnife.bind(this);
        // Needs the fragment field that injection sets inside super.onCreate, so it must stay
        // after that call.
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace drops any fragment already in the container. savedInstanceState is not checked,
        // so a restored fragment is replaced by the injected one.
        transaction.replace(R.id.activity_cloud_inventory, cloudInventoryFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
