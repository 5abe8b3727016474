/*
 * Carries int paging and a phone for a recharge list.
 */
package com.lorribex.mall.network.request;

public class RechargeListRequest extends BaseRequest {
    public int pageCurrent;
    public int pageSize;
    public String phone;
}
