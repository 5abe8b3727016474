/*
 * Presenter for login by SMS code, which also offers a password login. messagePush records the
 * phone number in mNumber, asks SendUserMessageApi to send a code and stores the returned ID in
 * msgid. noteLogin later sends mNumber, msgid and the typed code to UserNoteLoginApi, so it relies
 * on an earlier successful messagePush. Both login paths save the tokens, phone and user ID, hide
 * the loading indicator, and branch on the user's status.
 */
package com.lorribex.mall.ui.presenter;

import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.LoginApi;
import com.lorribex.mall.network.api.SendUserMessageApi;
import com.lorribex.mall.network.api.UserNoteLoginApi;
import com.lorribex.mall.network.request.LoginRequest;
import com.lorribex.mall.network.response.LoginResponse;
import com.lorribex.mall.network.response.NoteLoginResponse;
import com.lorribex.mall.network.response.UserSendPhoneMsgResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.UserNoteLoginContract;
import com.lorribex.mall.ui.fragment.UserNoteLoginFragment;
import com.lorribex.mall.util.LoginUtil;

import javax.inject.Inject;

public class UserNoteLoginPresenter implements UserNoteLoginContract.Presenter{
    private UserNoteLoginContract.View mFragment;
    /**
     * ID from the last successful messagePush. noteLogin sends it, so it stays null until a push
     * succeeds.
     */
    private String msgid;
    private String token;
    /**
     * Phone number from the latest messagePush call. It is set before the request goes out, so it
     * changes even if sending fails.
     */
    private String mNumber;
    @Inject
    public UserNoteLoginPresenter(){

    }

    @Override
    public void takeView(UserNoteLoginContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }
    public void messagePush(final String number) {
        mNumber = number;
        NetworkCallback<UserSendPhoneMsgResponse> callback = new NetworkCallback<UserSendPhoneMsgResponse>() {
            @Override
            public void onSuccess(UserSendPhoneMsgResponse result) {
                // Storing this ID is what allows a later noteLogin to pair the typed code with
                // this push.
                msgid = result.data.msgId;
                Toast.makeText(((UserNoteLoginFragment) mFragment).getActivity(),"短信已发送",Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCacheHit(UserSendPhoneMsgResponse result) {

            }

            @Override
            public void onError(String msg) {
                Toast.makeText(((UserNoteLoginFragment) mFragment).getActivity(),msg,Toast.LENGTH_LONG).show();
            }
        };
        // Arguments here go in the order number, type, callback, unlike the callback-first APIs.
        // The type is a fixed string.
        new SendUserMessageApi(number,"2",callback);
    }
    public void login(LoginRequest request){
        NetworkCallback<LoginResponse> networkCallback = new NetworkCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse result) {
                ((BaseActivity) ((UserNoteLoginFragment) mFragment).getActivity()).hideLoading();
                // Here the indicator is hidden before the saves, whereas noteLogin hides it after
                // them. Either way it is hidden before the page changes.
                LoginUtil.saveAccountToken(result.getData().getAuthorization());
                LoginUtil.saveRefreshToken(result.getData().getRefreshToken());
                LoginUtil.savePhone(result.getData().getMalluser().getPhone());
                LoginUtil.saveUserID(result.getData().getMalluser().getId());
                // equals is called on the status, so a status of "2" leads to jumpToPerfect and
                // any other non-null value leads to jumpPage.
                if (result.getData().getMalluser().getStatus().equals("2")){
                    ((UserNoteLoginFragment) mFragment).jumpToPerfect();
                }else {
                    mFragment.jumpPage();
                }
            }

            @Override
            public void onCacheHit(LoginResponse result) {

            }

            @Override
            public void onError(String msg) {
                ((BaseActivity) ((UserNoteLoginFragment) mFragment).getActivity()).hideLoading();
                Toast.makeText(((UserNoteLoginFragment) mFragment).getActivity(),msg,Toast.LENGTH_LONG).show();
            }
        };

        // LoginApi is created first, and the loading indicator is shown afterwards through the
        // attached view's activity.
        new LoginApi(networkCallback,request);
        ((BaseActivity)((UserNoteLoginFragment) mFragment).getActivity()).showLoading();
    }
    /**
     * Only the code is passed in; the phone and message ID come from the last messagePush.
     */
    public void noteLogin(String msgCode){
        NetworkCallback<NoteLoginResponse> callback = new NetworkCallback<NoteLoginResponse>() {
            @Override
            public void onSuccess(NoteLoginResponse result) {
                LoginUtil.saveAccountToken(result.getData().getAuthorization());
                LoginUtil.saveRefreshToken(result.getData().getRefreshToken());
                LoginUtil.savePhone(result.getData().getMalluser().getPhone());
                LoginUtil.saveUserID(result.getData().getMalluser().getId());
                ((BaseActivity) ((UserNoteLoginFragment) mFragment).getActivity()).hideLoading();
                // The branch matches the one in login: status "2" goes to jumpToPerfect, and any
                // other value goes to jumpPage.
                if (result.getData().getMalluser().getStatus().equals("2")){
                    ((UserNoteLoginFragment) mFragment).jumpToPerfect();
                }else {
                    mFragment.jumpPage();
                }
            }

            @Override
            public void onCacheHit(NoteLoginResponse result) {

            }

            @Override
            public void onError(String msg) {
                ((BaseActivity) ((UserNoteLoginFragment) mFragment).getActivity()).hideLoading();
                // Every failure shows the server message.
                Toast.makeText(((UserNoteLoginFragment) mFragment).getActivity(),msg,Toast.LENGTH_LONG).show();
            }
        };
        // If no push has succeeded yet, msgid is still null at this point and is passed on
        // unchanged.
        new UserNoteLoginApi(mNumber,msgid, msgCode,callback);
    }
}
