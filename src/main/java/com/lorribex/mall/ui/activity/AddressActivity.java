/*
 * Hosts an injected AddressFragment in the activity_address container and passes events to it: an
 * address returned from another activity under "addressResult", permission results, and the
 * confirm button of a titled dialog. It relies on mFragment being set by injection before onCreate
 * calls initFragment.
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
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.AddressFragment;
import com.lorribex.mall.ui.view.CommonDialogWithTitle;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * <p>
 * 地址管理
 */
public class AddressActivity extends BaseActivity
        implements EasyPermissions.PermissionCallbacks, CommonDialogWithTitle.Callback {

    @Inject
    AddressFragment mFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, AddressActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);

        //加载地址fragment
        initFragment();
    }


    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace rather than add, so any fragment already in the container, such as one restored
        // after recreation, is swapped for the injected one.
        fragmentTransaction.replace(R.id.activity_address, mFragment);
        fragmentTransaction.commit();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked; any returned Intent that carries
        // "addressResult" is passed on.
        if (data != null) {
            // The extra is cast to ItemAddressResponse.Adds, so another Serializable type stored
            // under this key would throw ClassCastException.
            ItemAddressResponse.Adds adds = (ItemAddressResponse.Adds) data.getSerializableExtra("addressResult");
            if (adds != null) {
                mFragment.setDataAndFinish(adds);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passed to the fragment after the default handling, so the fragment decides what a grant
        // or denial means.
        mFragment.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Left empty; grant and denial are handled through the fragment's requestPermissionsResult
     * instead.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Confirming the titled dialog hands control to the fragment's showToastAndStartSetting;
     * cancelling does nothing.
     */
    @Override
    public void onConfirm() {
        mFragment.showToastAndStartSetting();
    }

    @Override
    public void onCancle() {
    }
}
