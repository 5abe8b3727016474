/*
 * Carries the order center list filters: time range, belongsCode, currency, user id, order id,
 * status, sort field and rule, plus int paging and type; any int left unset is 0.
 */
package com.lorribex.mall.network.request;

public class OrderCenterInfosRequest extends BaseRequest {
    public String beginTime;
    public String belongsCode;
    public String currency;
    public String endTime;
    public String mallUserId;
    public String orderField;
    public String orderId;
    public String orderRule;
    public String orderStatus;
    public int pageCurrent;
    public int pageSize;
    public int type;


}
