/*
 * Edits the user's nickname by sending the EditText value as the only non-null profile field, then
 * returns to HomeActivity on a positive result. onSaveClick builds the callback and starts
 * UpdatePersonInfoApi. onSuccess shows a toast and navigates only if data.data is true, while
 * onError shows the message it receives.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.UpdatePersonInfoApi;
import com.lorribex.mall.network.response.UpdatePersonInfoResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;

public class ChangeNickNameActivity extends BaseActivity {

  @BindView(R.id.wallet_status_bar)
  TintStatusBar walletStatusBar;
  @BindView(R.id.img_bg)
  ImageView imgBg;
  @BindView(R.id.personal_settings_security_title)
  TextView personalSettingsSecurityTitle;
  @BindView(R.id.personal_settings_security_subtitle)
  TextView personalSettingsSecuritySubtitle;
  @BindView(R.id.general_back_button)
  ImageView generalBackButton;
  @BindView(R.id.cart_fragment_title_text_layout)
  RelativeLayout cartFragmentTitleTextLayout;
  @BindView(R.id.cart_fragment_edit_title_view)
  RelativeLayout cartFragmentEditTitleView;
  @BindView(R.id.change_nick_name_text)
  EditText changeNickNameText;

  /**
   * 生成 Intent
   *
   * @param context 上下文
   * @return Intent
   */
  public static Intent makeIntent(Context context) {
    return new Intent(context, ChangeNickNameActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_nick_name);
    ButterKnife.bind(this);
  }

  @OnClick(R.id.general_back_button)
  public void onFinishClick() {
    finish();
  }

  /**
   * The subtitle text in the title bar serves as the save button.
   */
  @OnClick(R.id.personal_settings_security_subtitle)
  public void onSaveClick() {
    // The text is taken exactly as typed; nothing trims it or checks for empty input before the
    // request.
    String value = changeNickNameText.getText().toString();
    NetworkCallback<UpdatePersonInfoResponse> callback = new NetworkCallback<UpdatePersonInfoResponse>() {
      @Override
      public void onSuccess(UpdatePersonInfoResponse data) {
        // The toast and navigation happen only when data.data is true.
        if (data.data) {
          Toast.makeText(ChangeNickNameActivity.this, "昵称修改成功", Toast.LENGTH_LONG).show();
          Intent intent = HomeActivity.makeIntent(ChangeNickNameActivity.this);
          // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing HomeActivity in the task,
          // this one included; finish also closes this screen when no HomeActivity was below it.
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
          finish();
        }
      }

      @Override
      public void onError(String message) {
        // The base error handling runs first, then the message is shown as a long toast.
        super.onError(message);
        Toast.makeText(ChangeNickNameActivity.this, message, Toast.LENGTH_LONG).show();
      }
    };
    // The nickname goes in the sixth of the ten value arguments; the other nine are passed as
    // null.
    new UpdatePersonInfoApi(null, null, null, null, null, value, null, null, null, null, callback);
  }
}
