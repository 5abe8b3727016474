/*
 * Carries an agent id and an ifWeb flag, which is false unless set.
 */
package com.lorribex.mall.network.request;

public class TeamAgentDetailRequest extends BaseRequest{
    public String agentId;
    public boolean ifWeb;
}
