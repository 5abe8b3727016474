/*
 * Loads the team home page, filtered by agent nickname and user id and paged by number and size.
 * The constructor fills a MyTeamRequest and passes itself to the HttpManager singleton. getCall
 * sends the request through RetrofitInterface.teamHome.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.MyTeamRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 我的团队首页
 */
public class MyTeamApi extends BaseApi {
    private MyTeamRequest myTeamRequest = new MyTeamRequest();

    /**
     * Arguments come in this order: nickname, page number, page size, user id. Swapping the two
     * strings still compiles but sends the wrong filter values.
     */
    public MyTeamApi(NetworkCallback callback, String agentNickName, int pageCurrent, int pageSize, String userId) {
        super(callback);
        this.myTeamRequest.agentNickName = agentNickName;
        this.myTeamRequest.pageCurrent = pageCurrent;
        this.myTeamRequest.pageSize = pageSize;
        this.myTeamRequest.userId = userId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).teamHome(myTeamRequest);
        }
        return null;
    }
}
