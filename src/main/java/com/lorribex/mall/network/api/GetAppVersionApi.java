/*
 * Queries the app version by passing a fixed systemType string straight to getAppVersion rather
 * than sending a request object.
 */
package com.lorribex.mall.network.api;

import android.util.Log;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetAppVersionApi extends BaseApi {

    /**
     * Set to "0" in the constructor and never changed, so each instance sends the same value.
     */
    private String systemType;

    public GetAppVersionApi(NetworkCallback callback) {
        super(callback);
        systemType = "0";
        // Logs at error level on each construction, before the object is handed to HttpManager.
        Log.e("getAppVersion","getAppVersion: ");
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getAppVersion(systemType);
        }
        return null;
    }
}
