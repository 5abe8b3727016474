/*
 * Data holds two date strings, date and createDate, stored unparsed.
 */
package com.lorribex.mall.network.response;

public class RechargeSubmitResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String date;
        public String createDate;
    }
}
