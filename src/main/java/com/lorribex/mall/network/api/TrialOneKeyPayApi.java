/*
 * Requests a TrialOneKeyPay payment. The apply id and pay type are stored in an
 * OrderOneKeyPayRequest, then this instance goes to HttpManager, and getCall turns the request
 * into the call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderOneKeyPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TrialOneKeyPayApi extends BaseApi {
    public TrialOneKeyPayApi(NetworkCallback callback,String applyId, String payType) {
        super(callback);
        // The callback comes first in this constructor, unlike TrialAliPayApi and TrialWxPayApi,
        // where it comes last.
        request.applyId=applyId;
        request.payType=payType;
        HttpManager.getInstance().requestData(this);
    }
    private OrderOneKeyPayRequest request=new OrderOneKeyPayRequest();

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.TrialOneKeyPay(request);
        }
        return null;
    }
}
