/*
 * Fetches check orders matching a phone number and verify status. These go into an
 * OrderVerifyListSearchRequest, which is sent to getVerifyListByPhone once the constructor hands
 * the object to HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderVerifyListSearchRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:获取核验单列表
 */
public class GetVerifyListByPhoneApi extends BaseApi {
  private OrderVerifyListSearchRequest baseRequest;

  public GetVerifyListByPhoneApi(String phoneNumber, String status,NetworkCallback callback) {
    super(callback);
    baseRequest = new OrderVerifyListSearchRequest();

    // Uses a fixed page size of 999 with no paging arguments, so one request asks for up to 999
    // entries and no further pages are requested here.
    baseRequest.pageSize = 999;
    baseRequest.phone = phoneNumber;
    baseRequest.verifyStatus = status;

    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    if (retrofit != null) {
      RetrofitInterface service = retrofit.create(RetrofitInterface.class);
      return service.getVerifyListByPhone(baseRequest);
    }
    return null;
  }
}
