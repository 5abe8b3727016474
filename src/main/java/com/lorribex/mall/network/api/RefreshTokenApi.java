/*
 * The refresh token, user name and muid are stored in fields, then this instance goes to
 * HttpManager. getCall passes the three values as separate arguments to refreshToken rather than
 * as one request object.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 刷新token接口
 */
public class RefreshTokenApi extends BaseApi {
    public RefreshTokenApi(NetworkCallback callback, String refreshToken,String username,String muid) {
        super(callback);
        // The order of these three assignments does not matter, but all of them must precede
        // requestData, which receives this object.
        this.muid=muid;
        this.refreshToken=refreshToken;
        this.username=username;
        HttpManager.getInstance().requestData(this);
    }
    private String refreshToken;
    private String username;
    private String muid;


    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.refreshToken(refreshToken,username,muid);
        }
        return null;
    }
}
