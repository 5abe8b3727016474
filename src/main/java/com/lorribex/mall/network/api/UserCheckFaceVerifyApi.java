/*
 * Sends two image URLs and an int type in one face check request, passed to the shared HttpManager
 * as the constructor's last step. getCall maps it to the userCheckFaceVerify Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UserCheckFaceVerifyRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @package: com.lorribex.mall.network.api
 * @description: 人脸识别接口
 **/
public class UserCheckFaceVerifyApi extends BaseApi {
    private UserCheckFaceVerifyRequest userCheckFaceVerifyRequest = new UserCheckFaceVerifyRequest();

    /**
     * The two URLs are stored in argument order as image_url_1 and image_url_2. Type is passed
     * through unchanged.
     */
    public UserCheckFaceVerifyApi(String image_url_1, String image_url_2, int type, NetworkCallback networkCallback) {
        super(networkCallback);
        userCheckFaceVerifyRequest.image_url_1 = image_url_1;
        userCheckFaceVerifyRequest.image_url_2 = image_url_2;
        userCheckFaceVerifyRequest.type = type;
        HttpManager.getInstance().requestData(this);
    }

    /**
     * No call is built without a Retrofit instance; null is returned instead.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).userCheckFaceVerify(userCheckFaceVerifyRequest);
        }
        return null;
    }
}
