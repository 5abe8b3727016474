/*
 * Screen whose whole content is an injected UserMessageCheckFragment: onCreate inflates the
 * layout, then a fragment transaction puts that fragment into the layout's container.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.UserMessageCheckFragment;

import javax.inject.Inject;

public class UserMessageCheckActivity extends BaseActivity {
    /**
     * Explicit Intent with no extras; the screen needs no input to start.
     */
    public static Intent makeIntent(Context context){
        return new Intent(context,UserMessageCheckActivity.class);
    }

    /**
     * Filled in during super.onCreate by the injector, so it may only be read after that call, as
     * initFragment does.
     */
    @Inject
    UserMessageCheckFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_check);
        initFragment();
    }


    /**
     * 初始化Fragment
     */
    private void initFragment(){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace rather than add clears any fragment the container already holds before showing
        // this one.
        ft.replace(R.id.activity_message_check,mFragment);
        ft.commit();
    }
}
