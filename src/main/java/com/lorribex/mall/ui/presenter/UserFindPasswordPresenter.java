/*
 * Presenter for the find-password flow, which runs in two steps. messagePush asks MessagePushApi
 * to send a code to a phone, keeps the returned message ID in msgid and passes it to the attached
 * view. VerifyMsgcode then sends a message ID, the phone and the typed code to VerifyMsgcodeApi,
 * and on success it stores the returned token and moves the view on. Every callback skips its view
 * work once dropView has cleared the view, and errors show as long toasts.
 */
package com.lorribex.mall.ui.presenter;

import android.util.Log;
import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.MessagePushApi;
import com.lorribex.mall.network.api.VerifyMsgcodeApi;
import com.lorribex.mall.network.request.MessagePushRequest;
import com.lorribex.mall.network.response.MessagePushResponse;
import com.lorribex.mall.network.response.VerifyMsgCodeResponse;
import com.lorribex.mall.ui.contract.UserFindPasswordContract;
import com.lorribex.mall.ui.fragment.UserFindPasswordFragment;
import com.lorribex.mall.util.LoginUtil;

import javax.inject.Inject;

public class UserFindPasswordPresenter implements UserFindPasswordContract.Presenter {
    private UserFindPasswordContract.View mFragment;
    /**
     * Message ID from the last successful messagePush. It is null until then, each later push
     * overwrites it, and getMsgID reads it back.
     */
    private String msgid;
    @Inject
    public UserFindPasswordPresenter(){

    }

    @Override
    public void takeView(UserFindPasswordContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;

    }
    public void messagePush(String phone) {
        NetworkCallback<MessagePushResponse> networkCallback = new NetworkCallback<MessagePushResponse>() {
            @Override
            public void onSuccess(MessagePushResponse result) {
                // msgid is stored before the view check, so getMsgID returns the new ID even if
                // the view has already been dropped.
                msgid = result.getData().getMsg_id();
                if (mFragment == null) {
                    return;
                }
                ((UserFindPasswordFragment)mFragment).setMsgID(msgid);
            }

            @Override
            public void onCacheHit(MessagePushResponse result) {


            }

            @Override
            public void onError(String msg) {
                if (mFragment == null) {
                    return;
                }
                Toast.makeText(((UserFindPasswordFragment)mFragment).getActivity(),msg,Toast.LENGTH_LONG).show();
            }
        };
        MessagePushRequest request = new MessagePushRequest();
        request.setPhone(phone);
        // Every push from this presenter sends the same fixed type string.
        request.setType("3");
        new MessagePushApi(networkCallback, request);
    }

    /**
     * The caller supplies msgId, for example the value from getMsgID after a successful
     * messagePush. This method does not read the field itself.
     */
    public void VerifyMsgcode(String msgId, String phone, String msgCode) {

        NetworkCallback<VerifyMsgCodeResponse> networkCallback = new NetworkCallback<VerifyMsgCodeResponse>() {
            @Override
            public void onSuccess(VerifyMsgCodeResponse result) {
                Log.e("request", "VerifyMsgcode: onSuccess");
                // The whole data field of the response is saved as the account token, whereas the
                // login paths read an authorization field.
                LoginUtil.saveAccountToken(result.data);
                if (mFragment == null) {
                    return;
                }
                mFragment.jumpPage();
            }

            @Override
            public void onCacheHit(VerifyMsgCodeResponse result) {
                // A cached verification result is only logged. It stores no token and does not
                // move the view.
                Log.e("request", "onCacheHit: "+result );
            }

            @Override
            public void onError(String msg) {
                if (mFragment == null) {
                    return;
                }
                Toast.makeText(((UserFindPasswordFragment)mFragment).getActivity(),msg,Toast.LENGTH_LONG).show();
            }
        };
        new VerifyMsgcodeApi(networkCallback,msgId,phone,msgCode);
    }


    public String getMsgID() {
        return msgid;
    }
}
