/*
 * Presenter for the user information screen. upLoadImage sends a bitmap to UpLoadImageApi as a
 * head-portrait upload and passes the returned data to the fragment's setUrl. updateUserInfo sends
 * a nickname, gender, birthday and head_portrait value to UpdateUserInfoApi, then jumps the
 * fragment onward and saves the returned status with LoginUtil. The two calls share no state here,
 * and errors and cache hits are only logged.
 */
package com.lorribex.mall.ui.presenter;

import android.graphics.Bitmap;
import android.util.Log;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.UpLoadImageApi;
import com.lorribex.mall.network.api.UpdateUserInfoApi;
import com.lorribex.mall.network.response.UpDateUserInfoResponse;
import com.lorribex.mall.network.response.UpLoadImgResponse;
import com.lorribex.mall.ui.contract.UserMessageContract;
import com.lorribex.mall.ui.fragment.UserInformationFragment;
import com.lorribex.mall.util.LoginUtil;

import javax.inject.Inject;

public class UserMessagePresenter implements UserMessageContract.Presenter {
    private UserMessageContract.View mFragment;
    private String msgid;
    /**
     * This constructor is package-private, so only code in this package, such as the generated
     * factory, can call it.
     */
    @Inject
    UserMessagePresenter(){

    }

    /**
     * The contract requires this method, but here it does nothing.
     */
    @Override
    public void showToast() {

    }

   @Override
    public void takeView(UserMessageContract.View view) {
       // takeView keeps the first view: a call made while a view is attached is ignored, so
       // dropView must run before a new view can attach.
       if (mFragment==null){
           mFragment = view;
        }
    }

    @Override
    public void dropView() {
           mFragment=null;
    }

    public void upLoadImage(Bitmap bitmap) {
        NetworkCallback<UpLoadImgResponse> networkCallback = new NetworkCallback<UpLoadImgResponse>() {
            @Override
            public void onSuccess(UpLoadImgResponse result) {
                Log.e("request", "图片上传onSuccess: "+result );
                ((UserInformationFragment)mFragment).setUrl(result.getData());
            }

            @Override
            public void onCacheHit(UpLoadImgResponse result) {
                Log.e("request", "onCacheHit: "+result );
            }

            // Upload failures are only logged, and the view is not told about them.
            @Override
            public void onError(String msg) {
                Log.e("request", "onError: "+msg );
            }
        };
        // The HEAD_PORTRAIT type marks this upload as a head portrait.
        new UpLoadImageApi(networkCallback,bitmap, UpLoadImageApi.UploadImageType.HEAD_PORTRAIT);
    }

    public void updateUserInfo(String nickname, String gender, String birthday, String head_portrait) {
        NetworkCallback<UpDateUserInfoResponse> networkCallback = new NetworkCallback<UpDateUserInfoResponse>() {
            @Override
            public void onSuccess(UpDateUserInfoResponse result) {
                ((UserInformationFragment)mFragment).jumpPage();
                // The returned status is saved after jumpPage has been called on the fragment.
                LoginUtil.saveAccountStatus(result.data.status);
            }

            @Override
            public void onCacheHit(UpDateUserInfoResponse result) {
                Log.e("request", "onCacheHit: "+result );
            }

            @Override
            public void onError(String msg) {
                // Update failures are only logged, so the fragment stays on its page with no
                // message.
                Log.e("request", "onError: "+msg );
            }
        };
        new UpdateUserInfoApi(networkCallback,nickname,gender,birthday,head_portrait);
    }
}
