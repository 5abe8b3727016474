/*
 * Carries one payment covering several orders at once: the list of order ids, together with the
 * password, pay type, apply id and trade number.
 */
package com.lorribex.mall.network.request;

import java.util.List;

public class OrderOneKeyPayRequest extends BaseRequest {
    public String accountPassWd;
    public String applyId;
    public String mallUserId;
    public List<String> orderId;
    public String payType;
    public String tradeNo;
}
