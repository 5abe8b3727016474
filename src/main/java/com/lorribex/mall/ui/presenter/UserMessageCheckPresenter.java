/*
 * Presenter behind a code-check screen with three actions. registRequest creates an account from a
 * phone, password and code through RegistApi, VerifyMsgcode checks a code through
 * VerifyMsgcodeApi, and bindPhone sends a BindPhoneRequest through BindPhoneApi. Each success
 * stores session data in LoginUtil. Registration and verification then tell the view to jump,
 * while binding opens HomeActivity and finishes the current activity. Registration and
 * verification errors show a long toast and then call the fragment's reset.
 */
package com.lorribex.mall.ui.presenter;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.BindPhoneApi;
import com.lorribex.mall.network.api.RegistApi;
import com.lorribex.mall.network.api.VerifyMsgcodeApi;
import com.lorribex.mall.network.request.BindPhoneRequest;
import com.lorribex.mall.network.response.BindPhoneResponse;
import com.lorribex.mall.network.response.RegistResponse;
import com.lorribex.mall.network.response.VerifyMsgCodeResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.contract.UserMessageCheckContract;
import com.lorribex.mall.ui.fragment.UserMessageCheckFragment;
import com.lorribex.mall.util.LoginUtil;

import javax.inject.Inject;

public class UserMessageCheckPresenter implements UserMessageCheckContract.Presenter {
     /**
      * View set by takeView and cleared by dropView. The error and bind callbacks cast it to
      * UserMessageCheckFragment.
      */
     private UserMessageCheckContract.View mFragment;
     private String msgid;
    @Inject
    public UserMessageCheckPresenter(){ }


    /**
     * Phone, password and code go straight to RegistApi, and no message ID is sent on this path.
     */
    public void registRequest(String phone, String password, final String msgCode) {
         NetworkCallback<RegistResponse> networkCallback = new NetworkCallback<RegistResponse>() {
             @Override
             public void onSuccess(RegistResponse result) {
                 Log.e("request", "注册成功 onSuccess");
                 LoginUtil.saveAccountToken(result.getData().getAuthorization());
                 LoginUtil.saveRefreshToken(result.getData().getRefreshToken());
                 LoginUtil.savePhone(result.getData().getMalluser().getPhone());
                 LoginUtil.saveUserID(result.getData().getMalluser().getId());

                 // The four session values are saved whether or not a view is attached; only the
                 // page jump depends on the view.
                 if (mFragment != null) {
                     mFragment.jumpPage();
                 }
             }

             @Override
             public void onCacheHit(RegistResponse result) {
                 Log.e("request", "onCacheHit: "+result );
             }

             @Override
             public void onError(String msg) {
                 Log.e("request", "onError: "+msg );
                 Toast.makeText(((UserMessageCheckFragment) mFragment).getActivity(),msg,Toast.LENGTH_LONG).show();
                 ((UserMessageCheckFragment) mFragment).reset();
             }
         };
         new RegistApi(networkCallback,phone,password,msgCode);
     }

    /**
     * Same call as the find-password screen: msgId, phone and code go to VerifyMsgcodeApi, and the
     * whole data field of a successful response becomes the account token.
     */
    public void VerifyMsgcode(String msgId, String phone, String msgCode) {

        NetworkCallback<VerifyMsgCodeResponse> networkCallback = new NetworkCallback<VerifyMsgCodeResponse>() {
            @Override
            public void onSuccess(VerifyMsgCodeResponse result) {
                Log.e("request", "VerifyMsgcode: onSuccess");
                LoginUtil.saveAccountToken(result.data);
                // The token is saved before this check, so it is kept even if the view has been
                // dropped.
                if (mFragment != null) {
                    mFragment.jumpPage();
                }
            }

            @Override
            public void onCacheHit(VerifyMsgCodeResponse result) {
                Log.e("request", "onCacheHit: "+result );
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(((UserMessageCheckFragment) mFragment).getActivity(),msg,Toast.LENGTH_LONG).show();
                ((UserMessageCheckFragment) mFragment).reset();
            }
        };
        new VerifyMsgcodeApi(networkCallback,msgId,phone,msgCode);
    }

    /**
     * On success, binding saves the token, phone and user ID, but saveRefreshToken is not called
     * on this path.
     */
    public void bindPhone(BindPhoneRequest request){
        NetworkCallback<BindPhoneResponse> networkCallback = new NetworkCallback<BindPhoneResponse>() {
            @Override
            public void onSuccess(BindPhoneResponse result) {
                LoginUtil.saveAccountToken(result.getData().getAuthorization());
                LoginUtil.savePhone(result.getData().getMalluser().getPhone());
                LoginUtil.saveUserID(result.getData().getMalluser().getId());
                // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse a HomeActivity already in the task
                // and close the activities above it. Finishing the current activity then removes
                // this screen as well.
                Intent intent = HomeActivity.makeIntent(((UserMessageCheckFragment)mFragment).getActivity());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((UserMessageCheckFragment)mFragment).startActivity(intent);
                ((UserMessageCheckFragment)mFragment).getActivity().finish();
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(((UserMessageCheckFragment)mFragment).getActivity(),msg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(BindPhoneResponse result) {

            }
        };
        new BindPhoneApi(networkCallback,request);
    }

    /**
     * Attaches the view that every callback in this presenter casts and uses.
     */
    @Override
    public void takeView(UserMessageCheckContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
      mFragment =null;
    }
}
