/*
 * Submits user feedback. The constructor copies the app version, feedback text, user id, phone
 * brand and phone version into a FeedbackRequest, then hands itself to HttpManager. getCall sends
 * that request through Feedback.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.FeedbackRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 描述:意见反馈Api
 */
public class FeedbackApi extends BaseApi {
    /**
     * Holds a FeedbackRequest despite its name; it is filled once and not changed after the
     * constructor.
     */
    private FeedbackRequest baseRequest;

    public FeedbackApi(String appVersion, String context, String mallUserId,
                       String phoneBrand, String phoneVersion,
                       NetworkCallback callback) {
        super(callback);
        baseRequest = new FeedbackRequest();
        baseRequest.appVersion = appVersion;
        baseRequest.context = context;
        baseRequest.mallUserId = mallUserId;
        baseRequest.phoneBrand = phoneBrand;
        baseRequest.phoneVersion = phoneVersion;

        // Comes after all five assignments because HttpManager receives this object, so the fields
        // must already be set.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.Feedback(baseRequest);
        }
        return null;
    }
}
