/*
 * Carries the page number and page size for an activity order list; both are 0 when unset.
 */
package com.lorribex.mall.network.request;

public class ActivityOrderListRequest extends BaseRequest {
    public int pageCurrent;
    public int pageSize;
}
