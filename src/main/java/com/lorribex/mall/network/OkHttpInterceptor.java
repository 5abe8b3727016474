/*
 * Rewrites each outgoing request and post-processes its response for the client HttpManager
 * builds. intercept adds a Bearer Authorization header from the stored token, applies toTestHost
 * and then changeBaseUrl. On a 401 it gets a new token through getNewToken and retries once via
 * requestNewData. With cache set to true, it copies each response body's text into CacheDbUtil,
 * keyed by URL, on a single background thread. A failed refresh clears stored credentials, logs
 * out and opens the login screen.
 */
package com.lorribex.mall.network;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.lorribex.mall.global.Application;
import com.lorribex.mall.network.response.RefreshResponse;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity;
import com.lorribex.mall.util.CacheDbUtil;
import com.lorribex.mall.util.DeviceUuidFactory;
import com.lorribex.mall.util.LoginUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;

public class OkHttpInterceptor implements Interceptor   {
    private boolean isRefreshTokened = false;
    private boolean cache = false;
    /**
     * Set only while getNewToken runs on this thread. The refresh call executes synchronously
     * through HttpManager's client, passing this interceptor again, and the flag makes that nested
     * pass return a 401 as-is.
     */
    private final ThreadLocal<Boolean> refreshing = new ThreadLocal<>();
    // 缓存读写线程
    private final ExecutorService ioThreadPool;

    public OkHttpInterceptor(boolean cache) {
        this.cache = cache;
        // A single thread keeps cache writes in order, so the query-then-insert below cannot
        // interleave for two responses.
        ioThreadPool = Executors.newSingleThreadExecutor();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request;
        String token = "";
        if (TextUtils.isEmpty(LoginUtil.getAccountToken(Application.getMerMoreApplicationContext()))){
           token = "";
        }else {
            token = "Bearer " + LoginUtil.getAccountToken(Application.getMerMoreApplicationContext());
        }

        if (!TextUtils.isEmpty(token)) {
            request = chain
                    .request()
                    .newBuilder()
                    .addHeader("Authorization", token)
                    .build();
        } else {
            request = chain
                    .request()
                    .newBuilder()
                    .build();
        }

        Log.e("token", "intercept");

        // Order matters: changeBaseUrl replaces scheme, host and port after toTestHost, so a
        // url_name header wins over the test-host rewrite.
        request = toTestHost(request);

        Response response = changeBaseUrl(request, chain);
        // 这个就是服务器返回的响应
        if (isTokenExpired(response.code()) && refreshing.get() == null) {
            response.close();
            response =  requestNewData(chain,getNewToken());
        }

        // Every response is stored, including error statuses and retried replies.
        if (cache){
        ResponseBody responseBody = response.body();
        // 已经请求到了Response,就拿到了结果
        // 获取请求到的字符串
        BufferedSource source = responseBody.source();
        // Buffers the whole body in memory. Reading a clone of the buffer leaves the body
        // unconsumed for Retrofit's converter.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = Charset.defaultCharset();
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
         final String bodyString = buffer.clone().readString(charset);//服务器返回的数据。

            // The key is the URL after toTestHost but before any url_name redirect, which
            // changeBaseUrl applies to a separate request.
            final String url = request.url().toString();//请求的url
        //第一次请求，直接添加到数据库。

            Log.e("request","url:"+url);
        Log.e("request","bodyString:"+bodyString);

        long time = System.currentTimeMillis();

            ioThreadPool.submit(new Runnable() {
                @Override
                public void run() {
                    CacheResult cacheResult =  CacheDbUtil.getInstance().queryCookieBy(url);
                    // A new URL gets a row with id 0L; an existing row has its body and time
                    // overwritten.
                    if (cacheResult==null){
                        cacheResult = new CacheResult(0L,url,bodyString,time);
                        CacheDbUtil.getInstance().saveCookie(cacheResult);
                    }else {
                        cacheResult.setResult(bodyString);
                        cacheResult.setTime(time);
                        CacheDbUtil.getInstance().updateCookie(cacheResult);
                    }

                }
            });
        }
        return response;
    }

    /**
     * Only the first url_name value counts. "wxToken" and "wxInfo" both select the fixed external
     * API host, and any other value selects LoginUtil.getBaseUrl(). Path and query stay, so a
     * request on port 8443 lands on port 443 of an https target.
     */
    private Response changeBaseUrl(Request request, Chain chain) throws IOException{
        //获取request的创建者builder
        Request.Builder builder = request.newBuilder();
        //从request中获取headers，通过给定的键url_name
        List<String> headerValues = request.headers("url_name");
        if (headerValues != null && headerValues.size() > 0) {
            //如果有这个header，先将配置的header删除，因此header仅用作app和okhttp之间使用
            builder.removeHeader("url_name");
            HttpUrl httpUrl = null;

            //匹配获得新的baseUrl
            String headerValue = headerValues.get(0);
            if ("wxToken".equals(headerValue)) {
                httpUrl = HttpUrl.parse("https://api.weixin.qq.com");
            } else if ("wxInfo".equals(headerValue)) {
                httpUrl = HttpUrl.parse("https://api.weixin.qq.com");
            }else {
                httpUrl = HttpUrl.parse(LoginUtil.getBaseUrl());
            }

            //重建新的HttpUrl，修改需要修改的url部分
            HttpUrl newFullUrl = request.url().newBuilder()
                    .scheme(httpUrl.scheme()) //更换网络协议
                    .host(httpUrl.host()) //更换主机名
                    .port(httpUrl.port()) //更换端口
                    .build();

            return chain.proceed(builder.url(newFullUrl).build());
        } else {
            return chain.proceed(request);
        }
    }
    /**
     * Starts from chain.request(), the request as received, so the expired header is not carried
     * over, and toTestHost and changeBaseUrl are applied again. An empty token means the retry
     * goes out without Authorization, after logout.
     */
    public Response requestNewData(Chain chain,String accessToken) throws IOException {
        Request request;
        if (!TextUtils.isEmpty(accessToken)) {
            Log.e("token", "intercept111");

            request = chain
                    .request()
                    .newBuilder()
                    .addHeader("Authorization", "Bearer " + accessToken)
                    .build();
        } else {
            LoginUtil.saveAccountToken("");
            LoginUtil.saveRefreshToken("");
            LoginUtil.saveIsRealName(true);
            LoginUtil.logout(Application.getMerMoreApplicationContext());
            JumpToLoginActivity();
            request = chain
                    .request()
                    .newBuilder()
                    .build();
        }
        return changeBaseUrl(toTestHost(request), chain);
    }

    private Request toTestHost(Request request) {
        // In test mode, String.replace swaps every literal occurrence of the fixed host prefix in
        // the full URL.
        if (Application.isTest){
            String url = request.url().toString();
            if (url.contains("https://shop.example")) {
                String newUrl = url.replace("https://shop.example",
                        "https://test.example");
                request = request.newBuilder().url(newUrl).build();
            }
        }
        return request;
    }

    /**
     * Only HTTP 401 triggers a refresh; 403 and other codes pass through.
     */
    private boolean isTokenExpired(int code) {
        return code == HttpURLConnection.HTTP_UNAUTHORIZED;
    }

    /**
     * Concurrent 401s queue on this lock, and each caller still sends its own refresh request. A
     * null body, which Retrofit returns for non-2xx replies, or an IOException logs out and
     * returns "".
     */
    private synchronized String getNewToken() {
        // 通过一个特定的接口获取新的token，此处要用到同步的retrofit请求
        Log.e("token", "getNewToken"+isRefreshTokened);

        String accessToken = "";
        Call<RefreshResponse> call = HttpManager.getInstance().getRetrofit().create(RetrofitInterface.class).refreshToken(LoginUtil.getRefreshToken(),LoginUtil.getPhone(), DeviceUuidFactory.getInstance(Application.getMerMoreApplicationContext()).getDeviceUuid().toString());

        refreshing.set(Boolean.TRUE);
        try {
            retrofit2.Response<RefreshResponse> response = call.execute();

            RefreshResponse refreshResponse = response.body();
            if (refreshResponse!=null){
                Log.e("xxxx", "getNewToken success" );
                accessToken = refreshResponse.access_token;
                LoginUtil.saveAccountToken(accessToken);
                LoginUtil.saveRefreshToken(refreshResponse.refresh_token);
            }else {
                Log.e("xxxx", "getNewToken null" );
                LoginUtil.saveAccountToken("");
                LoginUtil.saveRefreshToken("");
                LoginUtil.saveIsRealName(true);
                LoginUtil.logout(Application.getMerMoreApplicationContext());
                JumpToLoginActivity();
            }

        } catch (IOException e) {
            Log.e("xxxx", "getNewToken error" );
                LoginUtil.saveAccountToken("");
                LoginUtil.saveRefreshToken("");
                LoginUtil.saveIsRealName(true);
                LoginUtil.logout(Application.getMerMoreApplicationContext());
                JumpToLoginActivity();
            e.printStackTrace();
        } finally {
            // Cleared in finally, so later requests on this pooled thread can refresh again even
            // after an exception.
            refreshing.remove();
        }
        isRefreshTokened = true;

        Log.e("aaa", "change token");
        return accessToken;
    }

    private void JumpToLoginActivity(){
        Intent intent = UserNoteLoginActivity.makeIntent(Application.getMerMoreApplicationContext());
        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Application.getMerMoreApplicationContext().startActivity(intent);
    }

    /**
     * Adds each entry as a query parameter and returns the rebuilt request; keys and values must
     * be Strings. An empty map returns null and leaves both builders untouched.
     */
    private Request injectParamsIntoUrl(HttpUrl.Builder httpUrlBuilder, Request.Builder requestBuilder, Map<String, String> paramsMap) {
        if (paramsMap.size() > 0) {
            Iterator iterator = paramsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                httpUrlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            requestBuilder.url(httpUrlBuilder.build());
            return requestBuilder.build();
        }
        return null;
    }

}
