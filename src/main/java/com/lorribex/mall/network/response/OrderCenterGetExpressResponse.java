/*
 * Models parcel tracking. data carries courier name, icons, tracking numbers, address and link,
 * plus a list of timed tracking steps.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class OrderCenterGetExpressResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String ico;
        public String icon;
        public String number;
        public String exname;
        public String company;
        public String phone;
        public String success;
        /**
         * The nested list is also named data, so a reply's steps are read as data.data.
         */
        public List<SubData> data;
        public String reason;
        public String address;
        public String url;
        public String nu;

    }

    public static class SubData {
        public String time;
        public String context;
        public boolean isNewStatus ;
        public String tag;
        public String tagName;

    }

}
