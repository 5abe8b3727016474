/*
 * Holds a list of change records, each with id, currency, amount, type, item name, status, paid
 * amount and creation date.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class OrderCenterChangeResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public List<Record> records;
    }

    public static class Record {
        public String id;
        public String currency;
        public String amount;
        public String type;
        public String itemName;
        public String status;
        public String payAmount;
        public String createDate;
    }
}
