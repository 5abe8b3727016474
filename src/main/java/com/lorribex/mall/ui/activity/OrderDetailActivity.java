/*
 * Hosts an injected OrderDetailFragment and passes activity-level events on to it. onCreate sets
 * the layout and places the fragment in the activity_order_detail container. Permission results
 * and activity results go to the fragment's footer, and the back key goes to the fragment's
 * onBackClick instead of the default handling. As the CommonDialog callback, a confirm opens the
 * payment-password change screen, flagged as a first-time change started from this page.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.OrderDetailFragment;
import com.lorribex.mall.ui.view.CommonDialog;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderDetailActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, CommonDialog.Callback {

    /**
     * Filled by OrderDetailActivity_MembersInjector. It must be non-null by the time onCreate
     * calls initFragment, and the forwarding methods below also read its footer.
     */
    @Inject OrderDetailFragment mFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderDetailActivity.class);
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        initFragment();
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, such as one the FragmentManager
        // restored after recreation, and shows the injected instance in its place.
        transaction.replace(R.id.activity_order_detail, mFragment);
        transaction.commit();
    }


    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The footer gets the raw arrays. The two EasyPermissions callbacks below are empty, so
        // this activity itself does nothing more with grants or denials.
        mFragment.footer.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override public void onBackPressed() {
        // super.onBackPressed is never called, so the activity closes only if the fragment's
        // onBackClick closes it.
        mFragment.onBackClick();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Intent is passed on. requestCode and resultCode are dropped, and data may be
        // null when the started screen set no result data.
        mFragment.footer.activityResult(data);
    }

    @Override public void onConfirm() {
        // The extras ask the password screen to show ("needShow" set to "1"), record this class as
        // the caller, and choose the first-time flow through CHANGE_PASSWORD_FLAG.
        Intent intent = UserChangePaymentPasswordActivity.makeIntent(this);
        intent.putExtra("needShow", "1");
        intent.putExtra("fromPage", OrderDetailActivity.class.getName());
        intent.putExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG, UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
        startActivity(intent);
    }

    @Override public void onCancle() {

    }
}
