/*
 * Sends a goods transfer for a phone number. The constructor fills a TransferGoodsRequest with the
 * phone and a list of ItemSkuAmountParam items and passes itself to HttpManager's requestData, and
 * getCall sends that request through transferGoods.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.TransferGoodsRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudTransferGoodsApi extends BaseApi {
    private TransferGoodsRequest transferGoodsRequest=new TransferGoodsRequest();
    /**
     * The list is stored by reference and sent as is; nothing in this class rejects an empty or
     * null list.
     */
    public CloudTransferGoodsApi(String phone, List<TransferGoodsRequest.ItemSkuAmountParam> cloudIdAndAmountParams,NetworkCallback callback) {
        super(callback);
        transferGoodsRequest.phone=phone;
        transferGoodsRequest.cloudIdAndAmountParams=cloudIdAndAmountParams;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.transferGoods(transferGoodsRequest);
        }
        return null;
    }
}
