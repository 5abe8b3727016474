/*
 * Carries a user id, an agent nickname filter and int paging for a team list.
 */
package com.lorribex.mall.network.request;

public class MyTeamRequest extends BaseRequest{
    public String userId;
    public String agentNickName;
    public int pageCurrent;
    public int pageSize;


}
