/*
 * Hosts the pick-up detail fragment and passes activity-level callbacks on to it. Permission
 * results and activity results go to the fragment's footer. An address returned under the
 * 'addressResult' extra is handed to the fragment before the footer sees the result. As a
 * CommonDialog callback, confirming the dialog opens the payment-password change screen and names
 * this activity as the page it came from.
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
import com.lorribex.mall.ui.fragment.CloudPickUpDetailFragment;
import com.lorribex.mall.ui.view.CommonDialog;

import javax.inject.Inject;

public class CloudPickUpDetailAcitivity extends BaseActivity implements CommonDialog.Callback {
    @Inject
    CloudPickUpDetailFragment cloudPickUpDetailFragment;
    public static Intent makeIntent(Context context){

        return new Intent(context,CloudPickUpDetailAcitivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_up_detail);
        initFragment();
    }

    private void initFragment(){

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.activity_cloud_pick_up_detail,cloudPickUpDetailFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The footer receives the raw request code, permissions and grant results after the
        // superclass has dispatched them. This needs the injected fragment and its footer to exist
        // already.
        cloudPickUpDetailFragment.footer.requestPermissionsResult(requestCode, permissions,grantResults);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data skips the address step, but the footer below is still called, and
        // it receives null.
        if (data != null) {
            ItemAddressResponse.Adds addres = (ItemAddressResponse.Adds) data.getSerializableExtra("addressResult");
            if(addres != null){
                cloudPickUpDetailFragment.setAddressData(addres);

            }
        }
        cloudPickUpDetailFragment.footer.activityResult(data);
    }

    @Override
    public void onConfirm() {
        Intent intent = UserChangePaymentPasswordActivity.makeIntent(this);
        intent.putExtra("needShow","1");
        // The class name goes under 'fromPage', together with the first-change flag constant, so
        // the password screen receives which page started it.
        intent.putExtra("fromPage", CloudPickUpDetailAcitivity.class.getName());
        intent.putExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG,UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
        startActivity(intent);
    }

    @Override
    public void onCancle() {

    }
}
