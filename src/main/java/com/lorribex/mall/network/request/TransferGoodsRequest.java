/*
 * Carries a target phone and a list of cloud id and amount pairs for a goods transfer.
 */
package com.lorribex.mall.network.request;

import java.util.List;

public class TransferGoodsRequest extends BaseRequest {

    public List<ItemSkuAmountParam> cloudIdAndAmountParams;
    public String phone;

    /**
     * One transfer line: the cloud id and the amount, both held as strings.
     */
    public static class ItemSkuAmountParam{
        public String amount;
        public String cloudId;

    }
}
