/*
 * Loads sku details and counts for the product detail screen and adds items to the cart, passing
 * each reply to the attached view cast to ProductDetailFragment. The view reference is the only
 * state: takeView sets it and dropView clears it. The sku and count requests use a raw
 * NetworkCallback and test the reply type with instanceof, so a reply of any other type is
 * ignored; addCart uses a typed callback. In all three methods, errors and cache hits are ignored.
 */
package com.lorribex.mall.ui.presenter;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.AddCartApi;
import com.lorribex.mall.network.api.ItemSkuDetailApi;
import com.lorribex.mall.network.api.ProductCountApi;
import com.lorribex.mall.network.request.AddCartRequest;
import com.lorribex.mall.network.request.ItemSkuDetailRequest;
import com.lorribex.mall.network.request.ProductCountRequest;
import com.lorribex.mall.network.response.AddCartResponse;
import com.lorribex.mall.network.response.ItemSkuDetailResponse;
import com.lorribex.mall.network.response.ProductCountResponse;
import com.lorribex.mall.ui.contract.ProductDetailContract;
import com.lorribex.mall.ui.fragment.ProductDetailFragment;
import com.lorribex.mall.util.CommonUtil;

import javax.inject.Inject;

public class ProductDetailPresenter implements ProductDetailContract.Presenter {
    /**
     * Callbacks cast this to ProductDetailFragment, so takeView must receive that type.
     */
    private ProductDetailContract.View mProductView;

    @Inject
    ProductDetailPresenter() {
    }

    @Override
    public void takeView(ProductDetailContract.View view) {
        this.mProductView = view;
    }

    @Override
    public void dropView() {
        mProductView = null;
    }

    public void getItemDetailSkus(ItemSkuDetailRequest request) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof ItemSkuDetailResponse) {
                    ItemSkuDetailResponse response = (ItemSkuDetailResponse) result;
                    // Code "200" with non-null data calls refresh(data), any other code calls
                    // refresh(null), and code "200" with null data calls nothing.
                    if (response.getBaseResponse().getCode().equals("200")) {
                        ItemSkuDetailResponse.Data itemSkuList = response.getData();
                        if (itemSkuList != null) {
                            if (itemSkuList != null && mProductView != null) {
                                ((ProductDetailFragment) mProductView).refresh(itemSkuList);
                            }
                        }
                    } else if (mProductView != null) {
                        ((ProductDetailFragment) mProductView).refresh(null);
                    }
                }
            }

            @Override
            public void onCacheHit(Object result) {
            }

            @Override
            public void onError(String errorMessage) {

            }
        };
        // The caller's request object is passed through unchanged.
        new ItemSkuDetailApi(callback, request);
    }

    public void getItemDetailCounts(ProductCountRequest request) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof ProductCountResponse) {
                    ProductCountResponse response = (ProductCountResponse) result;
                    String code = response.getBaseResponse().getCode();
                    // refreshCount receives getData() whatever the base code is, as long as a view
                    // is attached.
                    if (mProductView != null) {
                        ((ProductDetailFragment) mProductView).refreshCount(response.getData());
                    }
                }
            }

            @Override
            public void onCacheHit(Object result) {
            }

            @Override
            public void onError(String errorMessage) {

            }
        };
        new ProductCountApi(callback, request);
    }


    public void addCart(AddCartRequest request) {
        NetworkCallback<AddCartResponse> callback = new NetworkCallback<AddCartResponse>() {
            @Override
            public void onSuccess(AddCartResponse t) {
                // The count is updated only for code "200" with an attached view, and the data
                // string is converted by CommonUtil.stringToInt before it reaches refreshCount.
                if (t.getBaseResponse().getCode().equals("200") && mProductView != null) {
                    String data = t.getData();
                    int i = CommonUtil.stringToInt(data);
                    ((ProductDetailFragment) mProductView).refreshCount(i);
                }
            }

            @Override
            public void onCacheHit(AddCartResponse t) {
            }

            @Override
            public void onError(String errorMessage) {

            }
        };
        new AddCartApi(callback, request);
    }
}
