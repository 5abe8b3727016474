/*
 * Hosts the injected UserCaptchaFragment as the only content of the activity_captcha layout.
 * Callers start the activity with makeIntent; onCreate sets the layout and then places the
 * fragment into its container.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.UserCaptchaFragment;

import javax.inject.Inject;

public class UserCaptchaActivity extends BaseActivity {

  public static Intent makeIntent(Context context) {
    return new Intent(context, UserCaptchaActivity.class);
  }

  /**
   * Set by UserCaptchaActivity_MembersInjector. initFragment reads it, so injection must have
   * happened before onCreate reaches that call.
   */
  @Inject
  UserCaptchaFragment mFragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_captcha);
    initFragment();
  }

  private void initFragment() {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // replace removes any fragment already in the container, so a recreated activity shows this
    // injected instance instead of stacking a second fragment.
    transaction.replace(R.id.activity_captcha, mFragment);
    transaction.commit();
  }
}
