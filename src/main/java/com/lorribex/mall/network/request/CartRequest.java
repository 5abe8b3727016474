/*
 * Paged cart query: pageCurrent picks the page and pageSize its length; both hold 0 until set.
 */
package com.lorribex.mall.network.request;

public class CartRequest extends BaseRequest {

    private int pageCurrent;

    private int pageSize;

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
