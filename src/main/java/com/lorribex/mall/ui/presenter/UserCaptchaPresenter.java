/*
 * Handles the phone captcha steps. getImgCode fetches an image code for a phone number and shows
 * it as a Bitmap. messagePush sends the phone, the typed image code and a type, stores the
 * returned msg_id and asks the view to move on. Besides the view reference, msgid is shared state:
 * messagePush's callback writes it and getMsgID reads it, so getMsgID has a value only after a
 * messagePush reply that carried data.
 */
package com.lorribex.mall.ui.presenter;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CreatImgCodeApi;
import com.lorribex.mall.network.api.MessagePushApi;
import com.lorribex.mall.network.request.CreateImgCodeRequest;
import com.lorribex.mall.network.request.MessagePushRequest;
import com.lorribex.mall.network.response.CreateImgCodeResponse;
import com.lorribex.mall.network.response.MessagePushResponse;
import com.lorribex.mall.ui.contract.UserCaptchaContract;
import com.lorribex.mall.ui.fragment.UserCaptchaFragment;
import com.lorribex.mall.util.BitmapUtil;

import javax.inject.Inject;

/**
 * 手机注册的Presenter
 */
public class UserCaptchaPresenter implements UserCaptchaContract.Presenter {

    private UserCaptchaContract.View mFragment;

    /**
     * Holds the msg_id of the latest messagePush reply that had data. It is null until such a
     * reply arrives, and each later one overwrites it.
     */
    private String msgid;

    @Inject
    public UserCaptchaPresenter() {
    }

    @Override
    public void takeView(UserCaptchaContract.View view) {
        this.mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    public void getImgCode(String phone) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof CreateImgCodeResponse) {
                    CreateImgCodeResponse response = (CreateImgCodeResponse) result;
                    // With code "200" and non-null data, BitmapUtil.convertStringToIcon decodes
                    // the data into the Bitmap passed to refreshCodeView. Other replies change
                    // nothing.
                    if (response.getData() != null && response.getData() != null) {
                        if (response.getBaseResponse().getCode().equals("200")) {
                            Bitmap bitmap = BitmapUtil.convertStringToIcon(response.getData());
                            ((UserCaptchaFragment) mFragment).refreshCodeView(bitmap);
                        }
                    }
                }
            }

            @Override
            public void onCacheHit(Object result) {
            }

            @Override
            public void onError(String errorMessage) {
                if (mFragment != null) {
                    Toast.makeText(((UserCaptchaFragment) mFragment).getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                }
            }
        };
        // The request carries only the phone number.
        CreateImgCodeRequest request = new CreateImgCodeRequest();
        request.setPhone(phone);
        new CreatImgCodeApi(callback, request);
    }


    public void messagePush(String phone, String imgCode, String type) {
        NetworkCallback<MessagePushResponse> callback = new NetworkCallback<MessagePushResponse>() {
            @Override
            public void onSuccess(MessagePushResponse response) {
                if (response.getData() != null) {
                    // msgid is saved before the code is checked, so a reply that has data but a
                    // code other than "200" still replaces it, without calling jumpPage.
                    msgid = response.getData().getMsg_id();
                    if (response.getBaseResponse().getCode().equals("200")) {
                        mFragment.jumpPage();
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                // The error is toasted for the long duration, then reset is called on the
                // fragment.
                Toast.makeText(((UserCaptchaFragment) mFragment).getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                ((UserCaptchaFragment) mFragment).reset();
            }

            @Override
            public void onCacheHit(MessagePushResponse response) {
            }
        };
        MessagePushRequest request = new MessagePushRequest();
        request.setPhone(phone);
        request.setImgCode(imgCode);
        request.setType(type);
        new MessagePushApi(callback, request);
    }

    public String getMsgID() {
        return msgid;
    }

}
