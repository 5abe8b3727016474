/*
 * Prices and confirms an exchange of cloud stock for goods. Both methods flatten the chosen cloud
 * items and the chosen SKUs into one list of item parameters: clouds first, tagged type "1", then
 * SKUs, tagged type "0". checkPrice sends that list for a price check and passes the reply to
 * refreshView. ensureExchangeGoods sends it to confirm the exchange and passes the reply to
 * showDialog. Callbacks cast the view to CloudExchangeConfirmFragment, and its host to
 * BaseActivity wherever loading is hidden.
 */
package com.lorribex.mall.ui.presenter;

import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CheckExchangePriceApi;
import com.lorribex.mall.network.api.CloudExchangeConfirmApi;
import com.lorribex.mall.network.request.CheckExchangePriceRequest;
import com.lorribex.mall.network.request.CloudExchangeConfirmRequest;
import com.lorribex.mall.network.response.CheckExchangePriceResponse;
import com.lorribex.mall.network.response.CloudExchangeCloudsResponse;
import com.lorribex.mall.network.response.CloudExchangeGoodsResponse;
import com.lorribex.mall.network.response.CloudPickUpDetailResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudExchangeConfirmContract;
import com.lorribex.mall.ui.fragment.CloudExchangeConfirmFragment;
import com.lorribex.mall.ui.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudExchangeConfirmPresenter implements CloudExchangeConfirmContract.Presenter {
    private CloudExchangeConfirmContract.View mFragment;

    @Inject
    CloudExchangeConfirmPresenter() {
    }

    @Override
    public void takeView(CloudExchangeConfirmContract.View view) {
        this.mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment=null;
    }

    /**
     * Example: two cloud items and one SKU give a three-item list, two with type "1" followed by
     * one with type "0". Empty inputs still send a request, with an empty list.
     */
    public void checkPrice(ArrayList<CloudExchangeCloudsResponse.CloudStockDto> clouds, ArrayList<CloudExchangeGoodsResponse.sku> skus) {
        CheckExchangePriceRequest request = new CheckExchangePriceRequest();
        List<CheckExchangePriceRequest.ExchangeGoodsItemParam> params = new ArrayList<>();
        for (CloudExchangeCloudsResponse.CloudStockDto bean : clouds) {
            CheckExchangePriceRequest.ExchangeGoodsItemParam item = new CheckExchangePriceRequest.ExchangeGoodsItemParam();
            // amount, itemId and skuCode are copied unchanged. The type field alone marks which
            // input list an item came from.
            item.amount = bean.amount;
            item.itemId = bean.itemId;
            item.skuCode = bean.skuCode;
            item.type = "1";
            params.add(item);
        }
        for (CloudExchangeGoodsResponse.sku model : skus) {
            CheckExchangePriceRequest.ExchangeGoodsItemParam item = new CheckExchangePriceRequest.ExchangeGoodsItemParam();
            item.amount = model.amount;
            item.itemId = model.itemId;
            item.skuCode = model.skuCode;
            item.type = "0";
            params.add(item);
        }
        request.list = params;
        NetworkCallback<CheckExchangePriceResponse> callback = new NetworkCallback<CheckExchangePriceResponse>(){
            @Override
            public void onSuccess(CheckExchangePriceResponse result) {
                ((CloudExchangeConfirmFragment)mFragment).refreshView(result);
            }

            @Override
            public void onError(String message) {
                // A failed price check only shows a toast. Loading is not touched here, unlike in
                // the confirm flow.
                Toast.makeText(((CloudExchangeConfirmFragment)mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(CheckExchangePriceResponse result) {

            }
        };
        new CheckExchangePriceApi(callback, request);
    }

    /**
     * Builds the same list as checkPrice, but with CloudExchangeConfirmRequest item objects. A
     * change to how items are tagged must be made in both methods.
     */
    public void ensureExchangeGoods(ArrayList<CloudExchangeCloudsResponse.CloudStockDto> clouds, ArrayList<CloudExchangeGoodsResponse.sku> skus) {
        List<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> paramJson = new ArrayList<>();

        for (CloudExchangeCloudsResponse.CloudStockDto cloud : clouds) {
            CloudExchangeConfirmRequest.ExchangeGoodsItemParam item = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
            item.amount = cloud.amount;
            item.itemId = cloud.itemId;
            item.skuCode = cloud.skuCode;
            item.type="1";
            paramJson.add(item);
        }
        for (CloudExchangeGoodsResponse.sku morePick:skus){
            CloudExchangeConfirmRequest.ExchangeGoodsItemParam item = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
            item.amount = morePick.amount;
            item.itemId = morePick.itemId;
            item.skuCode = morePick.skuCode;
            item.type="0";
            paramJson.add(item);
        }

        NetworkCallback cloudExchangeConfirmApiCallback = new NetworkCallback<CloudPickUpDetailResponse>(){
            @Override
            public void onSuccess(CloudPickUpDetailResponse result) {
                ((BaseActivity)((CloudExchangeConfirmFragment)mFragment).getActivity()).hideLoading();
                ((CloudExchangeConfirmFragment)mFragment).showDialog(result);
            }

            @Override
            public void onCacheHit(CloudPickUpDetailResponse result) {
                ((BaseActivity)((CloudExchangeConfirmFragment)mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String message) {
                ((BaseActivity)((CloudExchangeConfirmFragment)mFragment).getActivity()).hideLoading();
                Toast.makeText(((CloudExchangeConfirmFragment)mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }

            // Errors carrying a code come after the one-argument onError above, which has already
            // hidden loading and shown the message; this one only adds the "020022" dialog.
            @Override
            public void onError(String message, String errorCode) {
                super.onError(message, errorCode);

                // Only this code opens a CommonDialog, shown through the fragment's
                // FragmentManager. Any other code gets no extra UI here.
                if (errorCode.equals("020022")) {
                    new CommonDialog().show(((CloudExchangeConfirmFragment)mFragment).getFragmentManager());
                }
            }
        };
        // The list comes before the callback here, the reverse of the argument order
        // CheckExchangePriceApi takes.
        new CloudExchangeConfirmApi(paramJson, cloudExchangeConfirmApiCallback);
    }
}
