/*
 * Asks the server for a real-name authentication URL. The constructor packs url, accountId and
 * authType into an ERealNameRequest and passes itself to HttpManager. getCall then sends that
 * request through getERealNameUrl.
 */
package com.lorribex.mall.network.api;

import android.util.Log;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ERealNameRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:实名认证Api
 */
public class ERealNameUrlApi extends BaseApi {
    private ERealNameRequest eRealNameRequest;

    public ERealNameUrlApi(String url,String accountId,String authType,NetworkCallback callback) {
        super(callback);
        eRealNameRequest = new ERealNameRequest();
        eRealNameRequest.accountId = accountId;
        eRealNameRequest.authType = authType;
        eRealNameRequest.url = url;
        Log.e("zx","ERealNameUrlApiUrl: "+url);
        // Called only after the request fields are set, since this object is what HttpManager
        // receives.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // A null Retrofit yields a null Call instead of an exception, so callers of getCall must
        // handle null.
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getERealNameUrl(eRealNameRequest);
        }
        return null;
    }
}
