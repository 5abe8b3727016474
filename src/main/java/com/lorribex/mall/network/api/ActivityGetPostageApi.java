/*
 * Prepares a query for activityGetPostage from an activity id, an address id and a list of amount
 * items. It registers itself with HttpManager from the constructor, and getCall wraps the request
 * in a Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ActivityGetPostageRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 获取活动商品邮费 接口
 */

public class ActivityGetPostageApi extends BaseApi {

    private ActivityGetPostageRequest activityGetPostageRequest;

    public ActivityGetPostageApi(NetworkCallback mNetworkCallback,String acId,String addressId,List<ActivityGetPostageRequest.Item> amountParams) {
        super(mNetworkCallback);
        activityGetPostageRequest = new ActivityGetPostageRequest();
        activityGetPostageRequest.acId = acId;
        // The caller's list is stored by reference, not copied, so later changes the caller makes
        // are visible through this request.
        activityGetPostageRequest.amountParams = amountParams;
        activityGetPostageRequest.addressId = addressId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null){

            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.activityGetPostage(activityGetPostageRequest);
        }
        // A null Retrofit gives a null call rather than an exception.
        return null;
    }

}
