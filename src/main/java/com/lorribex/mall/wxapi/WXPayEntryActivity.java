/*
 * Receives the WeChat open SDK's responses for this app's payments and sends the user on to a
 * result screen. onCreate and onNewIntent pass the launching intent to IWXAPI.handleIntent, which
 * calls onResp. For a payment response, onResp stores the error code in errCord, and PayCallBack
 * asks the server about the order held on the Application. The server reply and the stored code
 * then pick the screen through jumpToPaymentResult. On API 26 the orientation is cleared before
 * super.onCreate when the window theme is translucent or floating.
 */
package com.lorribex.mall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.lorribex.mall.global.Application;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.WxAliPayCallbackApi;
import com.lorribex.mall.network.response.WxAliPayCallbackResponse;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.activity.SubmitChargeFinalActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

	private IWXAPI api;
	/**
	 * Error code of the last payment response. It is set in onResp before PayCallBack, so the
	 * asynchronous onSuccess reads the code of that same response.
	 */
	private int errCord;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// API 26 throws if a translucent or floating activity asks for a fixed orientation, and
		// that check runs inside super.onCreate, so the orientation must be cleared before it.
		if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
			fixOrientation();
		}

		super.onCreate(savedInstanceState);

		//注册到微信
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		// handleIntent parses the intent the SDK started this activity with and calls onReq or
		// onResp on this handler.
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent() returning the latest intent when an existing instance is
		// reused; its new response arrives here instead of through onCreate.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d("wxPay", "onPayFinish, errCode = " + resp.errCode);
		//仅处理支付回调（类型 5）
		if (resp.getType() == 5) {
			errCord = resp.errCode;
			PayCallBack();
		}
		// finish runs for every response type, not only payments, while the server call started by
		// PayCallBack completes later.
		finish();
	}

	private void jumpToPaymentResult(String type, String money, String currency) {
		Intent intent;
		// Trade types "0", "2" and "3" open the payment result screen, and any other value opens
		// the charge screen with type "1". For example, "3" gives tradeType 3 and sets isTrial,
		// while "0" keeps -1 and leaves isTrial unset.
		if (currency.equals("0") || currency.equals("2") || currency.equals("3")) {
			intent = PaymentResultActivity.makeIntent(WXPayEntryActivity.this);
			intent.putExtra("paymentResultType", type);
			intent.putExtra("paymentResult", money);
			int tradeType = -1;
			// "0" is skipped, so tradeType stays -1; only "2" or "3" reach Integer.valueOf here.
			if (!currency.equals("0")) {
				tradeType = Integer.valueOf(currency);
			}
			if (tradeType == 2 || tradeType == 3) {
				intent.putExtra("isTrial", true);
			}
		} else {
			intent = SubmitChargeFinalActivity.makeIntent(WXPayEntryActivity.this);
			intent.putExtra("money", money);
			intent.putExtra("type", "1");
		}
		// CLEAR_TOP removes any activities above an existing instance of the target in the task.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private void PayCallBack() {
		String orderID = ((Application) this.getApplication()).getOrderID();
		String trade_type = ((Application) this.getApplication()).getTradeType();
		// Order ID and trade type are read from shared state on the Application. The request is
		// asynchronous, so these callbacks run after onResp has returned.
		new WxAliPayCallbackApi(orderID, "2", trade_type, new NetworkCallback<WxAliPayCallbackResponse>() {
			@Override
			public void onSuccess(WxAliPayCallbackResponse result) {
				// outOrIn "0" gives type "3", "-1" gives "5", and anything else gives "1". Only
				// success passes totalFee. Other error codes start no screen; onError shows the
				// message.
				switch (errCord) {
					case 0: //成功
						String type = "1";
						if (result.data.outOrIn.equals("0")) type = "3";
						else if (result.data.outOrIn.equals("-1"))
							type = "5";
						jumpToPaymentResult(type, result.data.totalFee, result.data.tradeType);
						finish();
						break;
					case -1: // 错误
						String type1 = "1";
						if (result.data.outOrIn.equals("0")) type1 = "3";
						else if (result.data.outOrIn.equals("-1"))
							type1 = "5";
						// Failure and cancel pass an empty string as the amount, so the result
						// screen receives "" as paymentResult.
						jumpToPaymentResult(type1, "", result.data.tradeType);
						finish();
						break;
					case -2: // 用户取消
						String type2 = "1";
						if (result.data.outOrIn.equals("0")) type2 = "3";
						else if (result.data.outOrIn.equals("-1"))
							type2 = "5";
						jumpToPaymentResult(type2, "", result.data.tradeType);
						finish();
						break;
				}
			}

			@Override
			public void onError(String message) {
				Toast.makeText(WXPayEntryActivity.this, message, Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * 判断当前窗口主题是否为透明或浮动
	 *
	 * @return true if translucent or floating
	 */
	private boolean isTranslucentOrFloating() {
		boolean isTranslucentOrFloating = false;
		try {
			// Reads the hidden Window styleable array by reflection and passes the theme's
			// attributes to ActivityInfo's hidden isTranslucentOrFloating. Any reflection failure
			// is caught, and the method then returns false.
			int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
				.getField("Window").get(null);
			final TypedArray ta = obtainStyledAttributes(styleableRes);
			try {
				Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
				m.setAccessible(true);
				isTranslucentOrFloating = (boolean) m.invoke(null, ta);
				m.setAccessible(false);
			} finally {
				// Recycled in finally, so the TypedArray is returned even when the invoke throws.
				ta.recycle();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isTranslucentOrFloating;
	}

	/**
	 * 将屏幕方向重置为未指定
	 *
	 * @return success or not.
	 */
	private boolean fixOrientation() {
		try {
			// Writes UNSPECIFIED into the activity's own ActivityInfo through the private
			// mActivityInfo field, so the API 26 check in super.onCreate sees no fixed
			// orientation. Returns false if the field cannot be reached.
			Field field = Activity.class.getDeclaredField("mActivityInfo");
			field.setAccessible(true);
			ActivityInfo o = (ActivityInfo) field.get(this);
			o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
			field.setAccessible(false);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
