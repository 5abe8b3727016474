/*
 * Hosts the injected UserChangePasswordFragment and forwards to it the "phoneNumber" and "msgID"
 * extras of the starting intent. onCreate reads both extras before initFragment hands them over,
 * so a missing extra reaches the fragment as null.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.UserChangePasswordFragment;

import javax.inject.Inject;

public class UserChangePasswordActivity extends BaseActivity{
  /**
   * Both values are copied from the intent in onCreate and are used only to configure the
   * fragment.
   */
  private String mPhoneNumber;
  private String mMsgID;
  public static Intent makeIntent(Context context){
    return new Intent(context,UserChangePasswordActivity.class);
  }
  @Inject UserChangePasswordFragment mFragment;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_change_password);
    Intent intent=getIntent();
    mPhoneNumber=intent.getStringExtra("phoneNumber");
    mMsgID=intent.getStringExtra("msgID");
    initFragment();
  }
  private void initFragment() {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // The setters run before the transaction is committed, so the values are in place before the
    // fragment is attached.
    mFragment.setmPhoneNumber(mPhoneNumber);
    mFragment.setMsgID(mMsgID);
    transaction.replace(R.id.activity_user_change_password,mFragment);
    transaction.commit();
  }
}
