/*
 * Paged query over a time range. beginTime and endTime are sent as text in whatever format the
 * caller gives, and pageCurrent and pageSize choose the page.
 */
package com.lorribex.mall.network.request;

public class ItemAddressRequest extends BaseRequest {

    private String beginTime;

    private String endTime;

    private int pageCurrent;

    private int pageSize;

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
