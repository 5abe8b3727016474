/*
 * Carries an address id and a list of SKU and amount lines for a freight quote; the fields are
 * private and reached through accessors.
 */
package com.lorribex.mall.network.request;

import java.util.List;

public class OrdercenterFreightRequest extends BaseRequest {

    /*地址id addrId*/
    private String addrId;

    /**
     * The field is named params while its accessors use skuAndAmountParams, so a serializer that
     * reads fields emits params and one that reads getters emits skuAndAmountParams; keep that in
     * mind before renaming either.
     */
    private List<SkuAndAmountParam> params;

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this request.
     */
    public List<SkuAndAmountParam> getSkuAndAmountParams() {
        return params;
    }

    public void setSkuAndAmountParams(List<SkuAndAmountParam> skuAndAmountParams) {
        this.params = skuAndAmountParams;
    }

    /**
     * One freight line: a SKU code and its amount plus a related SKU code and its amount, all
     * strings and null until set.
     */
    public static class SkuAndAmountParam {
        /**
         * amount : string
         * skuCode : string
         */

        private String amount;
        private String relationAmount;

        public String getRelationAmount() {
            return relationAmount;
        }

        public void setRelationAmount(String relationAmount) {
            this.relationAmount = relationAmount;
        }

        public String getRelationSkuCode() {
            return relationSkuCode;
        }

        public void setRelationSkuCode(String relationSkuCode) {
            this.relationSkuCode = relationSkuCode;
        }

        private String relationSkuCode;

        private String skuCode;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }
    }
}
