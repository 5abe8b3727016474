/*
 * Models a list of activity orders: data wraps a records list of Item, and each Item carries
 * order, recipient, delivery and payment details plus its own list of OrderItem lines. Most values
 * are strings, so amounts such as totalAmt and times such as createTime need parsing by the
 * caller. Only itemAmt, postage and price are Number, and OrderItem.num is a primitive int.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class ActivityOrderListResponse extends BaseResponse {

    public Data data;
    public static class Data {
        public List<Item> records;
    }
    public static class Item {
        public String isDel;
        public String tradeNo;
        public String orderType;
        public String totalAmt;
        public String remark;
        public String recipientArea;
        public Number itemAmt;
        public String isCanCancel;
        public Number postage;
        public String recipientPhone;
        public String recipientAddress;
        public String id;
        public String logisticsCompany;
        public String recipientName;
        public String expressCode;
        public String payType;
        public String deliveryTime;
        public String deliveryMode;
        public String acItemImg;
        public String acItemName;
        public String acId;
        public String acItemNum;
        public String createTime;
        public String updateTime;
        public String allowEmptyValue;
        public String payEndDate;
        public String orderStatus;
        public List<OrderItem> orderItems;
    }
    public static class OrderItem {
        public String orderId;
        public String skuCode;
        public String itemImg;
        public String itemName;
        public String isDel;
        public String unit;
        public Number price;
        public String id;
        /**
         * Primitive int, so a line with no count set reads as 0 rather than null.
         */
        public int num;
    }
}
