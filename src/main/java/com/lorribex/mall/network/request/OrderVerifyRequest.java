/*
 * Carries int paging and a verify status for a verification list.
 */
package com.lorribex.mall.network.request;

public class OrderVerifyRequest extends BaseRequest {
    public int pageCurrent;
    public int pageSize;
    public String verifyStatus;
}
