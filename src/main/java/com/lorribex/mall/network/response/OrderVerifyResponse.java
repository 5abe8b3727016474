/*
 * Holds a paged list of order verification records. Data carries the paging counters, all as
 * strings except the boolean asc, plus a list of Record. Each Record nests its own list of
 * OrderItemDetailDto line items. The classes have only public fields and no behavior, so values
 * stay as set and callers must parse numbers, amounts and dates themselves.
 */
package com.lorribex.mall.network.response;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderVerifyResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String offsetCurrent;
        public String orderByField;
        public ArrayList<Record> records;
        public String size;
        public String total;
        public String current;
        public String searchCount;
        public String offset;
        public String limit;
        public boolean asc;
        public String pages;
        public String openSort;
    }

    /**
     * Serializable together with its ArrayList of Serializable items, so a whole record and its
     * line items can go through Java serialization.
     */
    public static class Record implements Serializable {
        public String updateDate;
        public String orderId;
        public String orderAmt;
        public String nextProxyPhone;
        public String proposerId;
        public String verifyStatus;
        public String adminId;
        public String totalAmt;
        public String nextProxyName;
        public String nextProxyIcon;
        public String accepterId;
        public String createDate;
        public String nextProxyRoleName;
        public ArrayList<OrderItemDetailDto> orderItemDetailDtos;
        public String id;
        public String verifyType;
        public String verifyStatusName;
        public String proofPath;
        public String verifyMemo;
        public String lastVerifyTime;
    }

    /**
     * Each item repeats orderId, which ties it to its owning Record without holding a reference to
     * it.
     */
    public static class OrderItemDetailDto implements Serializable{
        public String amount;
        public String skuCode;
        public String unit;
        public String skuImg;
        public String price;
        public String orderId;
        public String title;
        public String type;
        public String subtitle;
        public String credit;
        public String currency;
        public String itemId;
        public String createDate;
        public String cloudRepertory;
        public String itemImages;
        public String spec;
        public String subtotalPrice;
    }
}
