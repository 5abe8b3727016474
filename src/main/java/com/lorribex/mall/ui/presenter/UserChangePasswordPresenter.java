/*
 * Presenter for the change-password screen. It holds the attached view between takeView and
 * dropView and sends a ChangePasswordRequest by passing it, with a callback, to the
 * ChangePasswordApi constructor. On success the callback writes the server's session values into
 * LoginUtil, moves the view to the next page and shows a short confirmation toast. Failures appear
 * as a toast only while a view is attached.
 */
package com.lorribex.mall.ui.presenter;

import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.ChangePasswordApi;
import com.lorribex.mall.network.request.ChangePasswordRequest;
import com.lorribex.mall.network.response.ChangePasswordResponse;
import com.lorribex.mall.ui.contract.UserChangePasswordContract;
import com.lorribex.mall.ui.fragment.UserChangePasswordFragment;
import com.lorribex.mall.util.LoginUtil;

import javax.inject.Inject;

public class UserChangePasswordPresenter implements UserChangePasswordContract.Presenter {
    /**
     * Attached view, set by takeView and cleared by dropView. The callbacks cast it to
     * UserChangePasswordFragment to reach its activity.
     */
    private UserChangePasswordContract.View mFragment;
    @Inject
    public UserChangePasswordPresenter(){

    }

    @Override
    public void takeView(UserChangePasswordContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }



    /**
     * A successful change returns a fresh session. The stored token, refresh token, phone and user
     * ID are all replaced before the page changes. Errors are shown as a short message.
     */
    public void changePassword(final ChangePasswordRequest request) {
        NetworkCallback<ChangePasswordResponse> networkCallback = new NetworkCallback<ChangePasswordResponse>() {
            @Override
            public void onSuccess(ChangePasswordResponse result) {
                LoginUtil.saveAccountToken(result.getData().getAuthorization());
                LoginUtil.saveRefreshToken(result.getData().getRefreshToken());
                LoginUtil.savePhone(result.getData().getMalluser().getPhone());
                LoginUtil.saveUserID(result.getData().getMalluser().getId());
                ((UserChangePasswordFragment)mFragment).jumpPage();
                Toast.makeText(((UserChangePasswordFragment)mFragment).getActivity(),"密码修改成功",Toast.LENGTH_SHORT).show();
            }

            // Cached responses are ignored, so only onSuccess stores a session.
            @Override
            public void onCacheHit(ChangePasswordResponse result) {
            }

            @Override
            public void onError(String msg) {
                // If the view was dropped before the response arrived, no toast is shown and the
                // error is discarded.
                if (mFragment != null) {
                    Toast.makeText(((UserChangePasswordFragment)mFragment).getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        };
        // The ApiChangePassword object is not kept, so the result reaches this presenter only
        // through the callback.
        new ChangePasswordApi(networkCallback,request);
    }

}
