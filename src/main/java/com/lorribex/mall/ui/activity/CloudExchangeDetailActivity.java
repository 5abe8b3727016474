/*
 * Hosts the injected CloudExchangeDetailFragment inside the activity_common container. It also
 * acts as a CommonDialog callback: confirming opens UserChangePaymentPasswordActivity with extras
 * that mark a first password change, while cancelling leaves the screen unchanged.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment;
import com.lorribex.mall.ui.view.CommonDialog;

import javax.inject.Inject;

public class CloudExchangeDetailActivity extends BaseActivity implements CommonDialog.Callback {


    @Inject
    CloudExchangeDetailFragment cloudExchangeDetailFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudExchangeDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        // ButterKnife looks up views in the inflated layout, so it has to come after
        // setContentView.
        ButterKnife.bind(this);
        // The fragment field is only filled once injection inside super.onCreate has run. Moving
        // this call above it would pass null to replace.
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // commit() is asynchronous: the fragment is attached on a later main-thread pass, not
        // before onCreate returns.
        transaction.replace(R.id.activity_common, cloudExchangeDetailFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onConfirm() {
        Intent intent = UserChangePaymentPasswordActivity.makeIntent(this);
        intent.putExtra("needShow","1");
        // getName gives the full class name,
        // com.lorribex.mall.ui.activity.CloudExchangeDetailActivity, not the simple name. needShow
        // is sent as the String "1", so the receiver must read it with getStringExtra.
        intent.putExtra("fromPage", CloudExchangeDetailActivity.class.getName());
        intent.putExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG, UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
        startActivity(intent);
    }

    @Override
    public void onCancle() {

    }
}
