/*
 * Sends an add-to-cart request for one item id and quantity. The constructor fills a
 * HomeAddCartRequest and passes itself to the HttpManager singleton. getCall turns that request
 * into a RetrofitInterface.addCart call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.HomeAddCartRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class HomeAddCartApi extends BaseApi {
    /**
     * The field initializer runs before the constructor body, so the request already exists when
     * itemId and number are written into it.
     */
    private HomeAddCartRequest baseRequest = new HomeAddCartRequest();

    public HomeAddCartApi(String itemId, int number, NetworkCallback callback) {
        super(callback);
        this.baseRequest.itemId = itemId;
        this.baseRequest.number = number;
        // Both fields are set before this object is handed to requestData, so the request is
        // complete at that point.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).addCart(baseRequest);
        }
        return null;
    }
}
