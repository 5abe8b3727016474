/*
 * Submits a pickup of goods. The constructor fills a CloudPickUpRequest with the address id,
 * verifyImg and the list of id-and-amount items, then passes itself to HttpManager's requestData.
 * getCall sends that request through cloudStockPickUpGoods.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CloudPickUpRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudPickUpDetailApi extends BaseApi {
    private CloudPickUpRequest cloudPickUpRequest=new CloudPickUpRequest();

    /**
     * The list is stored by reference, so a caller that changes it after construction also changes
     * the request.
     */
    public CloudPickUpDetailApi(NetworkCallback callback, String addrId, List<CloudPickUpRequest.CloudIdAndAmountParam> cloudIdAndAmountParams, String verifyImg) {
        super(callback);
        cloudPickUpRequest.addrId=addrId;
        cloudPickUpRequest.verifyImg=verifyImg;
        cloudPickUpRequest.cloudIdAndAmountParams=cloudIdAndAmountParams;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.cloudStockPickUpGoods(cloudPickUpRequest);
        }
        return null;
    }
}
