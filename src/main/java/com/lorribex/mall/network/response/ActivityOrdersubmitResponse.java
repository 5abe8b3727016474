/*
 * Holds the result of submitting an activity order: an order id, amounts as nullable Number
 * values, and a list of pay type keys.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class ActivityOrdersubmitResponse extends BaseResponse {

    public Data data;

    public static class Data {

        public Number amt;
        public Number postage;
        public String orderId;
        public Number credit;
        public Number totalAmt;
        public List<String> payTypeKey;
    }
}
