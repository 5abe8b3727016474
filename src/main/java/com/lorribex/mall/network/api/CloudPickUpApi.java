/*
 * Stores an address id and a list of CloudIdAndAmountParam items in a CloudPickUpRequest. The
 * constructor never passes itself to HttpManager, and getCall returns null whatever retrofit it
 * receives.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.request.CloudPickUpRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudPickUpApi extends BaseApi {
    private CloudPickUpRequest cloudPickUpRequest=new CloudPickUpRequest();
    public CloudPickUpApi(NetworkCallback callback,String addrId,List<CloudPickUpRequest.CloudIdAndAmountParam> cloudIdAndAmountParams) {
        super(callback);
        cloudPickUpRequest.addrId=addrId;
        // verifyImg stays unset here, unlike in CloudPickUpDetailApi.
        cloudPickUpRequest.cloudIdAndAmountParams=cloudIdAndAmountParams;
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // No request is sent for this api
        return null;
    }
}
