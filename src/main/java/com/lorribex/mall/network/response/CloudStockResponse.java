/*
 * Returns a page of stock rows in data.records together with a total string. Each CloudStockDto
 * pairs a SKU's stock and amount with a relationSku and that SKU's stock, image, title and unit.
 * Rows are Serializable, so they can be passed whole. This CloudStockDto is a distinct class from
 * the one in CloudExchangeCloudsResponse, which has the same fields except review.
 */
package com.lorribex.mall.network.response;

import java.io.Serializable;
import java.util.List;

//云仓列表
public class CloudStockResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public List<CloudStockDto> records;
        public String total;
    }

    public static class CloudStockDto implements Serializable{
        public String id;
        public String roleId;
        public String phone;
        public String userName;
        public String icon;
        public String unit;
        public String createDate;
        public String itemId;
        public String spec;
        public String skuCode;
        public String skuImg;
        public String skuTitle;
        public String isChange;
        public String amount;
        public String stock;
        public String relationSku;
        public String relationStock;
        public String relationSkuImg;
        public String proxyName;
        public String relationSkuTitle;
        public String relationUnit;
        public String mallUserId;
        public String review;
    }
}
