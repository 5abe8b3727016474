/*
 * Fetches the face verification result for a verifyToken supplied by the caller. The token is
 * packed with three fixed strings into one FaceVerificationResultRequest and sent through
 * getFaceVerificationResult.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.FaceVerificationResultRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 获取人脸验证结果
 */
public class FaceVerificationResultApi extends BaseApi {
    private FaceVerificationResultRequest request;

    public FaceVerificationResultApi(NetworkCallback callback,String verifyToken) {
        super(callback);
        // Only verifyToken varies between instances; the three leading arguments are constants, so
        // changing them affects every result query.
        this.request = new FaceVerificationResultRequest("mmall-humanid"
                ,"YOUR_APP_ID"
                ,"android_1000"
                ,verifyToken);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getFaceVerificationResult(request);
        }
        return null;
    }
}
