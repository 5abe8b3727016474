/*
 * Fetches a page of orders. The page number and size arrive as strings and are converted to ints.
 * They are copied with the order id, belongs code, status and type into an
 * OrderCenterInfosRequest, which getCall sends through getOrderListNew.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.OrderCenterInfosRequest;
import com.lorribex.mall.util.CommonUtil;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:获取订单列表Api
 */
public class GetOrderListNewApi extends BaseApi {

    private OrderCenterInfosRequest request;

    public GetOrderListNewApi(NetworkCallback callback, String pageCurrent, String pageSize,String orderId, String belongsCode, String orderStatus, int type) {
        super(callback);
        request = new OrderCenterInfosRequest();
        // Conversion is left to CommonUtil.stringToInt, so how blank or non-numeric page text is
        // treated depends on that helper, not on this class.
        request.pageCurrent = CommonUtil.stringToInt(pageCurrent);
        request.pageSize = CommonUtil.stringToInt(pageSize);
        request.belongsCode = belongsCode;
        request.orderStatus = orderStatus;
        request.orderId = orderId;
        // type is the only filter taken straight from the caller as an int; the other filters are
        // passed as strings without checks.
        request.type = type;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getOrderListNew(request);
        }
        return null;
    }
}
