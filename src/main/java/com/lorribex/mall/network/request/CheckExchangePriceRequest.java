/*
 * Carries a list of goods items, each with amount, item id, SKU code and type, for an exchange
 * price check; every value is a string.
 */
package com.lorribex.mall.network.request;

import java.util.List;

public class CheckExchangePriceRequest extends BaseRequest {


    public List<ExchangeGoodsItemParam> list;

    public static class ExchangeGoodsItemParam{

        public String amount;
        public String itemId;
        public String skuCode;
        public String type;
    }
}
