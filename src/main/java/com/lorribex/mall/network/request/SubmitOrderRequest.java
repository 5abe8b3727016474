/*
 * Builds an order from cart entries using an address, memos, leader id, user id, order type, proof
 * path, verification image and a list of cart id and amount pairs, all reached through accessors.
 */
package com.lorribex.mall.network.request;

import java.util.List;

public class SubmitOrderRequest extends BaseRequest {

    private String addrId;
    private String buyerMemo;
    private String leaderId;
    private String mallUserId;
    private String memo;
    private String orderType;
    private String proofPath;
    /**
     * Holds only an image string; the image itself is not kept in this request.
     */
    private String verifyImg;

    public String getVerifyImg() {
        return verifyImg;
    }

    public void setVerifyImg(String verifyImg) {
        this.verifyImg = verifyImg;
    }

    /**
     * The list stays null until setCartsAndAmounts runs, so getCartsAndAmounts returns null before
     * that.
     */
    private List<CartsAndAmount> cartsAndAmounts;

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }

    /**
     * Returns the stored list itself, so edits made through it change this request.
     */
    public List<CartsAndAmount> getCartsAndAmounts() {
        return cartsAndAmounts;
    }

    public void setCartsAndAmounts(List<CartsAndAmount> cartsAndAmounts) {
        this.cartsAndAmounts = cartsAndAmounts;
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

    /**
     * One cart line with public fields and no accessors, unlike the outer class: the cart entry id
     * and the amount to order from it, both strings.
     */
    public static class CartsAndAmount {


        /**
         * amount : string
         * cartId : string
         */

        public String amount;
        public String cartId;

    }
}
