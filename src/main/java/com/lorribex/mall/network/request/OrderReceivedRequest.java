/*
 * Carries the id of the order to mark as received.
 */
package com.lorribex.mall.network.request;

public class OrderReceivedRequest extends BaseRequest {
    public String orderId;
}
