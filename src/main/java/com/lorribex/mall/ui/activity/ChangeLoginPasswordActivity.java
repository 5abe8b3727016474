/*
 * Lets a logged-in user prove ownership of the stored phone number with an SMS code before moving
 * on to set a new login password. onCreate reads the phone from LoginUtil and shows it through
 * CommonUtil.changePhoneNumber. The get-code button starts the shared countdown and calls
 * messagePush, whose success stores msgid. The PasswordView reports typing through passwordChange,
 * which keeps code set only while the entry is finished. onNextButtonClick needs both msgid and
 * code; VerifyMsgcode then sends them with the phone and, on success, saves the returned data and
 * opens UserChangePasswordActivity carrying msgID and the phone.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.MessagePushApi;
import com.lorribex.mall.network.api.VerifyMsgcodeApi;
import com.lorribex.mall.network.request.MessagePushRequest;
import com.lorribex.mall.network.response.MessagePushResponse;
import com.lorribex.mall.network.response.VerifyMsgCodeResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.PasswordView;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.CountDownTimerUtil;
import com.lorribex.mall.util.LoginUtil;

public class ChangeLoginPasswordActivity extends BaseActivity implements PasswordView.PasswordListener {

  @BindView(R.id.activity_change_login_password_bar)
  TintStatusBar activityChangeLoginPasswordBar;
  @BindView(R.id.activity_line_chart_title)
  TextView activityLineChartTitle;
  @BindView(R.id.activity_line_chart_back)
  ImageView activityLineChartBack;
  @BindView(R.id.activity_change_login_password_title_layout)
  RelativeLayout activityChangeLoginPasswordTitleLayout;
  @BindView(R.id.change_login_password_text)
  TextView changeLoginPasswordText;
  @BindView(R.id.change_login_password_view)
  PasswordView changeLoginPasswordView;
  @BindView(R.id.change_login_password_view_get_code)
  Button changeLoginPasswordViewGetCode;
  @BindView(R.id.change_login_password_view_get_code_time)
  TextView changeLoginPasswordViewGetCodeTime;

  /**
   * msgid stays empty until a push succeeds, and code until PasswordView reports a finished entry;
   * onNextButtonClick treats these empty strings as its not-ready checks.
   */
  private String msgid = "";
  private String phone = "";
  private String code = "";

  /**
   * 生成 Intent
   *
   * @param context 上下文
   * @return Intent
   */
  public static Intent makeIntent(Context context) {
    return new Intent(context, ChangeLoginPasswordActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_login_password);
    ButterKnife.bind(this);

    // The phone is read once here and reused by both the push request and the verification.
    phone = LoginUtil.getPhone();
    String text = "将为您绑定的手机号" + CommonUtil.changePhoneNumber(phone) + "发送一条验证码,验证通过后即可设置新密码了哦~";
    changeLoginPasswordText.setText(text);
    changeLoginPasswordView.setPasswordListener(this);

  }

  @Override
  protected void onResume() {
    super.onResume();
    // The countdown state lives in CountDownTimerUtil, so on each resume the label and button are
    // handed to it again, and the countdown is started only when check(3, true) returns true.
    CountDownTimerUtil.takeView(changeLoginPasswordViewGetCodeTime, changeLoginPasswordViewGetCode);
    if (CountDownTimerUtil.check(3, true)) {
      CountDownTimerUtil.startCountdown();
    }

  }

  @OnClick(R.id.change_login_password_view_get_code)
  public void onGetCode() {
    // The result of check is ignored here: every tap starts the countdown and sends a new push,
    // which replaces msgid if it succeeds.
    CountDownTimerUtil.check(3, false);
    CountDownTimerUtil.startCountdown();
    messagePush(phone);
  }

  @OnClick(R.id.activity_line_chart_back)
  public void onBackClick() {
    finish();
  }

  @OnClick(R.id.user_find_password_agree_button)
  public void onNextButtonClick() {
    // A missing msgid is reported before a missing code, so a user who typed a code without
    // requesting one is first told to request it.
    if (TextUtils.isEmpty(msgid)) {
      Toast.makeText(this, "请先获取验证码", Toast.LENGTH_SHORT).show();
    } else if (TextUtils.isEmpty(code)) {
      Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
    } else {
      VerifyMsgcode(msgid, phone, code);
    }
  }

  @Override
  public void passwordChange(String text, boolean isOver) {
    // Partial input clears code so only a finished entry is submitted.
    if (isOver) {
      code = text;
    } else {
      code = "";
    }
  }

  @Override
  public void keyEnterPress(String enterpress, boolean change) {

  }

  @Override
  public void passwordComplete() {

  }

  /**
   * 信息推送
   */
  public void messagePush(String phone) {
    NetworkCallback<MessagePushResponse> callback = new NetworkCallback<MessagePushResponse>() {

      @Override
      public void onSuccess(MessagePushResponse response) {
        // Only the message id is kept; verification later sends it back together with the phone
        // and the typed code.
        msgid = response.getData().getMsg_id();
      }


      @Override
      public void onCacheHit(MessagePushResponse response) {

      }

      @Override
      public void onError(String message) {
        Toast.makeText(ChangeLoginPasswordActivity.this, message, Toast.LENGTH_LONG).show();
      }
    };
    MessagePushRequest request = new MessagePushRequest();
    request.setPhone(phone);
    request.setType("3");
    new MessagePushApi(callback, request);
  }

  /**
   * 校验验证码
   */
  public void VerifyMsgcode(String msgID, String phone, String code) {
    // The loading indicator is shown before the request, and each of the three callback branches
    // hides it.
    showLoading();
    NetworkCallback<VerifyMsgCodeResponse> callback = new NetworkCallback<VerifyMsgCodeResponse>() {
      @Override
      public void onSuccess(VerifyMsgCodeResponse response) {
        // The returned data is saved through LoginUtil before the next screen starts, and msgID
        // and phone travel as extras under the keys msgID and phoneNumber; finish is not called,
        // so this activity stays on the back stack.
        LoginUtil.saveAccountToken(response.data);
        hideLoading();
        Intent intent = UserChangePasswordActivity.makeIntent(ChangeLoginPasswordActivity.this);
        intent.putExtra("msgID", msgID);
        intent.putExtra("phoneNumber", phone);
        startActivity(intent);
      }

      @Override
      public void onCacheHit(VerifyMsgCodeResponse response) {
        // A cache hit only hides the loading indicator and logs the response; it neither saves
        // data nor navigates.
        hideLoading();
        Log.e("request","onCacheHit: "+response);
      }

      @Override
      public void onError(String message) {
        Toast.makeText(ChangeLoginPasswordActivity.this, message, Toast.LENGTH_LONG).show();
        // A failed check empties both the PasswordView and code, so the next button reports a
        // missing code until a full code is typed again; msgid is kept, so a retry needs no new
        // push.
        changeLoginPasswordView.clearData();
        ChangeLoginPasswordActivity.this.code = "";
        hideLoading();
      }
    };
    new VerifyMsgcodeApi(callback, msgID, phone, code);

  }
}
