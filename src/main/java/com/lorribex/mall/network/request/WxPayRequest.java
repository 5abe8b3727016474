/*
 * Holds the pay type, order id and trade type for a payment request as public strings with no
 * logic.
 */
package com.lorribex.mall.network.request;

public class WxPayRequest extends BaseRequest {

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
