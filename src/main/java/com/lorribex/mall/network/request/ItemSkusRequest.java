/*
 * Paged item-SKU query filtered by belongsCode, isOnlyShow and status, all three sent as text
 * rather than numbers or booleans; pageCurrent and pageSize hold 0 until set.
 */
package com.lorribex.mall.network.request;

public class ItemSkusRequest extends BaseRequest {

    private String belongsCode;

    private String isOnlyShow;

    private String status;

    private int pageCurrent;

    private int pageSize;

    public void setBelongsCode(String belongsCode) {
        this.belongsCode = belongsCode;
    }

    public void setIsOnlyShow(String isOnlyShow) {
        this.isOnlyShow = isOnlyShow;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
