/*
 * Shows the injected BindPhoneFragment inside its own layout and passes a confirm from
 * LoginViewDialog's callback to that fragment's sendMessage.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.BindPhoneFragment;
import com.lorribex.mall.ui.view.LoginViewDialog;

import javax.inject.Inject;

public class BindPhoneActivity extends BaseActivity implements LoginViewDialog.Callback {

    /**
     * Set by BindPhoneActivity_MembersInjector; initFragment needs it to be set by the time
     * onCreate calls it.
     */
    @Inject
    BindPhoneFragment mFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, BindPhoneActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        getIntent();
        initFragment();

    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, including one restored after
        // recreation, before adding mFragment; commit schedules the change instead of running it
        // at once.
        transaction.replace(R.id.activity_bind_phone, mFragment);
        transaction.commit();
    }

    @Override
    public void onConfirm() {
        // Sends the confirm to the hosted fragment, so mFragment must already be set when the
        // dialog calls back.
        mFragment.sendMessage();
    }

    @Override
    public void onCancle() {

    }
}
