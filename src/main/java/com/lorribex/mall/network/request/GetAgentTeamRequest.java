/*
 * Carries a user id, a search key, a sort order and int paging for an agent team query.
 */
package com.lorribex.mall.network.request;

public class GetAgentTeamRequest extends BaseRequest{
    public String userId;
    public String key;
    public String orderBy;
    public int pageCurrent;
    public int pageSize;

}
