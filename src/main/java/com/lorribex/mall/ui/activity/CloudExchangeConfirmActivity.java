/*
 * Shows the injected CloudExchangeConfirmFragment as the only content of the shared
 * activity_common layout. As the CommonDialog callback, it opens UserChangePaymentPasswordActivity
 * in first-change mode when the dialog is confirmed.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.CloudExchangeConfirmFragment;
import com.lorribex.mall.ui.view.CommonDialog;

import javax.inject.Inject;

public class CloudExchangeConfirmActivity extends BaseActivity implements CommonDialog.Callback {


    @Inject
    CloudExchangeConfirmFragment cloudExchangeConfirmFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudExchangeConfirmActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        ButterKnife.bind(this);
        // initFragment reads the injected field, so it must run after super.onCreate, which is
        // where a DaggerAppCompatActivity runs injection. If it ran earlier, replace would be
        // handed a null fragment.
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace clears whatever fragment sits in the container first. savedInstanceState is not
        // checked, so after a recreation the restored fragment is swapped for the newly injected
        // one.
        transaction.replace(R.id.activity_common, cloudExchangeConfirmFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onConfirm() {
        Intent intent = UserChangePaymentPasswordActivity.makeIntent(this);
        // needShow is the String "1" rather than a boolean. fromPage is the full class name,
        // com.lorribex.mall.ui.activity.CloudExchangeConfirmActivity. The receiver therefore has
        // to read both with getStringExtra.
        intent.putExtra("needShow","1");
        intent.putExtra("fromPage", CloudExchangeConfirmActivity.class.getName());
        intent.putExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG, UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
        startActivity(intent);
    }

    @Override
    public void onCancle() {

    }
}
