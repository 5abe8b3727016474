/*
 * Carries a time range, a user id, a sort field and rule, and int paging for a goods query; unset
 * pages are 0.
 */
package com.lorribex.mall.network.request;

public class CloudExchangeGoodsRequest extends BaseRequest {

    public String beginTime;
    public String endTime;
    public String mallUserId;
    public String orderField;
    public String orderRule;
    public int pageCurrent;
    public int pageSize;
}
