/*
 * Binds a phone number in two steps linked by the msgid field. messagePush stores the msg_id from
 * a successful push reply, and bindPhone copies it into the request before sending. bindPhone must
 * therefore follow a successful messagePush, or the request carries null. On success the returned
 * token, phone and user id are saved and the app goes back to HomeActivity.
 */
package com.lorribex.mall.ui.presenter;

import android.content.Intent;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.BindPhoneApi;
import com.lorribex.mall.network.api.MessagePushApi;
import com.lorribex.mall.network.request.BindPhoneRequest;
import com.lorribex.mall.network.request.MessagePushRequest;
import com.lorribex.mall.network.response.BindPhoneResponse;
import com.lorribex.mall.network.response.MessagePushResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.contract.BindPhoneContract;
import com.lorribex.mall.ui.fragment.BindPhoneFragment;
import com.lorribex.mall.util.LoginUtil;

import javax.inject.Inject;

public class BindPhonePresenter implements BindPhoneContract.Presenter {
    private BindPhoneContract.View mFragment;
    /**
     * Only messagePush's success callback writes this field, so a later push replaces the id that
     * bindPhone will send.
     */
    private String msgid;

    @Inject
    public BindPhonePresenter() {
    }

    @Override
    public void takeView(BindPhoneContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    public void messagePush(String phone) {
        NetworkCallback<MessagePushResponse> networkCallback = new NetworkCallback<MessagePushResponse>(){
            @Override
            public void onSuccess(MessagePushResponse result) {
                msgid = result.getData().getMsg_id();
                // 显示验证码发送成功
                ((BindPhoneFragment)mFragment).setTipsVisible(true);

            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onCacheHit(MessagePushResponse result) {
            }
        };
        MessagePushRequest request = new MessagePushRequest();
        request.setPhone(phone);
        request.setType("4");
        new MessagePushApi(networkCallback, request);
    }

    public void bindPhone(BindPhoneRequest request) {
        NetworkCallback<BindPhoneResponse> networkCallback = new NetworkCallback<BindPhoneResponse>(){
            @Override
            public void onSuccess(BindPhoneResponse result) {
                // These are saved before the view check, so the login is kept even when the
                // fragment is dropped before the reply arrives.
                LoginUtil.saveAccountToken(result.getData().getAuthorization());
                LoginUtil.savePhone(result.getData().getMalluser().getPhone());
                LoginUtil.saveUserID(result.getData().getMalluser().getId());

                // 返回首页
                if (mFragment == null) {
                    return;
                }
                Intent intent = HomeActivity.makeIntent(((BindPhoneFragment)mFragment).getActivity());
                // setFlags replaces any flags makeIntent set. CLEAR_TOP closes the activities
                // above an existing HomeActivity, and finish() then closes this screen's activity
                // as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((BindPhoneFragment)mFragment).startActivity(intent);
                ((BindPhoneFragment)mFragment).getActivity().finish();
            }

            @Override
            public void onCacheHit(BindPhoneResponse result) {
            }

            @Override
            public void onError(String message) {
            }
        };
        request.setMsgid(msgid);
        new BindPhoneApi(networkCallback, request);
    }
}
