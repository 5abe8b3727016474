/*
 * Carries a phone, a verify status and a page size for a verification list search.
 */
package com.lorribex.mall.network.request;

public class OrderVerifyListSearchRequest extends BaseRequest{
    public String phone;
    public String verifyStatus;
    public int pageSize;


}
