/*
 * Cart-add body with itemId, skuCode, spec, unit and amount. There are no getters, so the fields
 * are read only when the body is turned into JSON, and each field name is its key.
 */
package com.lorribex.mall.network.request;

public class AddCartRequest extends BaseRequest {

    private int amount;

    private String itemId;

    private String skuCode;

    private String spec;

    private String unit;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
