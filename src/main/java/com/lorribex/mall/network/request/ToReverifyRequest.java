/*
 * Carries an order id and a proof path for sending an order back for verification.
 */
package com.lorribex.mall.network.request;

public class ToReverifyRequest extends BaseRequest {
    public String orderId;
    public String proofPath;
}
