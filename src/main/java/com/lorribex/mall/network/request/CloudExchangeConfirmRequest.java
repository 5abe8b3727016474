/*
 * Carries the goods to confirm for an exchange plus the user id.
 */
package com.lorribex.mall.network.request;

import java.util.List;

public class CloudExchangeConfirmRequest extends BaseRequest {
    public List<ExchangeGoodsItemParam> list;

    public String mallUserId;


    /**
     * One goods line: amount, item id, SKU code and type, along with display data such as image,
     * title, unit and the needShowLeftBg flag.
     */
    public static class ExchangeGoodsItemParam{

        public String amount;
        public String itemId;
        public boolean needShowLeftBg;
        public String skuCode;
        public String skuImg;
        public String skuTitle;
        public String type;
        public String unit;
    }
}
