/*
 * Body with one skuCode and a pageSize. Unlike the other paged bodies, it has no pageCurrent.
 */
package com.lorribex.mall.network.request;

public class ProductCountRequest extends BaseRequest {

    private String skuCode;

    private int pageSize;

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
