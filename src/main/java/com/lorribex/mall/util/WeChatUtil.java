/*
 * Signs a user in with WeChat through a chain of calls. sendWeChatMessage asks the installed
 * WeChat app for authorization. getWXToken exchanges the authorization code it is given for an
 * access token. getWXInfo uses that token to fetch the user's profile, and wxLogin sends token and
 * ids to the app's own login API. Each step starts the next only from its callback's onSuccess,
 * and the three static fields carry the ids from getWXInfo to wxLogin's callback.
 */
package com.lorribex.mall.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.GetWeChatInfo;
import com.lorribex.mall.network.api.GetWeChatToken;
import com.lorribex.mall.network.api.WeChatApi;
import com.lorribex.mall.network.request.WeChatRequest;
import com.lorribex.mall.network.response.WeChatInfoResponse;
import com.lorribex.mall.network.response.WeChatResponse;
import com.lorribex.mall.network.response.WeChatTokenResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.UserRegisteActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class WeChatUtil {

    /**
     * Written only in getWXInfo's success callback just before wxLogin runs, and read when the
     * phone is unbound; if wxLogin is called directly they still hold the last profile fetch's
     * values, or null before any.
     */
    private static String accessToken;
    private static String openid;
    private static String unionid;

    /**
     * 通过 OpenSdk 发起微信授权请求
     *
     * @param context context
     */
    public static void sendWeChatMessage(Context context) {
        // The app id is registered before the install check; without WeChat installed the method
        // only logs and returns, so the user sees nothing.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        if (!wxapi.isWXAppInstalled()) {
            Log.i("WXTest", "未安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope requests profile access, which getWXInfo relies on when it
        // later reads the user info with the resulting token.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test_neng";
        wxapi.sendReq(req);
    }

    /**
     * 获取微信访问Token
     */
    public static void getWXToken(Context context, String WXCode) {
        // Only a WeChatTokenResponse continues the chain. Cache hits end it silently; errors are
        // shown as a toast.
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof WeChatTokenResponse) {
                    WeChatTokenResponse response = (WeChatTokenResponse) object;
                    getWXInfo(context, response);
                }
            }

            @Override
            public void onCacheHit(Object cache) {
            }

            @Override
            public void onError(String errMsg) {
                Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
            }
        };

        // Exchange parameters are app id, secret, the code and grant_type authorization_code; a
        // null WXCode goes into the map unchanged.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("appid", "YOUR_WECHAT_APP_ID");
        hashMap.put("secret", "YOUR_WECHAT_APP_SECRET");
        hashMap.put("code", WXCode);
        hashMap.put("grant_type", "authorization_code");
        new GetWeChatToken(callback, hashMap);
    }

    /**
     * 获取微信用户信息
     */
    public static void getWXInfo(final Context context, final WeChatTokenResponse data) {

        // Any result that is not a WeChatInfoResponse is ignored, ending the chain without
        // feedback.
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof WeChatInfoResponse) {
                    WeChatInfoResponse response = (WeChatInfoResponse) object;
                    WeChatRequest request = new WeChatRequest();
                    // The access token comes from the earlier token response, while openid and
                    // unionid come from the profile response.
                    request.setAccessToken(data.getAccess_token());
                    request.setOpenid(response.getOpenid());
                    request.setUnionid(response.getUnionid());
                    openid = response.getOpenid();
                    unionid = response.getUnionid();
                    accessToken = data.getAccess_token();
                    wxLogin(context, request);
                }
            }

            @Override
            public void onCacheHit(Object cache) {
                Log.e("qqq", "onCacheHit: 获取微信用户信息");
            }

            @Override
            public void onError(String errMsg) {
                Log.e("qqq", "onError: 获取微信用户信息");
                Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
            }
        };

        Map<String, String> hashMap = new HashMap<>();
        // The profile request uses the openid from the token response, but the openid later sent
        // to login is the one returned in the profile.
        hashMap.put("access_token", data.getAccess_token());
        hashMap.put("openid", data.getOpenid());
        new GetWeChatInfo(callback, hashMap);
    }

    /**
     * 微信登录
     */
    public static void wxLogin(Context context, WeChatRequest weChatRequest) {
        NetworkCallback callback = new NetworkCallback<WeChatResponse>() {
            @Override
            public void onSuccess(WeChatResponse weChatResponse) {
                // Only the exact string "2" sends the user to registration with the cached openid,
                // unionid and access token; null or any other value counts as a finished login.
                // Both branches use FLAG_ACTIVITY_CLEAR_TOP, so if the target activity is already
                // in the task, the activities above it are closed.
                if (weChatResponse.data.malluser.isBindPhone != null &&
                        weChatResponse.data.malluser.isBindPhone.equals("2")) {
                    Intent intent = UserRegisteActivity.makeIntent(context);
                    intent.putExtra("openid", openid);
                    intent.putExtra("unionid", unionid);
                    intent.putExtra("accessToken", accessToken);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } else {
                    // Status, both tokens, phone and user id are saved before the home activity
                    // starts, so the stored login is in place when it opens on page "3".
                    LoginUtil.saveAccountStatus(weChatResponse.data.malluser.status);
                    LoginUtil.saveRefreshToken(weChatResponse.data.refreshToken);
                    LoginUtil.saveAccountToken(weChatResponse.data.authorization);
                    LoginUtil.savePhone(weChatResponse.data.malluser.phone);
                    LoginUtil.saveUserID(weChatResponse.data.malluser.id);
                    Intent intent = HomeActivity.makeIntent(context);
                    intent.putExtra("page", "3");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            }

            @Override
            public void onError(String errMsg) {
                Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(WeChatResponse weChatResponse) {
            }
        };
        new WeChatApi(callback, weChatRequest);
    }
}
