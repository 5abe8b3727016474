/*
 * Carries a currency and int paging for an order center change list.
 */
package com.lorribex.mall.network.request;

public class OrderCenterChangeRequest extends BaseRequest {
    public String currency;
    public int pageCurrent;
    public int pageSize;
}
