/*
 * Response model for a personal-center summary: data holds intoCompanyTime and twelve to-prefixed
 * values for delivery, pay, take-over-goods and verify states, split by Credit, In, Out and
 * Handle, every one a String.
 */
package com.lorribex.mall.network.response;

public class UserPsersonalCenterResponse extends BaseResponse {
    public Data data;

    public static class Data {

        public String intoCompanyTime;
        public String toCreditDelivery;
        public String toCreditPay;
        public String toCreditTakeOverGoods;
        public String toHandleVerify;
        public String toInDelivery;
        public String toInPay;
        public String toInTakeOverGoods;
        public String toInVerify;
        public String toOutDelivery;
        public String toOutPay;
        public String toOutTakeOverGoods;
        public String toOutVerify;
    }
}
