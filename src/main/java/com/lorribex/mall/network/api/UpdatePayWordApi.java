/*
 * Fills a pay-password request from the constructor arguments and passes itself to the shared
 * HttpManager right away. getCall turns the filled request into the UpdatePayWord Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UpdatePayWordRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @package: com.lorribex.mall.network.api
 * @description: 修改/设置支付密码接口
 **/
public class UpdatePayWordApi extends BaseApi {

    /**
     * Created along with the object, so it already exists when the constructor body assigns its
     * fields before calling requestData.
     */
    private UpdatePayWordRequest updatePayWordRequest = new UpdatePayWordRequest();

    public UpdatePayWordApi(String accountPasswd, String oldPassword, String temporaryToken, int type, NetworkCallback networkCallback) {
        super(networkCallback);
        updatePayWordRequest.accountPasswd = accountPasswd;
        updatePayWordRequest.oldPassword = oldPassword;
        updatePayWordRequest.temporaryToken = temporaryToken;
        updatePayWordRequest.type = type;
        HttpManager.getInstance().requestData(this);
    }

    /**
     * Returns null when no Retrofit instance is given, so the caller must handle a missing call.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).UpdatePayWord(updatePayWordRequest);
        }
        return null;
    }
}
