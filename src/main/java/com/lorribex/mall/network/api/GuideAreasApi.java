/*
 * Fetches area data using a GuideAreasRequest built by the caller. The request is stored by
 * reference and sent through guideAreas once the constructor hands the object to HttpManager.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.GuideAreasRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:地区
 */
public class GuideAreasApi extends BaseApi {
    private GuideAreasRequest mGuideAreasRequest;

    /**
     * No request of its own is created here; a null argument is stored and passed on to guideAreas
     * unchanged.
     */
    public GuideAreasApi(NetworkCallback callback, GuideAreasRequest mGuideAreasRequest) {
        super(callback);
        this.mGuideAreasRequest = mGuideAreasRequest;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.guideAreas(mGuideAreasRequest);
        }
        return null;
    }
}
