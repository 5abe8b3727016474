/*
 * Carries orderId, id and belongsCode for an order detail request.
 */
package com.lorribex.mall.network.request;

public class OrderDetailRequest extends BaseRequest{
    public String orderId;
    public String id;
    public String  belongsCode;//3
}
