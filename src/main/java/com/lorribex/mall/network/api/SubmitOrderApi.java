/*
 * Submits an order covering several cart lines. The constructor copies the list of cart-and-amount
 * entries and the order details into a SubmitOrderRequest, then passes this instance to
 * HttpManager. getCall first calls LoginUtil.getAccountToken with the application context, then
 * wraps that request in the submitOrder call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.global.Application;
import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.SubmitOrderRequest;
import com.lorribex.mall.util.LoginUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SubmitOrderApi  extends BaseApi{
    /**
     * proofPath comes first here but last in SubmitOneOrderApi, and verifyImg is extra. Since the
     * String parameters share one type, argument order is checked only by position.
     */
    public SubmitOrderApi(NetworkCallback callback,
                          String proofPath,
                          List<SubmitOrderRequest.CartsAndAmount> cartsAndAmounts,
                          String orderType,
                          String addrId,
                          String leaderId,
                          String buyerMemo,
                          String memo,
                          String verifyImg) {
        super(callback);

        submitOrderRequest.setAddrId(addrId);
        submitOrderRequest.setLeaderId(leaderId);
        submitOrderRequest.setOrderType(orderType);
        submitOrderRequest.setBuyerMemo(buyerMemo);
        submitOrderRequest.setMemo(memo);
        submitOrderRequest.setProofPath(proofPath);
        submitOrderRequest.setCartsAndAmounts(cartsAndAmounts);
        submitOrderRequest.setVerifyImg(verifyImg);

        // requestData runs after every setter, so getCall sees the filled request.
        HttpManager.getInstance().requestData(this);
    }


    private SubmitOrderRequest submitOrderRequest=new SubmitOrderRequest();
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            LoginUtil.getAccountToken(Application.getMerMoreApplicationContext());
            return retrofitInterface.submitOrder(submitOrderRequest);
        }
        return null;
    }
}
