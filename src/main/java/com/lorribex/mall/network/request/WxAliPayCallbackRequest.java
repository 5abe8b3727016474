/*
 * Carries a pay type, an order id and a trade type as public strings, and its fields match
 * WxPayRequest one for one.
 */
package com.lorribex.mall.network.request;

public class WxAliPayCallbackRequest extends BaseRequest {

    /**
     * 支付类型
     */
    public String payType;


    /**
     * 订单Id
     */
    public String orderId;

    /**
     * 交易类型
     */
    public String tradeType;

}
