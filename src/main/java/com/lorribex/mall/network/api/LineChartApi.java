/*
 * Requests line chart data with a BaseRequest that takes no caller input. The constructor passes
 * itself to the HttpManager singleton, and getCall creates the RetrofitInterface.lineChart call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LineChartApi extends BaseApi {
    private BaseRequest baseRequest = new BaseRequest();

    public LineChartApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Each getCall builds a new RetrofitInterface proxy from the given Retrofit. A null
        // Retrofit gives a null Call.
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).lineChart(baseRequest);
        }
        return null;
    }
}
