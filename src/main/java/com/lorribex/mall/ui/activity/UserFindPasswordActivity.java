/*
 * Screen for recovering a forgotten password. It shows an injected UserFindPasswordFragment as its
 * whole content and acts as the LoginViewDialog callback. A confirm from the dialog is forwarded
 * to the fragment's sendMessage, while a cancel does nothing.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.UserFindPasswordFragment;
import com.lorribex.mall.ui.view.LoginViewDialog;

import javax.inject.Inject;

/**
 * 找回密码
 */
public class UserFindPasswordActivity extends BaseActivity implements LoginViewDialog.Callback {

    public static Intent makeIntent(Context context) {
        return new Intent(context, UserFindPasswordActivity.class);
    }

    /**
     * Set by UserFindPasswordActivity_MembersInjector; iniFragment relies on it already being set
     * when onCreate reaches it.
     */
    @Inject
    UserFindPasswordFragment userFindPasswordFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_find_password);

        iniFragment();

    }

    /**
     * replace swaps whatever sits in the container for the injected fragment. commit is
     * asynchronous, so the fragment is attached after onCreate returns.
     */
    private void iniFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.activity_user_find_password, userFindPasswordFragment);
        fragmentTransaction.commit();
    }


    @Override
    public void onConfirm() {
       userFindPasswordFragment.sendMessage();
    }

    @Override
    public void onCancle() {

    }
}
