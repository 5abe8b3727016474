/*
 * Fetches one page of an agent team. The constructor copies the user id, search key, sort order
 * and paging values into a GetAgentTeamRequest and hands itself to HttpManager. getCall sends that
 * request through getAgentTeam.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.GetAgentTeamRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 获取 代理团队
 */
public class GetAgentTeamApi extends BaseApi {

    private GetAgentTeamRequest getAgentTeamRequest;

    /**
     * pageCurrent and pageSize are copied without checks, so zero or negative values reach the
     * request exactly as the caller passes them.
     */
    public GetAgentTeamApi(String userid
            , String key
            , String orderBy
            , int pageCurrent
            , int pageSize
            , NetworkCallback callback) {
        super(callback);
        getAgentTeamRequest = new GetAgentTeamRequest();
        getAgentTeamRequest.userId = userid;
        getAgentTeamRequest.key = key;
        getAgentTeamRequest.orderBy = orderBy;
        getAgentTeamRequest.pageCurrent = pageCurrent;
        getAgentTeamRequest.pageSize = pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getAgentTeam(getAgentTeamRequest);
        }
        return null;
    }
}
