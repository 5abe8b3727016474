package com.lorribex.mall.network.request;

public class RechargeSubmitWithdrawResquest extends BaseRequest {


    /**
     * cardId : string
     * currency : string
     * mallUserId : string
     * orderField : string
     * orderRule : string
     * pageCurrent : {pageCurrent}
     * pageSize : {pageSize}
     * remark : string
     * title : string
     * amount:10
     */

    public String cardId;
    public String currency;
    public String mallUserId;
    public String orderField;
    public String orderRule;
    public int pageCurrent;
    public int pageSize;
    public String remark;
    public String title;
    /**
     * amount is an int, so only whole units fit, unlike the Number in RechargeSubmitChargeRequest;
     * unset means 0.
     */
    public int amount;


}
