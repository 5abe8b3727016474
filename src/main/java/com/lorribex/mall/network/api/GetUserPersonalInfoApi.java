/*
 * Fetches the user's personal center info by sending a fresh BaseRequest to
 * getUserPersonalCenterInfo. This is a separate service method from getPersonalCenterInfo,
 * although the body is built the same way.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:获取个人信息
 */
public class GetUserPersonalInfoApi extends BaseApi {

  private BaseRequest baseRequest;

  public GetUserPersonalInfoApi(NetworkCallback callback) {
    super(callback);
    baseRequest = new BaseRequest();
    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    if (retrofit != null) {
      RetrofitInterface service = retrofit.create(RetrofitInterface.class);
      // The body is created once in the constructor and never changes afterwards.
      return service.getUserPersonalCenterInfo(baseRequest);
    }
    return null;
  }
}
