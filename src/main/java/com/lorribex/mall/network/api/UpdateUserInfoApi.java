/*
 * Sends nickname, password, sex and icon in one update request, passed to the shared HttpManager
 * from the constructor. getCall maps it to the updateInfo Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UpdateUserInfoRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @package: com.lorribex.mall.network.api
 * @description: 更新信息
 **/
public class UpdateUserInfoApi extends BaseApi {
    private UpdateUserInfoRequest updateUserInfoRequest = new UpdateUserInfoRequest();

    /**
     * The callback comes first here, and password sits between nickname and sex. All four are
     * Strings, so the compiler does not check their order.
     */
    public UpdateUserInfoApi( NetworkCallback networkCallback, String nickname, String password,String sex, String icon) {
        super(networkCallback);
        updateUserInfoRequest.nickname = nickname;
        updateUserInfoRequest.sex = sex;
        updateUserInfoRequest.icon = icon;
        updateUserInfoRequest.password = password;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).updateInfo(updateUserInfoRequest);
        }
        return null;
    }
}
