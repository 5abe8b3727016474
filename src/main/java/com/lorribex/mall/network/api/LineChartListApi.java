/*
 * Requests one page of line chart list entries, filtered by time type, begin and end time, reward
 * type and source user. The constructor copies all seven arguments into a LineCharListRequest and
 * then hands itself to the HttpManager singleton. getCall sends that request through
 * RetrofitInterface.lineChartList.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.LineCharListRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LineChartListApi extends BaseApi {
    private LineCharListRequest lineCharListRequest = new LineCharListRequest();

    /**
     * The five string filters go through unchanged, including null. Page number and size get no
     * range check.
     */
    public LineChartListApi(String timeType, String beginTime, String endTime, String rewardType, String sourceUser, int pageCurrent, int pageSize, NetworkCallback callback) {
        super(callback);
        lineCharListRequest.pageCurrent = pageCurrent;
        lineCharListRequest.pageSize = pageSize;
        lineCharListRequest.timeType = timeType;
        lineCharListRequest.beginTime = beginTime;
        lineCharListRequest.endTime = endTime;
        lineCharListRequest.rewardType = rewardType;
        lineCharListRequest.sourceUser = sourceUser;
        // All seven fields are written before this call, so the request is complete when it is
        // handed over.
        HttpManager.getInstance().requestData(this);

    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).lineChartList(lineCharListRequest);
        }
        return null;
    }
}
