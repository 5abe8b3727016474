/*
 * Presenter for password login. login passes a LoginRequest to LoginApi and then shows the host
 * activity's loading indicator. On success the callback stores the authorization token, refresh
 * token, phone and user ID in LoginUtil before it checks the view. With a view still attached, it
 * then hides the indicator and jumps to the next page. On error it hides the indicator and shows
 * the message as a long toast.
 */
package com.lorribex.mall.ui.presenter;

import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.LoginApi;
import com.lorribex.mall.network.request.LoginRequest;
import com.lorribex.mall.network.response.LoginResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.UserLoginContract;
import com.lorribex.mall.ui.fragment.UserLoginFragment;
import com.lorribex.mall.util.LoginUtil;

import javax.inject.Inject;

public class UserLoginPresenter implements UserLoginContract.Presenter  {
    /**
     * Attached login view. The callbacks cast it to UserLoginFragment, and cast its activity to
     * BaseActivity to reach the loading indicator.
     */
    private UserLoginContract.View fragment;
    @Inject
    public UserLoginPresenter(){

    }

    @Override
    public void takeView(UserLoginContract.View view) {
        fragment = view;
    }

    @Override
    public void dropView() {

        fragment = null;
    }

    /**
     * The loading indicator shown after the request starts is hidden in both onSuccess and
     * onError while the view is attached. Any new outcome path must also call hideLoading.
     */
    public void login(LoginRequest request){
        NetworkCallback<LoginResponse> networkCallback = new NetworkCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse result) {
                LoginUtil.saveAccountToken(result.getData().getAuthorization());
                LoginUtil.saveRefreshToken(result.getData().getRefreshToken());
                LoginUtil.savePhone(result.getData().getMalluser().getPhone());
                LoginUtil.saveUserID(result.getData().getMalluser().getId());
                // The saves come first, so a login that finishes after dropView still leaves the
                // new session stored.
                if (fragment == null) {
                    return;
                }
                ((BaseActivity) ((UserLoginFragment) fragment).getActivity()).hideLoading();
                fragment.jumpPage();
            }

            @Override
            public void onCacheHit(LoginResponse result) {

            }

            @Override
            public void onError(String msg) {
                if (fragment == null) {
                    return;
                }
                ((BaseActivity) ((UserLoginFragment) fragment).getActivity()).hideLoading();
                Toast.makeText(((UserLoginFragment) fragment).getActivity(),msg,Toast.LENGTH_LONG).show();
            }
        };

        // showLoading is reached through the attached view's activity, so login needs a view
        // attached when it is called.
        new LoginApi(networkCallback,request);
        ((BaseActivity)((UserLoginFragment) fragment).getActivity()).showLoading();
    }
}
