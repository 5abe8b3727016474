/*
 * Carries an order id and a remark for cancelling an activity order; both flags start false and
 * stay so unless set.
 */
package com.lorribex.mall.network.request;

public class ActivityOrderCancleRequest extends BaseRequest {

    public String orderId;
    public String remark;
    public boolean isAdmin=false;
    public boolean isSystem=false;
}
