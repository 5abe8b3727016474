/*
 * Holds the app id, partner id, prepay id, package, nonce string, timestamp and sign, all as
 * strings inside a nested Data.
 */
package com.lorribex.mall.network.response;

public class ActivityWxPayResponse extends BaseResponse {

    public Data data;

    public static class Data {

        public String appId;
        public String partnerId;
        public String prepayId;
        public String packAge;
        public String nonceStr;
        public String timestamp;
        public String sign;
    }
}
