/*
 * Pays one or more orders in a single request. The constructor puts the account password, the
 * order id list and the pay type into an OrderOneKeyPayRequest and passes itself to the
 * HttpManager singleton. getCall sends the request through RetrofitInterface.oneKeyPay.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderOneKeyPayRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OneKeyPayApi extends BaseApi {
    private OrderOneKeyPayRequest request = new OrderOneKeyPayRequest();

    public OneKeyPayApi(NetworkCallback callback, String accountPassWd, List<String> orderId, String payType) {
        super(callback);
        this.request.accountPassWd = accountPassWd;
        // The list is stored by reference, so the caller must leave it unchanged after
        // construction. An empty list is passed on as it is.
        this.request.orderId = orderId;
        this.request.payType = payType;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).oneKeyPay(request);
        }
        return null;
    }
}
