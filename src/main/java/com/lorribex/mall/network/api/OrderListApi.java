/*
 * Requests one page of orders, filtered by order id, belongs code, type and status. The
 * constructor fills an OrderCenterInfosRequest, converting the page strings with
 * CommonUtil.stringToInt, then passes itself to the HttpManager singleton. getCall sends the
 * request through RetrofitInterface.getOrderList.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderCenterInfosRequest;
import com.lorribex.mall.util.CommonUtil;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderListApi extends BaseApi {
    private OrderCenterInfosRequest request = new OrderCenterInfosRequest();

    /**
     * Unlike the other paged requests, page number and size arrive as strings. For example, "1"
     * and "20" are converted before being stored, and the result for a non-numeric string depends
     * on CommonUtil.stringToInt.
     */
    public OrderListApi(NetworkCallback callback, String pageCurrent, String pageSize, String orderId, String belongsCode, int type, String orderStatus) {
        super(callback);
        this.request.pageCurrent = CommonUtil.stringToInt(pageCurrent);
        this.request.pageSize = CommonUtil.stringToInt(pageSize);
        this.request.belongsCode = belongsCode;
        this.request.orderStatus = orderStatus;
        this.request.orderId = orderId;
        this.request.type=type;
        // Every filter is written before this call, so the request is complete when the object is
        // handed over.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getOrderList(request);
        }
        return null;
    }
}
