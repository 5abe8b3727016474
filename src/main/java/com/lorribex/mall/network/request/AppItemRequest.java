/*
 * Carries an int type with page number and page size for an item list query.
 */
package com.lorribex.mall.network.request;

public class AppItemRequest extends BaseRequest {
    public int type;
    public int pageCurrent;
    public int pageSize;
}
