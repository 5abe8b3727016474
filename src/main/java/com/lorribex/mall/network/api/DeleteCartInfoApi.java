/*
 * Deletes a cart entry. The constructor stores an id and a token and passes itself to
 * HttpManager's requestData. getCall calls deleteCartInfo with the bare id string rather than a
 * request object, so a null id reaches the interface unchanged.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class DeleteCartInfoApi extends BaseApi {
    private String id;
    private String token;
    public DeleteCartInfoApi(NetworkCallback callback, String id, String token) {
        super(callback);
        this.id=id;
        this.token=token;
        HttpManager.getInstance().requestData(this);
    }


    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.deleteCartInfo(id);
        }
        return null;
    }
}
