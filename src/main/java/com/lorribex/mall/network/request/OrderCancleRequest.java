/*
 * Carries the id of the order to cancel.
 */
package com.lorribex.mall.network.request;

public class OrderCancleRequest extends BaseRequest {
    public String orderId;
}
