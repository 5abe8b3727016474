/*
 * Fetches one agent's team details. The constructor sets the agent id, fixes ifWeb to true and
 * hands this instance to HttpManager, whose getCall builds the agentGetByID call from that
 * request.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.TeamAgentDetailRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 团队详情
 */
public class TeamAgentDetailApi  extends BaseApi{
    public TeamAgentDetailApi(NetworkCallback callback, String agentId) {
        super(callback);
        teamAgentDetailRequest.agentId=agentId;
        // ifWeb is true for every instance of this class; callers cannot choose it.
        teamAgentDetailRequest.ifWeb=true;
        HttpManager.getInstance().requestData(this);
    }
    private TeamAgentDetailRequest teamAgentDetailRequest=new TeamAgentDetailRequest();
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.agentGetByID(teamAgentDetailRequest);
        }
        return null;
    }
}
