/*
 * Returns a page of exchange orders: data holds a total string and records of InCloud. Each
 * InCloud splits its goods into an in list and an out list of OrderItemDetailDto, with separate in
 * and out subtotals. Both lists share one line type, which keeps price, amount, subtotal, unit,
 * spec and images as strings. InCloud and OrderItemDetailDto are Serializable, so an order can be
 * passed whole, but either list inside may be null if it was never set.
 */
package com.lorribex.mall.network.response;

import java.io.Serializable;
import java.util.List;

//兑换详情
public class CloudExchangeDetailResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String total;
        public List<InCloud> records;
    }

    public static class InCloud implements Serializable {
        public String orderId;
        public String inSubtotalPrice;
        public String outSubtotalPrice;
        public String orderType;
        public String totalNumber;
        public String orderStatus;
        public String payEndDate;
        public String createDate;
        public List<OrderItemDetailDto> inOrderItemDetailDtos;
        public List<OrderItemDetailDto> outOrderItemDetailDtos;
    }

    public static class OrderItemDetailDto implements Serializable {
        public String orderId;
        public String itemImages;
        public String title;
        public String skuCode;
        public String credit;
        public String cloudRepertory;
        public String itemId;
        public String dataType;
        public String subtotalPrice;
        public String unit;
        public String amount;
        public String price;
        public String subtitle;
        public String createDate;
        public String itemType;
        public String type;
        public String spec;
        public String currency;
        public String skuImg;
    }
}
