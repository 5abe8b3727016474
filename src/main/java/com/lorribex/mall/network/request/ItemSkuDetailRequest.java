/*
 * Holds belongsCode, isOnlyShow, itemId, status and an Authorization string behind getters and
 * setters for a SKU detail request; all are strings and null until set.
 */
package com.lorribex.mall.network.request;

public class ItemSkuDetailRequest extends BaseRequest{
    private String belongsCode;
    private String isOnlyShow;
    private String itemId;
    private String status;
    /**
     * The field name is capitalised, so a serializer that reads fields uses Authorization as the
     * key, while one that reads getters sees authorization.
     */
    private String Authorization;

    public String getAuthorization() {
        return Authorization;
    }

    public void setAuthorization(String authorization) {
        Authorization = authorization;
    }

    public String getBelongsCode() {
        return belongsCode;
    }

    public void setBelongsCode(String belongsCode) {
        this.belongsCode = belongsCode;
    }

    public String getIsOnlyShow() {
        return isOnlyShow;
    }

    public void setIsOnlyShow(String isOnlyShow) {
        this.isOnlyShow = isOnlyShow;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
