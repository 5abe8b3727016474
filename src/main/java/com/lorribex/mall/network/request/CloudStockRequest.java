/*
 * Carries a time range, a user id, a phone, a sort field and rule, and int paging for a stock list
 * query.
 */
package com.lorribex.mall.network.request;

public class CloudStockRequest extends BaseRequest {
    public String beginTime;
    public String endTime;
    public String mallUserId;
    public String orderField;
    public String orderRule;
    public int pageCurrent;
    public int pageSize;
    public String phone;

}
