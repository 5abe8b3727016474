/*
 * Fetches an access token for face verification. The constructor creates a FaceVerificationRequest
 * with no caller input and registers itself with HttpManager. getCall sends that request to
 * getFaceVerificationAccessToken.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.FaceVerificationRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 获取人脸验证 accessToken
 */
public class FaceVerificationApi extends BaseApi {

    private FaceVerificationRequest faceVerificationRequest;


    public FaceVerificationApi(NetworkCallback callback) {
        super(callback);
        this.faceVerificationRequest = new FaceVerificationRequest();
        HttpManager.getInstance().requestData(this);
    }

    /**
     * Creates the service proxy from the given Retrofit on each call; with a null Retrofit it
     * returns null without building a call.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getFaceVerificationAccessToken(faceVerificationRequest);
        }
        return null;
    }
}
