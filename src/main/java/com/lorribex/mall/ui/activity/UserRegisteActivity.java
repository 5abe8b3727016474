/*
 * Registration screen that shows an injected UserRegisteFragment and answers a LoginViewDialog: on
 * confirm it starts the captcha screen, passing along values held by the fragment.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.UserRegisteFragment;
import com.lorribex.mall.ui.view.LoginViewDialog;

import javax.inject.Inject;

public class UserRegisteActivity extends BaseActivity implements LoginViewDialog.Callback {

    public static Intent makeIntent(Context context){
        return new Intent(context,UserRegisteActivity.class);
    }


    /**
     * Copied from the launching Intent; stays null if that extra was not supplied.
     */
    String mPhoneNumber;

    @Inject
    UserRegisteFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_registe);
        // getStringExtra returns null for a missing key rather than throwing.
        mPhoneNumber = getIntent().getStringExtra("phoneNumber");
        initFragment();
    }


    private void initFragment(){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.activity_registe_frame,mFragment);
        ft.commit();
    }

    /**
     * Reads openid, unionid, accessToken and mPhoneNumber from the fragment at click time, so they
     * reflect whatever the fragment holds then; messageType is always sent as the string "1" from
     * here.
     */
    @Override
    public void onConfirm() {
        Intent it = UserCaptchaActivity.makeIntent(this);
        it.putExtra("openid",mFragment.openid);
        it.putExtra("unionid",mFragment.unionid);
        it.putExtra("accessToken",mFragment.accessToken);
        it.putExtra("phoneNumber",mFragment.mPhoneNumber);
        it.putExtra("messageType","1");
        startActivity(it);
    }

    @Override
    public void onCancle() {

    }

}
