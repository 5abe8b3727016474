/*
 * Starts WeChat or Alipay payments and routes the Alipay outcome to a result screen. wxPay copies
 * server-supplied order fields into a PayReq for the installed WeChat app. aliPay runs the
 * blocking payV2 call on a new thread and posts the result map to mHandler, which wraps it in
 * PayResultData and calls PayCallBack. PayCallBack asks the app server about the order held by the
 * Application, then picks the screen from the SDK status and the server's answer.
 */
package com.lorribex.mall.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.lorribex.mall.global.Application;
import com.lorribex.mall.model.PayResultData;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.WxAliPayCallbackApi;
import com.lorribex.mall.network.response.WxAliPayCallbackResponse;
import com.lorribex.mall.network.response.WxPayResponse;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.activity.SubmitChargeFinalActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class WxAliPayUtil {
    /**
     * Set only by aliPay; PayCallBack and jumpToPaymentResult use it for the Application, intents
     * and toasts, so aliPay must run on this instance first.
     */
    private Activity activity;

    public void wxPay(WxPayResponse wxPayResponse, Context ctx) {
        IWXAPI api = WXAPIFactory.createWXAPI(ctx, null);

        api.registerApp(wxPayResponse.data.appId);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(ctx, "你没有安装微信", Toast.LENGTH_LONG).show();
            return;
        }
        PayReq request = new PayReq();
        request.appId = wxPayResponse.data.appId;
        request.partnerId = wxPayResponse.data.partnerId;
        request.prepayId = wxPayResponse.data.prepayId;
        request.nonceStr = wxPayResponse.data.nonceStr;
        request.timeStamp = wxPayResponse.data.timestamp;
        // packageValue is a fixed literal; every other field, the signature included, is copied
        // unchanged from the server response.
        request.packageValue = "Sign=WXPay";
        request.sign = wxPayResponse.data.sign;
        api.sendReq(request);
    }

    public void aliPay(Activity activity, String orderInfo) {
        this.activity = activity;
        // payV2 blocks until the Alipay flow ends, so it runs off the calling thread; the true
        // argument asks the SDK to show its loading UI.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // handleMessage casts every message's obj to this result map without checking.
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this instance, so
     * PayCallBack runs on that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResultData payResult = new PayResultData((Map<String, String>) msg.obj);
            PayCallBack(payResult);
        }
    };

    private void jumpToPaymentResult(String type, String result, String tradeType) {
        // 交易类型 0、2、3 跳转支付结果页，1 跳转扣款结果页
        if (tradeType.equals("0") || tradeType.equals("2") || tradeType.equals("3")) {
            Intent intent = PaymentResultActivity.makeIntent(activity);
            intent.putExtra("paymentResultType", type);
            intent.putExtra("paymentResult", result);
            // Types 2 and 3 also mark the page as a trial; a trade type other than "0" to "3"
            // opens nothing.
            if (tradeType.equals("2") || tradeType.equals("3")) {
                intent.putExtra("isTrial", true);
            }
            activity.startActivity(intent);
        } else if (tradeType.equals("1")) {
            Intent intent = SubmitChargeFinalActivity.makeIntent(activity);
            // The result string is passed as the amount, so an empty result reaches the screen as
            // an empty amount.
            intent.putExtra("money", result);
            intent.putExtra("type", "2");
            activity.startActivity(intent);
        }
    }

    private void PayCallBack(PayResultData payResultData) {
        // Order id and trade type come from the Application, not the Alipay result, so they must
        // be set there before paying; navigation later uses the response's tradeType instead.
        String orderID = ((Application) activity.getApplication()).getOrderID();
        String tradeType = ((Application) activity.getApplication()).getTradeType();
        NetworkCallback callback = new NetworkCallback<WxAliPayCallbackResponse>() {
            @Override
            public void onSuccess(WxAliPayCallbackResponse response) {
                // outOrIn "0" gives type "3", "-1" gives "5", anything else keeps "1"; for example
                // "-1" opens the result page with type "5".
                String paymentResult = "1";

                if (response.data.outOrIn.equals("0")) {
                    paymentResult = "3";
                } else if (response.data.outOrIn.equals("-1")) {
                    paymentResult = "5";
                }

                // Status 9000 always passes totalFee; 8000 and 6004 pass it only when the server
                // reports success; 4000, 6001 and 6002 pass an empty amount; 5000 and unknown
                // statuses navigate nowhere.
                switch (payResultData.getResultStatus()) {
                    case "9000":
                        jumpToPaymentResult(paymentResult, response.data.totalFee, response.data.tradeType);
                        break;
                    case "8000":
                        if (response.data.success) {
                            jumpToPaymentResult(paymentResult, response.data.totalFee, response.data.tradeType);
                        } else {
                            jumpToPaymentResult(paymentResult, "", response.data.tradeType);
                        }
                        break;
                    case "4000":
                        jumpToPaymentResult(paymentResult, "", response.data.tradeType);
                        break;
                    case "5000":
                        break;
                    case "6001":
                        jumpToPaymentResult(paymentResult, "", response.data.tradeType);
                        break;
                    case "6002":
                        jumpToPaymentResult(paymentResult, "", response.data.tradeType);
                        break;
                    case "6004":
                        if (response.data.success) {
                            jumpToPaymentResult(paymentResult, response.data.totalFee, response.data.tradeType);
                        } else {
                            jumpToPaymentResult(paymentResult, "", response.data.tradeType);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(String errMsg) {
                Toast.makeText(activity, errMsg, Toast.LENGTH_LONG).show();
            }
        };
        // The server is queried whatever status the SDK returned. A failed query shows the error
        // message and leads to no navigation.
        new WxAliPayCallbackApi(orderID, "3", tradeType, callback);
    }
}
