/*
 * Shows the outcome of a wallet top-up from two string extras, "money" and "type", read once in
 * onCreate. A missing or empty amount is shown as a failure; a present one is shown as the charged
 * sum. The back arrow and the bottom button both return to WalletChargeActivity, and onDestroy
 * releases the ButterKnife binding made in onCreate.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;

public class SubmitChargeFinalActivity extends BaseActivity {

  /**
   * These defaults are overwritten in onCreate by getStringExtra, which gives null when the extra
   * is absent, so the branches below never see these initial values.
   */
  private String money = "";
  private String type = "0";

  @BindView(R.id.submit_chatge_tint_status_bar)
  TintStatusBar submitChatgeTintStatusBar;
  @BindView(R.id.submit_chatge_back_view)
  ImageView submitChatgeBackView;
  @BindView(R.id.submit_chatge_title_text_view)
  TextView submitChatgeTitleTextView;
  @BindView(R.id.submit_chatge_edit_title_view)
  RelativeLayout submitChatgeEditTitleView;
  @BindView(R.id.submit_chatge_img)
  ImageView submitChatgeImg;
  @BindView(R.id.submit_chatge_round_bg_big)
  ImageView submitChatgeRoundBgBig;
  @BindView(R.id.submit_chatge_round_bg_small)
  ImageView submitChatgeRoundBgSmall;
  @BindView(R.id.submit_chatge_subtitle_img)
  ImageView submitChatgeSubtitleImg;
  @BindView(R.id.submit_chatge_subtitle)
  TextView submitChatgeSubtitle;
  @BindView(R.id.submit_chatge_button)
  TextView submitChatgeButton;
  @BindView(R.id.fragment_payment_result_tint_status_bar_layout)
  RelativeLayout fragmentPaymentResultTintStatusBarLayout;
  @BindView(R.id.submit_charge_final_title)
  TextView submitChargeFinalTitle;
  @BindView(R.id.submit_charge_final_subtitle)
  TextView submitChargeFinalSubtitle;

  private Unbinder unbinder;

  public static Intent makeIntent(Context context) {
    return new Intent(context, SubmitChargeFinalActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_submit_charge_final);
    unbinder = ButterKnife.bind(this);

    money = getIntent().getStringExtra("money");
    type = getIntent().getStringExtra("type");

    // TextUtils.isEmpty treats both null and "" as empty, so a missing extra takes the failure
    // branch: the amount line and final subtitle are hidden and the title is set to the failure
    // text.
    if (TextUtils.isEmpty(money)) {
      submitChatgeSubtitle.setVisibility(View.INVISIBLE);

      submitChargeFinalTitle.setText("充值失败");
      submitChargeFinalSubtitle.setVisibility(View.INVISIBLE);
    } else {
      // Only type "1" or "2" switches the title to the success text and hides the final subtitle.
      // Any other type, null included, keeps the layout's own title but still shows the amount;
      // for example, money "50" gives "充值金额 ¥50".
      if ("1".equals(type) || "2".equals(type)) {
        submitChargeFinalTitle.setText("充值成功");
        submitChargeFinalSubtitle.setVisibility(View.INVISIBLE);
      }
      submitChatgeSubtitle.setText("充值金额 ¥" + money);
    }
  }

  @OnClick({R.id.submit_chatge_back_view, R.id.submit_chatge_button})
  public void onBackClick() {
    // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing WalletChargeActivity in the
    // task instead of stacking a new copy. finish() then removes this screen even when it was not
    // above that activity.
    Intent intent = new Intent(this, WalletChargeActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // unbind nulls the bound view fields; a second call would throw.
    unbinder.unbind();
  }
}
