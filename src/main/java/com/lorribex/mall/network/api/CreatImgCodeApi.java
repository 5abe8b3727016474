/*
 * Requests an image code with a request built by the caller. The constructor stores the
 * CreateImgCodeRequest reference and passes itself to HttpManager's requestData, and getCall wraps
 * it in a creatImg call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.CreateImgCodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CreatImgCodeApi extends BaseApi {
    /**
     * The field is not initialized here, so a null argument stays null and is handed to creatImg
     * as is.
     */
    private CreateImgCodeRequest mCreateImgCodeRequest;
    public CreatImgCodeApi(NetworkCallback callback,CreateImgCodeRequest mCreateImgCodeRequest) {
        super(callback);
        this.mCreateImgCodeRequest=mCreateImgCodeRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.creatImg(mCreateImgCodeRequest);
        }
        return null;
    }
}
