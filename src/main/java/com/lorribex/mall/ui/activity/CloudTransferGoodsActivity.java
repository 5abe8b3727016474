/*
 * Hosts the cloud transfer goods fragment in the shared common container and forwards results from
 * screens it starts. onCreate sets the layout and swaps the injected fragment in. Every returned
 * Intent, whatever its request or result code, has its 'agent' extra read and passed to the
 * fragment's refreshHeader.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudStockUnderlineResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment;

import javax.inject.Inject;

public class CloudTransferGoodsActivity extends BaseActivity {
    @Inject
    CloudTransferGoodsFragment cloudTransferGoodsFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudTransferGoodsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        initFragment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a null Intent skips the refresh. An Intent without an 'agent' extra still calls
        // refreshHeader, passing null.
        if (data != null) {
            CloudStockUnderlineResponse.agent agentInfo = (CloudStockUnderlineResponse.agent) data.getSerializableExtra("agent");
            cloudTransferGoodsFragment.refreshHeader(agentInfo);
        }
    }

    private void initFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes whatever fragment the container already held, so a recreated activity
        // ends up showing the newly injected instance.
        transaction.replace(R.id.activity_common, cloudTransferGoodsFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
