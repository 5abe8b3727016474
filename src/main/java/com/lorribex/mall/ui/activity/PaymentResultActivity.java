/*
 * Shows the result of a payment or stock operation from intent extras and lets the user leave to
 * the order list, the home screen or a web page. onCreate reads four extras, and initView picks a
 * layout variant. Types 2 and 4 show a completion title without amounts. Any other type shows
 * success with the amount text when paymentResult is non-empty, and failure styling otherwise. The
 * click handlers and the back key then read the same paymentResultType to pick where to go, and
 * each exit path finishes this activity.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.global.Application;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.LoginUtil;

public class PaymentResultActivity extends BaseActivity {
  /**
   * Both defaults are replaced in onCreate by getStringExtra, which yields null for a missing
   * extra; paymentResultType must be supplied because every branch calls equals or switches on it.
   */
  private String paymentResult = "";
  private String paymentResultType = "";
  @BindView(R.id.fragment_payment_result_tint_status_bar)
  TintStatusBar fragmentPaymentResultTintStatusBar;
  @BindView(R.id.fragment_payment_result_back_view)
  ImageView fragmentPaymentResultBackView;
  @BindView(R.id.fragment_payment_result_title_text_view)
  TextView fragmentPaymentResultTitleTextView;
  @BindView(R.id.fragment_payment_result_edit_title_view)
  RelativeLayout fragmentPaymentResultEditTitleView;
  @BindView(R.id.fragment_payment_result_tint_status_bar_layout)
  RelativeLayout fragmentPaymentResultTintStatusBarLayout;
  @BindView(R.id.fragment_payment_result_bg)
  ImageView fragmentPaymentResultBg;
  @BindView(R.id.fragment_payment_result_status_icon)
  ImageView fragmentPaymentResultStatusIcon;
  @BindView(R.id.fragment_payment_result_status_title)
  TextView fragmentPaymentResultStatusTitle;
  @BindView(R.id.fragment_payment_result_fail_subtitle)
  TextView fragmentPaymentResultFailSubtitle;
  @BindView(R.id.fragment_payment_result_status_money_symbol)
  TextView fragmentPaymentResultStatusMoneySymbol;
  @BindView(R.id.fragment_payment_result_status_money)
  TextView fragmentPaymentResultStatusMoney;
  @BindView(R.id.fragment_payment_result_credit)
  TextView fragmentPaymentResultCredit;
  @BindView(R.id.fragment_payment_result_status_tips)
  TextView fragmentPaymentResultStatusTips;
  @BindView(R.id.fragment_payment_result_order_list)
  ImageView fragmentPaymentResultOrderList;
  @BindView(R.id.fragment_payment_result_back_home)
  ImageView fragmentPaymentResultBackHome;

  /**
   * Failure title, shown when paymentResult is empty.
   */
  private String PAYMENT_RESULT_FAIL = "支付失败 请重新支付";// 支付失败

  /**
   * Either flag, like trade type 2 or result type 5, hides the order-list and back-home buttons in
   * initView.
   */
  private boolean isTrial = false;
  private boolean isNewActivity = false;

  public static Intent makeIntent(Context context) {
    return new Intent(context, PaymentResultActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_payment_result);
    ButterKnife.bind(this);
    paymentResult = getIntent().getStringExtra("paymentResult");
    paymentResultType = getIntent().getStringExtra("paymentResultType");
    isTrial = getIntent().getBooleanExtra("isTrial", false);
    isNewActivity = getIntent().getBooleanExtra("isNewActivity", false);
    initView();
  }

  /**
   * 通过参数 显示对应的视图样式
   */
  private void initView() {
    // Types 2 and 4 share one layout and differ only in the title; they skip the success/failure
    // check and the button hiding below.
    if (paymentResultType.equals("2")) { //云库房换货
      fragmentPaymentResultStatusMoney.setVisibility(View.GONE);
      fragmentPaymentResultStatusTips.setVisibility(View.GONE);
      fragmentPaymentResultStatusMoneySymbol.setVisibility(View.GONE);
      fragmentPaymentResultStatusTitle.setText("换货已完成");
      fragmentPaymentResultStatusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_icon));
      // The background image is resized to the dp299 dimension, read as float pixels and truncated
      // to int.
      ViewGroup.LayoutParams params = fragmentPaymentResultBg.getLayoutParams();
      params.height = (int) getResources().getDimension(R.dimen.dp299);
      fragmentPaymentResultBg.setLayoutParams(params);
    } else if (paymentResultType.equals("4")) {
      fragmentPaymentResultStatusMoney.setVisibility(View.GONE);
      fragmentPaymentResultStatusTips.setVisibility(View.GONE);
      fragmentPaymentResultStatusMoneySymbol.setVisibility(View.GONE);
      fragmentPaymentResultStatusTitle.setText("转货已完成");
      fragmentPaymentResultStatusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_icon));
      ViewGroup.LayoutParams params = fragmentPaymentResultBg.getLayoutParams();
      params.height = (int) getResources().getDimension(R.dimen.dp299);
      fragmentPaymentResultBg.setLayoutParams(params);
    } else {

      // TextUtils.isEmpty treats null and "" alike, so a missing paymentResult extra shows the
      // failure state.
      if (!TextUtils.isEmpty(paymentResult)) {
        fragmentPaymentResultStatusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.payment_result_success));
        // Type 0 hides the currency symbol and shows the credit line; other successful types keep
        // the symbol beside the amount.
        if (paymentResultType.equals("0")) { //现抵算
          fragmentPaymentResultStatusMoneySymbol.setVisibility(View.GONE);
          fragmentPaymentResultStatusMoney.setText(paymentResult);
          fragmentPaymentResultCredit.setVisibility(View.VISIBLE);
        } else {
          fragmentPaymentResultStatusMoney.setText(paymentResult);
        }

      } else {
        fragmentPaymentResultStatusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.payment_result_failed));
        fragmentPaymentResultStatusTitle.setText(PAYMENT_RESULT_FAIL);
        fragmentPaymentResultStatusTitle.setTextColor(getResources().getColor(R.color.new_title_money));
        fragmentPaymentResultFailSubtitle.setVisibility(View.VISIBLE);
        fragmentPaymentResultStatusMoneySymbol.setVisibility(View.GONE);
        fragmentPaymentResultStatusMoney.setVisibility(View.GONE);
        fragmentPaymentResultStatusTips.setVisibility(View.GONE);
      }

      // The trade type is read from the application object, so it reflects shared app state rather
      // than this intent.
      String tradeType = ((Application) getApplication()).getTradeType();
      if (isTrial || "2".equals(tradeType) || paymentResultType.equals("5") || isNewActivity) {
        fragmentPaymentResultOrderList.setVisibility(View.GONE);
        fragmentPaymentResultBackHome.setVisibility(View.GONE);
      }
    }
  }


  /**
   * 跳转到订单列表
   */
  @OnClick(R.id.fragment_payment_result_order_list)
  public void jumpToOrderListActivity() {
    // The defaults are order type "0" and new order type 1. For example, paymentResultType "0"
    // gives "1" and 3; "2" or "3" keep "0" and 1; "4" and any unlisted value give "0" and 2.
    String orderType = "0";
    int newOrderType = 1;
    switch (paymentResultType) {
      case "0":// 现抵算单
        orderType = "1";
        newOrderType = 3;
        break;
      case "3":
      case "2":
        break;
      case "4":
      default:
        newOrderType = 2;
        break;
    }
    Intent intent = OrderListActivity.makeIntent(this);
    intent.putExtra("fromPage", PaymentResultActivity.class.getName());
    // CLEAR_TOP reuses an existing order list instance by clearing what sits above it; the
    // fromPage extra carries this class's name.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra(OrderListActivity.ORDER_NEW_TYPE, newOrderType);
    intent.putExtra(OrderListActivity.ORDER_TYPE, orderType);
    startActivity(intent);
    finish();
  }


  /**
   * 跳转到首页
   */
  @OnClick({R.id.fragment_payment_result_back_view, R.id.fragment_payment_result_back_home})
  public void jumpToHomeActivity() {

    // Type 5 goes to a web page instead of home; the URL appends the account token as a query
    // parameter with a Bearer prefix.
    if (paymentResultType.equals("5")) {
      String token = LoginUtil.getAccountToken(this);
      startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/historyFreightHandle" + "?token=Bearer " + token));
      finish();
    } else {
      Intent intent = HomeActivity.makeIntent(this);
      // Same destination as the back key in onKeyUp: home with page extra "2" and CLEAR_TOP.
      intent.putExtra("page", "2");
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
    }
  }

  /**
   * 监听返回按钮，返回到首页
   */
  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Only the back key is handled here. It always goes home with page "2", even for type 5, which
    // the back view sends to the web page instead. Returning true consumes the event.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      Intent intent = HomeActivity.makeIntent(this);
      intent.putExtra("page", "2");
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
      return true;
    }
    // Other keys keep the default handling.
    return super.onKeyUp(keyCode, event);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }
}
