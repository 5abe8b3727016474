/*
 * Returns a page of SKUs as data.records of class sku. Each carries price, stock, amount, spec and
 * a relationSku, alongside paging and sort fields named pageCurrent, pageSize, orderField and
 * orderRule. Every field is a string, so flags like isChange or isSubStock and numbers like stock
 * are compared or parsed as text, and any of them may be null.
 */
package com.lorribex.mall.network.response;

import java.io.Serializable;
import java.util.List;

//云仓兑换商品列表
public class CloudExchangeGoodsResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public List<sku> records;
    }

    public static class sku implements Serializable {
        public String retailPrice;
        public String createDate;
        public String itemId;
        public String pageSize;
        public String isChange;
        public String itemProperties;
        public String id;
        public String stock;
        public String unit;
        public String pageCurrent;
        public String review;
        public String skuImg;
        public String orderRule;
        public String isSubStock;
        public String beginTime;
        public String status;
        public String updateDate;
        public String isShareProfit;
        public String isDel;
        public String isNullError;
        public String belongsCode;
        public String spec;
        public String orderField;
        public String amount;
        public String skuCode;
        public String endTime;
        public String currency;
        public String title;
        public String relationSku;
    }
}
