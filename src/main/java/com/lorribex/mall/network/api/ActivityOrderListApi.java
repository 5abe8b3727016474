/*
 * Sends a paged query to getActivityOrderList. The constructor stores the page size and the
 * current page, then hands itself to HttpManager, and getCall builds the call from that request.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ActivityOrderListRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 用户获取活动订单列表信息
 */

public class ActivityOrderListApi extends BaseApi {

    private ActivityOrderListRequest activityOrderListRequest;

    /**
     * The parameters are size first, then page, while AppItemApi takes page first. Swapping the
     * two ints still compiles without error.
     */
    public ActivityOrderListApi(NetworkCallback mNetworkCallback,int pageSize,int pageCurrent) {
        super(mNetworkCallback);
        activityOrderListRequest = new ActivityOrderListRequest();
        activityOrderListRequest.pageCurrent = pageCurrent;
        activityOrderListRequest.pageSize = pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null) {
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.getActivityOrderList(activityOrderListRequest);
        }
        // A missing Retrofit instance yields null here.
        return null;
    }
}
