/*
 * Carries the order id, pay type and trade type strings for a payment request.
 */
package com.lorribex.mall.network.request;

public class AlipayRequest extends BaseRequest{
    public String orderId;
    public String payType;
    public String tradeType;
}
