/*
 * Shows the outcome of an order verification, approved or refused, chosen by a string extra. Both
 * the back view and the back-to-home view send the user to the home screen. onCreate binds the
 * views, reads the flag and fills in the image and texts, and onDestroy releases the binding made
 * there.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

public class OrderVerifyResultActivity extends BaseActivity {
  @BindView(R.id.activity_verify_result_tint_status_bar)
  TintStatusBar activityVerifyResultTintStatusBar;
  @BindView(R.id.activity_verify_result_back_view)
  ImageView activityVerifyResultBackView;
  @BindView(R.id.activity_verify_result_title_text_view)
  TextView activityVerifyResultTitleTextView;
  @BindView(R.id.activity_verify_result_edit_title_view)
  RelativeLayout activityVerifyResultEditTitleView;
  @BindView(R.id.activity_verify_result_img)
  ImageView activityVerifyResultImg;
  @BindView(R.id.activity_verify_result_round_bg_big)
  ImageView activityVerifyResultRoundBgBig;
  @BindView(R.id.activity_verify_result_round_bg_small)
  ImageView activityVerifyResultRoundBgSmall;
  @BindView(R.id.activity_verify_result_title)
  TextView activityVerifyResultTitle;
  @BindView(R.id.activity_verify_result_subtitle)
  TextView activityVerifyResultSubtitle;
  private Unbinder unbinder;
  private String flag;
  /**
   * Flag values carried in the VERIFY_FLAG extra; any other value leaves the layout's default
   * image and texts in place.
   */
  public static final String VERIFY_QUALIFIED = "1";
  public static final String VERIFY_RESUSE = "2";
  public static final String VERIFY_FLAG = "verifyFlag";


  /**
   * Returns an intent without the flag extra; the caller must add VERIFY_FLAG, because onCreate
   * calls equals on the value it reads back.
   */
  public static Intent makeIntent(Context context) {
    return new Intent(context, OrderVerifyResultActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_verify_result);
    // Binding must come after setContentView so the views exist; the returned Unbinder is kept for
    // onDestroy.
    unbinder = ButterKnife.bind(this);
    flag = getIntent().getStringExtra(VERIFY_FLAG);
    if (flag.equals(VERIFY_QUALIFIED)) {
      activityVerifyResultImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_verify_final_page));
      activityVerifyResultTitle.setText("已通过");
      activityVerifyResultSubtitle.setText("产品已转入申请人云库存");
    } else if (flag.equals(VERIFY_RESUSE)) {
      activityVerifyResultImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_verify_final_page));
      activityVerifyResultTitle.setText("已拒绝");
      activityVerifyResultSubtitle.setText("已拒绝产品转入申请人云库存");
    }

  }

  @OnClick({R.id.activity_verify_result_back_view, R.id.activity_verify_result_back_to_home})
  public void onBackListener() {
    // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing home instance, and finish
    // closes this screen as well.
    Intent intent = HomeActivity.makeIntent(this);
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
    unbinder.unbind();
  }
}
