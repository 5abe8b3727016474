/*
 * Holds account figures and per-status order counts in data, all as strings, plus an openBack
 * flag.
 */
package com.lorribex.mall.network.response;

public class GetPresenterResponse extends BaseResponse{

    public Data data;

    public static class Data {
        public String credit;
        public String amt;
        public String toCreditPay;
        public String toCreditTakeGoods;
        public String toCreditDelivery;
        public String toPay;
        public String toDelivery;
        public String toTakeGoods;
        public String toAccpet;
        public String toVerify;
        public String openBackStatus;
        /**
         * openBack is a primitive boolean defaulting to false, separate from the openBackStatus
         * string above.
         */
        public boolean openBack;


    }
}
