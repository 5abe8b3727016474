/*
 * Builds a single-item order from an address, item id, SKU code, amount, buyer memo, memo, leader
 * id, user id, order type and proof path; every field is a private string behind a getter and
 * setter.
 */
package com.lorribex.mall.network.request;

public class SubmitOneOrderRequest extends BaseRequest {
    private String addrId;
    /**
     * The amount is a string, so the caller formats the quantity itself; for example, a count of 2
     * is stored as "2".
     */
    private String amount;
    private String buyerMemo;
    private String itemId;
    private String leaderId;
    private String mallUserId;
    private String memo;
    private String orderType;
    /**
     * Holds only a path string; no file content is kept in this request.
     */
    private String proofPath;
    /**
     * Every field starts null, and each setter stores the given value unchanged with no checks.
     */
    private String skuCode;

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public String getMallUserId() {
        return mallUserId;
    }

    public void setMallUserId(String mallUserId) {
        this.mallUserId = mallUserId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getProofPath() {
        return proofPath;
    }

    public void setProofPath(String proofPath) {
        this.proofPath = proofPath;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
