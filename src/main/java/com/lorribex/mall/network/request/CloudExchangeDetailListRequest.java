/*
 * Carries the page number and page size for the exchange detail list.
 */
package com.lorribex.mall.network.request;

public class CloudExchangeDetailListRequest extends BaseRequest {
    public int pageCurrent;
    public int pageSize;
}
