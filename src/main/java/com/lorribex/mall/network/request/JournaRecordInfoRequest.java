/*
 * Carries a currency string and int paging for a record list query.
 */
package com.lorribex.mall.network.request;

public class JournaRecordInfoRequest extends BaseRequest {
    /*currency pageCurrent pageSize*/
    public String currency;
    public int pageCurrent;
    public int pageSize;
}
