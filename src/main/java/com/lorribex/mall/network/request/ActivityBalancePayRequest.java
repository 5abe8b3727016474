/*
 * Carries an order id, a remark and an admin flag for a balance payment request; isAdmin is false
 * unless the caller sets it.
 */
package com.lorribex.mall.network.request;

public class ActivityBalancePayRequest extends BaseRequest {

    public String orderId;
    public String remark;
    public boolean isAdmin;
}
