/*
 * Response model whose data reports success, totalFee, outOrIn and tradeType for a payment.
 */
package com.lorribex.mall.network.response;

public class WxAliPayCallbackResponse extends BaseResponse {
    public Data data;


    public static class Data {
        public boolean success;
        public String totalFee;
        public String outOrIn;
        public String tradeType;
    }
}
