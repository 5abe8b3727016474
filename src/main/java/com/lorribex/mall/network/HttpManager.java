/*
 * Sends requests described by BaseApi through one shared Retrofit client and turns each reply into
 * NetworkCallback calls. getInstance builds the singleton once. It wires in a Gson that maps empty
 * or "null" scalar values to defaults, a 10 MiB disk cache and OkHttpInterceptor. requestData
 * enqueues the call and records it under a caller tag, so cancelRequest can cancel that group. In
 * parallel it looks up a stored body for the URL on a background thread and delivers it through
 * onCacheHit. Replies are sorted into success and error by the codes inside BaseResponse.
 */
package com.lorribex.mall.network;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.lorribex.mall.global.Application;
import com.lorribex.mall.network.api.BaseApi;
import com.lorribex.mall.network.response.BaseResponse;
import com.lorribex.mall.util.CacheDbUtil;
import com.lorribex.mall.util.LoginUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {
    /**
     * The OkHttp disk cache limit is 1024 * 1024 * 10 = 10,485,760 bytes.
     */
    private static final long MAX_SIZE = 1024 * 1024 * 10;
    /**
     * This is the connect timeout in seconds; reads and writes use ANR_TIME, which is 5 * 3 = 15
     * seconds.
     */
    private static final int TIMEOUT = 10;
    private static final int ANR_TIME = 5 * 3;

    // 缓存查询线程
    private final ExecutorService ioThreadPool;
    /**
     * Built with no Looper argument, so it posts to the Looper of the thread that first calls
     * getInstance. That thread must have a Looper, or construction throws.
     */
    private Handler handler = new Handler();

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static HttpManager mHttpManager = null;
    private Retrofit retrofit;
    private OkHttpClient.Builder builder;

    /**
     * Maps each tag to its in-flight calls. requestData adds calls, onResponse and cancelRequest
     * remove them, and the "" tag collects every untagged call.
     */
    private HashMap<String, ArrayList<Call>> requestHashMap = new HashMap<String, ArrayList<Call>>();

    /**
     * 获取httpManager单例
     *
     * @return 返回对象
     */
    public static HttpManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // racing threads from each constructing one.
        if (mHttpManager == null) {
            synchronized (HttpManager.class) {
                if (mHttpManager == null) {
                    mHttpManager = new HttpManager();
                }
            }
        }
        return mHttpManager;
    }

    private HttpManager() {
        // Registering both boxed and primitive types makes the defaults apply whether a field is
        // declared Integer or int, Double or double, and so on.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                .registerTypeAdapter(long.class, new LongDefault0Adapter())
                .registerTypeAdapter(String.class, new StringDefault0Adapter())
                .create();

        // A single thread runs the cache lookups queued by requestData one at a time, in
        // submission order, off the caller's thread.
        ioThreadPool = Executors.newSingleThreadExecutor();
        File cacheFile = new File(Application.getMerMoreApplicationContext().getCacheDir().getAbsolutePath(), "HttpCatch");
        builder = new OkHttpClient.Builder();
        builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(ANR_TIME, TimeUnit.SECONDS);
        builder.writeTimeout(ANR_TIME, TimeUnit.SECONDS);
        builder.cache(new Cache(cacheFile, MAX_SIZE));

        // Every request passes OkHttpInterceptor, which adds the token, handles a 401 refresh and
        // stores bodies that onCacheHit later reads.
        builder.addInterceptor(new OkHttpInterceptor(true));
        // LoginUtil.getBaseUrl() is read once, when the singleton is built; later values do not
        // change this Retrofit's base URL.
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(LoginUtil.getBaseUrl())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Percent-encodes text as UTF-8, so "a b&c" becomes "a+b%26c". Null or empty input gives "",
     * and so does an encoding exception, after the stack trace is printed.
     */
    public static String URLEncoded(String url) {
        String newUrl = "";
        if (TextUtils.isEmpty(url)) {
            return newUrl;
        }
        try {
            newUrl = URLEncoder.encode(new String(url.getBytes(), "UTF-8"),
                    "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newUrl;
    }

    /**
     * Untagged requests share the "" tag, so cancelRequest("") cancels all of them together.
     */
    public void requestData(BaseApi baseApi) {
        requestData(baseApi, "");
    }

    /**
     * networkCallback may be null, in which case network results are ignored. The cache lookup
     * below runs alongside the network call, not after it.
     */
    public void requestData(final BaseApi baseApi, final String tag) {
final NetworkCallback networkCallback = baseApi.getCallback();

        Log.e("request",baseApi.getBaseUrl());
        Call call = null;
        // Only a URL starting with the current base URL or the fixed external API host gets a
        // call. Any other URL leaves call null.
        if (baseApi.getBaseUrl().startsWith(LoginUtil.getBaseUrl()) || baseApi.getBaseUrl().startsWith("https://api.weixin.qq.com")
                ||baseApi.getBaseUrl().startsWith("https://api.weixin.qq.com")){
            call = baseApi.getCall(retrofit);
        }
        // Reached when the URL check fails or getCall returns null; the request ends with no tag
        // entry and no cache lookup.
        if (call == null) {
            if (null != networkCallback) {
                networkCallback.onError("网络错误");
            }
            return;
        }

            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // This runs first, so a finished call is gone from its tag list before
                    // cancelRequest can see it.
                    ArrayList<Call> callList = requestHashMap.get(tag);
                    if (callList != null) {
                        callList.remove(call);
                    }

                    if (null != networkCallback) {
                        if (response.isSuccessful()) {
                            // A top-level code of "40001" counts as an error even on HTTP success,
                            // and its msg goes to onError.
                            if (response.body() != null && response.body().getCode() != null && response.body().getCode().equals("40001")) {
                                String msg = response.body().getMsg();
                                networkCallback.onError(msg);
                            } else {
                                // A body with no nested baseResponse is a success, but only the
                                // one-argument onSuccess fires. A null body reaches no callback.
                                if (response.body() != null && response.body().getBaseResponse() == null) {
                                    networkCallback.onSuccess(response.body());
                                }
                                if (response.body() != null && response.body().getBaseResponse() != null) {
                                    String code = response.body().getBaseResponse().getCode();
                                    // A nested code of "200" or "0000" fires both onSuccess
                                    // overloads, the one-argument one first. Any other code sends
                                    // the nested msg to onError.
                                    if (code.equals("200") || code.equals("0000")) {
                                        networkCallback.onSuccess(response.body());
                                        networkCallback.onSuccess(call, response.body(), tag);
                                    } else {
                                        String msg = response.body().getBaseResponse().getMsg();
                                        networkCallback.onError(msg);
                                    }
                                }
                            }

                        } else {
                            // For a non-2xx reply the error body is parsed with a plain Gson, so
                            // the default-0 adapters do not apply.
                            try {
                                Gson localGson = new Gson();
                                BaseResponse baseResponse2 = localGson.fromJson(response.errorBody().string(),
                                        BaseResponse.class);
                                // An error body that parses to null, or has no nested
                                // baseResponse, reports the fixed token message.
                                if (baseResponse2 == null || baseResponse2.getBaseResponse() == null) {
                                    networkCallback.onError("token失效");
                                } else {
                                    String code = baseResponse2.getBaseResponse().getCode();
                                    // Code "010026" fires onTimeOut and still falls through to
                                    // both onError calls.
                                    if (code.equals("010026")) {
                                        networkCallback.onTimeOut();
                                    }
                                    String msg = baseResponse2.getBaseResponse().getMsg();
                                    // An empty msg is replaced with the network error message. For
                                    // example, code "500" with an empty msg gives onError(that
                                    // message) and onError(that message, "500").
                                    if (TextUtils.isEmpty(msg)) {
                                        msg = "网络错误";
                                    }
                                    networkCallback.onError(msg);
                                    networkCallback.onError(msg,code);
                                }
                            } catch (IOException | JsonSyntaxException e) {
                              Log.e("","onResponse: "+e);
                              networkCallback.onError("网络错误");
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    Log.e("request", "onFailure: "+t);
                    if (null != networkCallback) {
                        // t + "" is the Throwable's toString, class name plus message, e.g.
                        // "java.net.SocketTimeoutException: timeout".
                        networkCallback.onError(t+"");
                    }
                }
            });

        // The list for a tag is created on first use and kept afterwards.
        ArrayList<Call> callList = requestHashMap.get(tag);
        if (callList == null) {
            callList = new ArrayList<>();
            requestHashMap.put(tag, callList);
        }
        callList.add(call);

        // Nothing orders this lookup against the network reply, so onCacheHit may come before or
        // after the network callbacks.
        ioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                String url = baseApi.getUrl();
                CacheResult cacheResult = CacheDbUtil.getInstance().queryCookieBy(url);
                if (cacheResult != null) {
                    // Posting through handler runs onCacheHit on the thread that built the
                    // singleton. Any Throwable it throws is printed instead of propagating.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                networkCallback.onCacheHit(cacheResult);
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();

                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * An unknown tag does nothing. Otherwise calls are removed from the front and cancelled until
     * the list is empty, and the empty list stays mapped to the tag.
     */
    public void cancelRequest(String tag) {
        ArrayList<Call> callList = requestHashMap.get(tag);
        if (callList == null) {
            return;
        }
        while (callList.size() > 0) {
            Log.e("aaa", "Cancel request callList size = " + callList.size() + " tag = " + tag);
            Call call = callList.remove(0);
            call.cancel();
        }
    }


    /**
     * A string value of "" or "null" becomes 0, "7" becomes 7, and "x" falls to getAsInt. The
     * first try swallows getAsString errors, such as for a JSON object. The class is non-static,
     * so it is created from a HttpManager instance.
     */
    public class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
        @Override
        public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                    // 定义为int类型,如果后台返回""或者null,则返回0
                    return 0;
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsInt();
            } catch (NumberFormatException e) {
                // Text that is not an integer surfaces as a JsonSyntaxException, which fails the
                // whole conversion.
                throw new JsonSyntaxException(e);
            }

        }

        @Override
        public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    /**
     * Follows the same rules as the integer adapter: "" or "null" gives 0.00, "2.5" gives 2.5, and
     * non-numeric text raises JsonSyntaxException.
     */
    public class DoubleDefault0Adapter implements JsonSerializer<Double>, JsonDeserializer<Double> {
        @Override
        public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                    // 定义为double类型,如果后台返回""或者null,则返回0.00
                    return 0.00;
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsDouble();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }

        }

        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    /**
     * "" or "null" gives 0L. The text "12345678901" is accepted here, but it exceeds int's
     * 2147483647 and fails in the integer adapter.
     */
    public class LongDefault0Adapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
        @Override
        public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                    // 定义为long类型,如果后台返回""或者null,则返回0
                    return 0L;
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsLong();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }

        }

        @Override
        public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    /**
     * Only the text "null" becomes "". An empty string stays empty, and numbers or booleans come
     * back as their text, e.g. 5 gives "5".
     */
    public class StringDefault0Adapter implements JsonSerializer<String>, JsonDeserializer<String> {
        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                if (json.getAsString().equals("null")) {
                    // 定义为String,如果后台返回"null",则返回""
                    return "";
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsString();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }

        }

        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    /**
     * "" or "null" gives "", and any other value is read as a double, e.g. "3" gives 3.0.
     * serialize returns null for every input.
     */
    public class NullDefault0Adapter implements JsonSerializer<Object>, JsonDeserializer<Object> {

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                    // 定义为Object类型,如果后台返回""或者null,则返回""
                    return "";
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsDouble();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }

        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return null;
        }

    }

}
