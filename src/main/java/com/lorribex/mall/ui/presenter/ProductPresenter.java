/*
 * Loads product lists for two list screens and forwards the results to the attached view.
 * getItemSkus casts the view to ProductFragment and getItemInfo casts it to MeiProductFragment, so
 * each method works only while the matching fragment type is attached. In both methods, isDown
 * picks the view method: refresh or updateData, or refreshData or loadMoreData. Cache hits and
 * errors are only logged.
 */
package com.lorribex.mall.ui.presenter;

import android.util.Log;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.AppItemApi;
import com.lorribex.mall.network.api.ItemSkusApi;
import com.lorribex.mall.network.request.ItemSkusRequest;
import com.lorribex.mall.network.response.AppItemResponse;
import com.lorribex.mall.network.response.ItemSkuResponse;
import com.lorribex.mall.ui.contract.CommodityContract;
import com.lorribex.mall.ui.fragment.MeiProductFragment;
import com.lorribex.mall.ui.fragment.ProductFragment;

import java.util.List;

import javax.inject.Inject;

public class ProductPresenter implements CommodityContract.Presenter {

    private CommodityContract.View mCommodityView;

    @Inject
    ProductPresenter() {
    }

    @Override
    public void takeView(CommodityContract.View view) {
        this.mCommodityView = view;
    }

    @Override
    public void dropView() {
        mCommodityView = null;
    }

    public void getItemSkus(ItemSkusRequest request, boolean isDown) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof ItemSkuResponse) {
                    ItemSkuResponse response = (ItemSkuResponse) result;
                    // A code other than "200" calls refresh(null) whatever isDown is. With "200",
                    // a null data object or a null sku list updates nothing.
                    if (response.getBaseResponse().getCode().equals("200")) {
                        ItemSkuResponse.Data itemSkuList = response.getData();
                        if (itemSkuList != null) {
                            List<ItemSkuResponse.ItemAndSku> skuList = itemSkuList.getItemAndSkuList();
                            if (skuList != null && mCommodityView != null) {
                                if (isDown) {
                                    ((ProductFragment) mCommodityView).refresh(skuList);
                                } else {
                                    ((ProductFragment) mCommodityView).updateData(skuList);
                                }
                            }
                        }
                    } else if (mCommodityView != null) {
                        ((ProductFragment) mCommodityView).refresh(null);
                    }
                }
            }

            @Override
            public void onCacheHit(Object t) {
                // Cache hits and errors only write to the log under the "request" tag. The view is
                // not told, so the list stays as it was.
                Log.e("request", "onCacheHitonCacheHitonCacheHit");
            }

            @Override
            public void onError(String errorMessage) {
                Log.e("request", "onErroronErroronError");

            }
        };
        new ItemSkusApi(callback, request);
    }

    public void getItemInfo(int pageIndex, int pageSize, int itemType, boolean isDown) {
        NetworkCallback<AppItemResponse> callback = new NetworkCallback<AppItemResponse>() {
            @Override
            public void onSuccess(AppItemResponse response) {
                // Unlike getItemSkus, the whole AppItemResponse is passed on without checking its
                // base code, so replies with any code reach the fragment.
                if (mCommodityView == null) {
                    return;
                }
                if (isDown) {
                    ((MeiProductFragment) mCommodityView).refreshData(response);
                } else {
                    ((MeiProductFragment) mCommodityView).loadMoreData(response);
                }
            }

            @Override
            public void onCacheHit(AppItemResponse t) {
                Log.e("request", "onCacheHitonCacheHitonCacheHit");

            }


            @Override
            public void onError(String errorMessage) {
                Log.e("request", "onErroronErroronError");

            }
        };
        // pageIndex and pageSize are sent as given. The presenter keeps no page counter, so the
        // caller tracks which page to request next.
        new AppItemApi(pageIndex, pageSize, itemType, callback);
    }
}
