/*
 * Describes an order summary. Data holds the credit, postFee, paymentAmt, originAmt, balance and
 * payCredit totals, a payTypeKey list of allowed pay types and an orderInfoList of OrderInfo
 * records. All amounts are strings, so a caller adding or comparing them has to parse each one and
 * handle null first.
 */
package com.lorribex.mall.network.response;

import java.util.List;

/**
 * 提货-2
 */
public class CloudPickUpDetailResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public List<String> payTypeKey;
        public List<OrderInfo> orderInfoList;
        public String credit;
        public String postFee;
        public String paymentAmt;
        public String originAmt;
        public String balance;
        public String payCredit;
    }
    /**
     * Carries order, buyer and address details alongside paging and filter fields such as
     * pageCurrent, orderStatusList and roleIdList. All are single strings, so even the list-like
     * names here are String, not List, and need splitting or parsing by the caller.
     */
    public static class OrderInfo{
        public String isCanCancel ;
        public String updateDate ;
        public String currency ;
        public String proofPath ;
        public String orderRule ;
        public String paymentAmt ;
        public String beginTime ;
        public String isNullError ;
        public String belongsCode ;
        public String createDate ;
        public String mallUserId ;
        public String csMemo ;
        public String phone ;
        public String discountAmt ;
        public String orderStatus ;
        public String postFeeAmt ;
        public String name ;
        public String isDel ;
        public String verifyStatus ;
        public String pageSize ;
        public String payEndDate ;
        public String pageCurrent ;
        public String nickName ;
        public String originAmt ;
        public String orderId ;
        public String verifyEndDate ;
        public String leaderId ;
        public String endTime ;
        public String expressCode ;
        public String orderType ;
        public String systemMemo ;
        public String orderField ;
        public String buyerMemo ;
        public String roleIdList ;
        public String credit ;
        public String orderReview ;
        public String orderTypes ;
        public String addrPhone ;
        public String orderStatusList ;
        public String addrId ;
        public String addrName ;
    }
}
