/*
 * Response model whose data holds the parameters for a WeChat payment call, timestamp and sign
 * included, all as Strings.
 */
package com.lorribex.mall.network.response;

/**
 * 微信支付
 **/
public class WxPayResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String appId;
        public String nonceStr;
        public String packAge;
        public String partnerId;
        public String prepayId;
        public String sign;
        public String timestamp;
    }
}
