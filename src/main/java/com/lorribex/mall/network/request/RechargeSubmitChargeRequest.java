/*
 * Carries card, currency, amount, pay type, payment image list, remark, remitter, title, type and
 * paging for a recharge submission.
 */
package com.lorribex.mall.network.request;

import java.util.List;

public class RechargeSubmitChargeRequest extends BaseRequest {

    public String cardId;
    public String currency;
    /**
     * Declared as Number, so either an integer or a decimal amount fits; it is null until set.
     */
    public Number amount;
    public String payType;
    public List<String> paymentImg;
    public String remark;
    public String remitter;
    public String title;
   public String type;
    public int pageSize;
    public int pageCurrent;

}
