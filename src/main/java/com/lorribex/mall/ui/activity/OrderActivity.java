/*
 * Hosts the injected OrderFragment in its layout and passes activity results and permission
 * results on to it. An address returned by another screen goes to the fragment's setAddressData.
 * The dialog's confirm callback opens the payment-password screen.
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
import com.lorribex.mall.ui.fragment.OrderFragment;
import com.lorribex.mall.ui.view.CommonDialog;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderActivity extends BaseActivity
    implements EasyPermissions.PermissionCallbacks, CommonDialog.Callback {

  public static int PRODUCT_PAGE = 1;
  public static int CREDIT_PAGE = 0;

  /**
   * Must be injected before onCreate reaches initFragment, because the transaction places this
   * instance.
   */
  @Inject
  OrderFragment mFragment;

  public static Intent makeIntent(Context context) {
    return new Intent(context, OrderActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order);
    initFragment();
  }

  private void initFragment() {
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    ft.replace(R.id.activity_order, mFragment);
    ft.commit();
  }

  /**
   * Applies any "addressResult" extra first, then always calls activityResult, even when data is
   * null and whatever the request or result code.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (data != null) {
      ItemAddressResponse.Adds address =
          (ItemAddressResponse.Adds) data.getSerializableExtra("addressResult");
      if (address != null) {
        mFragment.setAddressData(address);
      }
    }
    mFragment.activityResult(data);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The fragment gets the raw permission results; this activity's own EasyPermissions callbacks
    // below do nothing.
    mFragment.requestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {}

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
  }

  /**
   * Launches UserChangePaymentPasswordActivity with needShow "1", this class's name as fromPage
   * and the first-change flag, without waiting for a result.
   */
  @Override
  public void onConfirm() {
    Intent intent = UserChangePaymentPasswordActivity.makeIntent(OrderActivity.this);
    intent.putExtra("needShow", "1");
    intent.putExtra("fromPage", OrderActivity.class.getName());
    intent.putExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG, UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
    startActivity(intent);
  }

  @Override
  public void onCancle() {

  }
}
