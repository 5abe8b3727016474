/*
 * Builds a request for activityOrderSubmit from the activity id, address id, remark and user id.
 * It hands itself to HttpManager at construction time, and getCall maps the request to a Retrofit
 * call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.ActivityOrderSubmitRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 活动订单申请
 */

public class ActivityOrderSubmitApi extends BaseApi {

    private ActivityOrderSubmitRequest request;

    /**
     * All four values are Strings, so arguments passed in the wrong order compile without warning;
     * keep the order acId, addressId, remark, userId.
     */
    public ActivityOrderSubmitApi(NetworkCallback mNetworkCallback,String acId,String addressId,String remark,String userId) {
        super(mNetworkCallback);
        request = new ActivityOrderSubmitRequest();
        request.acId = acId;
        request.addressId = addressId;
        request.remark = remark;
        request.userId = userId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit baseRetrofit) {

        if (baseRetrofit != null){
            RetrofitInterface retrofitInterface = baseRetrofit.create(RetrofitInterface.class);
            return retrofitInterface.activityOrderSubmit(request);
        }
        // Null stands in for the call when baseRetrofit is null.
        return null;
    }

}
