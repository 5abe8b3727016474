/*
 * Copies ten profile strings into one request and passes it to the shared HttpManager during
 * construction. getCall later wraps that request in the UpdatePersonInfo Retrofit call.
 */
package com.lorribex.mall.network.api;

import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.RetrofitInterface;
import com.lorribex.mall.network.request.UpdatePersonInfoRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * @description: 修改个人信息接口
 **/
public class UpdatePersonInfoApi extends BaseApi {
    private UpdatePersonInfoRequest updatePersonInfoRequest = new UpdatePersonInfoRequest();

    /**
     * All ten values are positional Strings, so swapping two of them, for example city and
     * province, still compiles and sends the wrong field. Every field is set before requestData,
     * which is the last step.
     */
    public UpdatePersonInfoApi(String birthday, String city, String education, String icon, String id, String nickName, String profession, String province, String sex, String weChat, NetworkCallback networkCallback) {
        super(networkCallback);
        updatePersonInfoRequest.birthday = birthday;
        updatePersonInfoRequest.city = city;
        updatePersonInfoRequest.education = education;
        updatePersonInfoRequest.icon = icon;
        updatePersonInfoRequest.id = id;
        updatePersonInfoRequest.nickName = nickName;
        updatePersonInfoRequest.profession = profession;
        updatePersonInfoRequest.province = province;
        updatePersonInfoRequest.sex = sex;
        updatePersonInfoRequest.weChat = weChat;
        HttpManager.getInstance().requestData(this);
    }

    /**
     * Yields null instead of a call when retrofit is null.
     */
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).UpdatePersonInfo(updatePersonInfoRequest);
        }
        return null;
    }
}
