/*
 * Carries a time range, a sort field and a sort rule for reading cart info; paging is held as
 * strings here, unlike the int paging in the other requests.
 */
package com.lorribex.mall.network.request;

public class GetCartInfoRequest extends BaseRequest {
    /*beginTime endTime orderField orderRule pageCurrent pageSize*/
    public String beginTime;
    public String endTime;
    public String orderField;
    public String orderRule;
    public String pageCurrent;
    public String pageSize;
}
