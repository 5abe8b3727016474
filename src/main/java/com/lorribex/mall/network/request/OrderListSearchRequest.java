/*
 * Carries a search name, an int type and int paging for an order search.
 */
package com.lorribex.mall.network.request;

public class OrderListSearchRequest extends BaseRequest {
    public int pageCurrent;
    public int pageSize;
    public String searchName;
    public int type;
}
