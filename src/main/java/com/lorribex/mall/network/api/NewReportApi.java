/*
 * Requests a report for one user id. The constructor stores the id in a NewReportRequest and
 * passes itself to the HttpManager singleton, and getCall creates the RetrofitInterface.NewReport
 * call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.NewReportRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class NewReportApi extends BaseApi {
    private NewReportRequest newReportRequest = new NewReportRequest();

    public NewReportApi(String userId, NetworkCallback callback) {
        super(callback);
        // The id is written into the request before requestData runs. A null id is stored as it
        // is.
        this.newReportRequest.userId = userId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).NewReport(newReportRequest);
        }
        return null;
    }
}
