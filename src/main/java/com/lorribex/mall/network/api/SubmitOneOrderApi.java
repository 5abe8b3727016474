/*
 * Places an order for a single item. The constructor copies all nine caller values into a
 * SubmitOneOrderRequest through its setters, then passes this instance to HttpManager. getCall
 * later wraps that request in the submitOneOrder call. Every value goes in unchanged, with no
 * checks in this class.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.SubmitOneOrderRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 *
 * 仅下单商品
 */
public class SubmitOneOrderApi  extends BaseApi{
    public SubmitOneOrderApi(NetworkCallback callback,
                             String amount,
                             String itemId,
                             String orderType,
                             String skuCode,
                             String addrId,
                             String leaderId,
                             String buyerMemo,
                             String memo,
                             String proofPath) {
        // Argument order matters. Every parameter after the callback is a String, so a caller that
        // swaps two, say itemId and skuCode, gets no compile error.
        super(callback);

        submitOneOrderRequest.setAddrId(addrId);
        submitOneOrderRequest.setItemId(itemId);
        submitOneOrderRequest.setLeaderId(leaderId);
        submitOneOrderRequest.setOrderType(orderType);
        submitOneOrderRequest.setSkuCode(skuCode);
        submitOneOrderRequest.setAmount(amount);
        submitOneOrderRequest.setBuyerMemo(buyerMemo);
        submitOneOrderRequest.setMemo(memo);
        submitOneOrderRequest.setProofPath(proofPath);

        // This runs only after every setter, since requestData receives this object.
        HttpManager.getInstance().requestData(this);
    }


    private SubmitOneOrderRequest submitOneOrderRequest=new SubmitOneOrderRequest();
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.submitOneOrder(submitOneOrderRequest);
        }
        return null;
    }
}
