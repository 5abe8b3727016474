/*
 * Places the injected CloudExchangeGoodsFragment into the activity_common container when the
 * activity is created. makeIntent gives an explicit Intent without extras.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.CloudExchangeGoodsFragment;

import javax.inject.Inject;

public class CloudExchangeGoodsActivity extends BaseActivity {


    @Inject
    CloudExchangeGoodsFragment cloudExchangeGoodsFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudExchangeGoodsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        ButterKnife.bind(this);
        // Must follow super.onCreate, where a DaggerAppCompatActivity fills the fragment field.
        // Any earlier call would hand null to replace.
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_common, cloudExchangeGoodsFragment);
        // commit() queues the transaction, so the fragment is attached after onCreate returns, not
        // during this call.
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
