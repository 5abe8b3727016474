/*
 * Presents the shopping cart. getCartInfo loads a page of cart items into the fragment. Both
 * delete methods call getCartInfo again once their request succeeds, so after a delete the list is
 * refetched rather than edited in place. The reload always asks for page 0 with 99 items and
 * isDown true, which replaces the fragment's list.
 */
package com.lorribex.mall.ui.presenter;

import android.util.Log;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CartDeleteBarchApi;
import com.lorribex.mall.network.api.DeleteCartInfoApi;
import com.lorribex.mall.network.api.GetCartInfoApi;
import com.lorribex.mall.network.request.CartRequest;
import com.lorribex.mall.network.response.BaseResponse;
import com.lorribex.mall.network.response.CartDeleteResponse;
import com.lorribex.mall.network.response.CartResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.contract.CartContract;
import com.lorribex.mall.ui.fragment.CartFragment;
import com.lorribex.mall.util.LoginUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Cart presenter. Every callback that touches the view casts it to CartFragment and returns once
 * the view is dropped, so a reply arriving after dropView leaves the fragment alone.
 */
public class CartPresenter implements CartContract.Presenter {
    /**
     * Every callback reads this field when its reply arrives.
     */
    private CartContract.View mCartView;

    @Inject
    CartPresenter() {
    }

    @Override
    public void takeView(CartContract.View view) {
        mCartView = view;
    }

    @Override
    public void dropView() {
        mCartView=null;
    }

    /**
     * The account token is read from the fragment's activity at call time, so a view must be
     * attached when this is called. Only onSuccess is overridden, so NetworkCallback must supply
     * non-abstract onError and onCacheHit, and their default handling applies.
     */
    public void deleteCartInfo(String id) {

        NetworkCallback<CartDeleteResponse> callback = new NetworkCallback<CartDeleteResponse>() {
            @Override
            public void onSuccess(CartDeleteResponse result) {
                CartRequest request = new CartRequest();
                // Reloading page 0 with size 99 and isDown true replaces the fragment's list with
                // at most 99 items.
                request.setPageCurrent(0);
                request.setPageSize(99);
                getCartInfo(request, true);
            }


        };
        String accountToken = LoginUtil.getAccountToken(((CartFragment)mCartView).getActivity());
        new DeleteCartInfoApi(callback, id, accountToken);
    }

    public void deleteAll(List<String> ids) {
        NetworkCallback<BaseResponse> callback = new NetworkCallback<BaseResponse>(){

            @Override
            public void onSuccess(BaseResponse result) {
                CartRequest request = new CartRequest();
                request.setPageCurrent(0);
                request.setPageSize(99);
                getCartInfo(request, true);
            }

            @Override
            public void onError(String message) {
                if (mCartView == null) {
                    return;
                }
                ((CartFragment)mCartView).refresh(null);
            }

        };

        // Unlike the other Apis here, this one takes the callback after the id list.
        new CartDeleteBarchApi(ids, callback);
    }

    public void getCartInfo(CartRequest request, boolean isDown) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object result) {
                // Results that are not a CartResponse, or that arrive after the view is dropped,
                // are ignored entirely. Any other CartResponse ends with hideLoading, which casts
                // the host to HomeActivity, so this fragment must live in HomeActivity.
                if (mCartView == null) {
                    return;
                }
                if (result instanceof CartResponse) {
                    CartResponse response = (CartResponse) result;
                    // A "200" reply whose data or cart list is null changes neither list but still
                    // reaches hideLoading. Any other code clears the list with refresh(null).
                    if (response.getBaseResponse().getCode().equals("200")) {
                        CartResponse.Data data = response.getData();
                        if (data != null) {
                            List<CartResponse.cartItem> info = data.getCartList();
                            if (info != null) {
                                if (isDown) {
                                    ((CartFragment)mCartView).refresh(info);
                                } else {
                                    ((CartFragment)mCartView).updateData(info);
                                }
                            }
                        }
                    } else {
                        ((CartFragment)mCartView).refresh(null);
                    }
                    ((HomeActivity)((CartFragment)mCartView).getActivity()).hideLoading();
                }
            }

            @Override
            public void onError(String message) {
                // An error clears the list but does not call hideLoading.
                Log.e("request","onErroronErroronError");
                if (mCartView == null) {
                    return;
                }
                ((CartFragment)mCartView).refresh(null);
            }

            @Override
            public void onCacheHit(Object result) {
                // Cache hits are only logged; the view is not updated from cached data.
                Log.e("request","onCacheHitonCacheHitonCacheHit");
            }
        };

        new GetCartInfoApi(callback, request);
    }
}
