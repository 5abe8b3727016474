/*
 * Carries the order id plus trade type and pay type strings for an activity payment request.
 */
package com.lorribex.mall.network.request;

public class ActivityAliPayRequest extends BaseRequest {

    public String orderId;
    public String tradeType;
    public String payType;
}
