/*
 * Searches orders by name, one page at a time. The constructor copies page number, page size, type
 * and search text into an OrderListSearchRequest and passes itself to the HttpManager singleton.
 * getCall sends the request through RetrofitInterface.OrderListSearch.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderListSearchRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderListSearchApi extends BaseApi {
    private OrderListSearchRequest request = new OrderListSearchRequest();

    /**
     * The three ints come in this order: page number, page size, type. The compiler cannot catch a
     * swap, so callers must keep that order.
     */
    public OrderListSearchApi(int pageCurrent, int pageSize, int type, String searchName, NetworkCallback callback) {
        super(callback);
        this.request.pageCurrent = pageCurrent;
        this.request.pageSize = pageSize;
        this.request.type = type;
        this.request.searchName = searchName;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).OrderListSearch(request);
        }
        return null;
    }
}
