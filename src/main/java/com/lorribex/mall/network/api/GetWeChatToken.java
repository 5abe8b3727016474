/*
 * Fetches a token with a map supplied by the caller and passed to getWechatToken; the constructor
 * hands the object to HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetWeChatToken extends BaseApi {
  private Map<String,String> map;

  public GetWeChatToken(NetworkCallback callback,Map<String,String> map) {
    super(callback);
    this.map = map;
    HttpManager.getInstance().requestData(this);
  }

  /**
   * Ignores its argument and always sets the fixed base URL, so callers cannot point this request
   * anywhere else.
   */
  @Override
  public void setBaseUrl(String baseUrl) {
    super.setBaseUrl("https://api.weixin.qq.com");
  }


  @Override
  public Call getCall(Retrofit retrofit) {
    if (retrofit != null) {
      RetrofitInterface service = retrofit.create(RetrofitInterface.class);
      return service.getWechatToken(map);
    }
    return null;
  }
}
