/*
 * Carries an activity id, an address id and a list of per-SKU amount items for a postage request.
 */
package com.lorribex.mall.network.request;

import java.util.List;

public class ActivityGetPostageRequest extends BaseRequest{
    public String acId;
    public String addressId;
    public List<Item> amountParams;

    /**
     * Each item pairs a SKU code and its amount with a related SKU code and its amount, all held
     * as strings.
     */
    public static class Item{
        public String amount;
        public String relationAmount;
        public String relationSkuCode;
        public String skuCode;
    }
}
