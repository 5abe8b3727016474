/*
 * Returns a page of stock rows as data.records. Each CloudStockDto pairs a SKU's code, title,
 * image, unit, stock and amount with a relationSku and that SKU's own stock, image, title and
 * unit. CloudStockDto is Serializable, so rows can be passed whole through Java serialization. It
 * is a separate class from the CloudStockDto in CloudStockResponse, which has the same fields plus
 * review.
 */
package com.lorribex.mall.network.response;

import java.io.Serializable;
import java.util.List;

//云仓库

public class CloudExchangeCloudsResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public List<CloudStockDto> records;
    }

    public static class CloudStockDto implements Serializable {
        public String mallUserId;
        public String createDate;
        public String itemId;
        public String relationSkuTitle;
        public String isChange;
        public String relationStock;
        public String id;
        public String relationSkuImg;
        public String unit;
        public String stock;
        public String proxyName;
        public String roleId;
        public String relationSku;
        public String userName;
        public String phone;
        public String skuCode;
        public String amount;
        public String skuImg;
        public String skuTitle;
        public String relationUnit;
        public String spec;
        public String icon;
    }
}
