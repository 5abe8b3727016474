/*
 * Fetches user info with a query map supplied by the caller and passed to getWechatInfo. The
 * constructor points the request at a fixed base URL before handing it to HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetWeChatInfo extends BaseApi {
  private Map<String,String> map;

  public GetWeChatInfo(NetworkCallback callback,Map<String,String> map) {
    super(callback);
    // Must come before requestData so the fixed base URL is in place when the call is built; the
    // override below only delegates.
    setBaseUrl("https://api.weixin.qq.com");
    this.map = map;
    HttpManager.getInstance().requestData(this);
  }

  @Override
  public void setBaseUrl(String baseUrl) {
    super.setBaseUrl(baseUrl);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    if (retrofit != null) {
      RetrofitInterface service = retrofit.create(RetrofitInterface.class);
      return service.getWechatInfo(map);
    }
    return null;
  }
}
