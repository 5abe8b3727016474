/*
 * Login screen that hosts an injected UserLoginFragment in its frame; the fragment holds the login
 * UI and logic.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.UserLoginFragment;

import javax.inject.Inject;

public class UserLoginActivity extends BaseActivity {

    public static Intent makeIntent(Context context) {
        return new Intent(context, UserLoginActivity.class);
    }

    /**
     * Filled in by UserLoginActivity_MembersInjector; initFragment needs it set before onCreate
     * calls it.
     */
    @Inject
    UserLoginFragment mUserLoginFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_login);

        initFragment();
    }

    /**
     * Replaces the contents of the frame with the injected fragment. The commit runs
     * asynchronously after onCreate.
     */
    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fmtRevise = fm.beginTransaction();
        fmtRevise.replace(R.id.activity_user_login_frame, mUserLoginFragment);
        fmtRevise.commit();
    }
}
