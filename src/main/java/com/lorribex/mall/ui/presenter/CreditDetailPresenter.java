/*
 * Fetches the SKU detail for one request and hands it to the held view, which is cast to
 * CreditDetailFragment. The untyped callback checks the reply's class and a "200" code before
 * refreshing the fragment. A non-200 code refreshes the fragment with null, and a reply that
 * arrives after dropView is ignored.
 */
package com.lorribex.mall.ui.presenter;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.ItemSkuDetailApi;
import com.lorribex.mall.network.request.ItemSkuDetailRequest;
import com.lorribex.mall.network.response.ItemSkuDetailResponse;
import com.lorribex.mall.ui.contract.CreditDetailContract;
import com.lorribex.mall.ui.fragment.CreditDetailFragment;

import javax.inject.Inject;

public class CreditDetailPresenter implements CreditDetailContract.Presenter {

    @Inject
    CreditDetailPresenter() {
    }

    private CreditDetailContract.View mcreditView;

    @Override
    public void takeView(CreditDetailContract.View view) {
        mcreditView = view;
    }

    @Override
    public void dropView() {
        mcreditView = null;
    }

    public void getItemDetailSkus(ItemSkuDetailRequest request) {

        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                // The callback is untyped, so the instanceof check is what makes the cast below
                // valid.
                if (mcreditView != null && object instanceof ItemSkuDetailResponse) {
                    ItemSkuDetailResponse response = (ItemSkuDetailResponse) object;
                    if (response.getBaseResponse().getCode().equals("200")) {
                        ItemSkuDetailResponse.Data data = response.getData();
                        // With code "200" but null data the fragment is left as it was, whereas a
                        // non-200 code clears it with refresh(null).
                        if (data != null) {
                            ((CreditDetailFragment) mcreditView).refresh(data);

                        }
                    } else {
                        ((CreditDetailFragment) mcreditView).refresh(null);
                    }
                }
            }

            @Override
            public void onCacheHit(Object object) {

            }

            @Override
            public void onError(String msg) {

            }
        };
        new ItemSkuDetailApi(callback, request);

    }
}
