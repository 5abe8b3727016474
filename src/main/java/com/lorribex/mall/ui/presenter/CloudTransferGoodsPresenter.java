/*
 * Loads pages of cloud stock records and submits a stock transfer to a phone number, showing the
 * outcome on the held fragment. Each request is sent by constructing an API object with an
 * anonymous callback. The callback runs later and reads the shared view field at that moment, not
 * when the request was made. Each callback path that proceeds past its null check hides the host
 * activity's loading indicator before doing anything else.
 */
package com.lorribex.mall.ui.presenter;

import android.content.Intent;
import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CloudTransferGoodsApi;
import com.lorribex.mall.network.api.CloudTransferListApi;
import com.lorribex.mall.network.request.TransferGoodsRequest;
import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.network.response.TransferGoodsResponse;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudTransferGoodsContract;
import com.lorribex.mall.ui.fragment.CloudTransferGoodsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the cloud stock transfer screen. Every callback casts the view to
 * CloudTransferGoodsFragment and reads it when the reply arrives, so takeView must have been given
 * that fragment. A reply arriving after dropView returns without touching the view.
 */
public class CloudTransferGoodsPresenter implements CloudTransferGoodsContract.Presenter{
    @Inject
    CloudTransferGoodsPresenter(){}
    /**
     * The single view reference that every callback reads at reply time; it is null between
     * dropView and the next takeView.
     */
    private CloudTransferGoodsContract.View mFragment;
    @Override
    public void takeView(CloudTransferGoodsContract.View view) {
        mFragment=view;
    }

    @Override
    public void dropView() {
        mFragment=null;
    }

    /**
     * isDown picks the fragment method for the reply: true sends the records to refresh, false to
     * updateData. It is final so the anonymous callback can still read it after this method has
     * returned.
     */
    public void getCloudStocks(final boolean isDown , int pageNo, int pageSize) {
        NetworkCallback<CloudStockResponse> callback  = new NetworkCallback<CloudStockResponse>() {
            @Override
            public void onSuccess(CloudStockResponse result) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity)((CloudTransferGoodsFragment)mFragment).getActivity()).hideLoading();
                List<CloudStockResponse.CloudStockDto> records = result.data.records;
                if (isDown){
                    ((CloudTransferGoodsFragment)mFragment).refresh(records);
                }else {
                    ((CloudTransferGoodsFragment)mFragment).updateData(records);
                }
            }

            // A cache hit only hides the loading indicator and passes no records to the fragment.
            @Override
            public void onCacheHit(CloudStockResponse res) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity)((CloudTransferGoodsFragment)mFragment).getActivity()).hideLoading();
            }

            // On failure the fragment is refreshed with null, so refresh has to accept a null
            // list.
            @Override
            public void onError(String msg) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity)((CloudTransferGoodsFragment)mFragment).getActivity()).hideLoading();
                ((CloudTransferGoodsFragment)mFragment).refresh(null);
            }
        };

        // Constructing the API object is what starts the request; the instance is not kept.
        new CloudTransferListApi(callback,pageNo,pageSize);
    }

    /**
     * Loading is shown before the request is built, and each callback path hides it again unless
     * the view has been dropped by then.
     */
    public void transferGoods(String phoneNum, ArrayList<CloudStockResponse.CloudStockDto> cloudStocks) {
        ((BaseActivity)((CloudTransferGoodsFragment)mFragment).getActivity()).showLoading();
        // Each selected stock becomes one ItemSkuAmountParam that carries the stock's id as
        // cloudId and its amount. An empty selection gives an empty list, and the request is still
        // sent.
        List<TransferGoodsRequest.ItemSkuAmountParam> amounts=new ArrayList<>();
        for (CloudStockResponse.CloudStockDto cloudStock:cloudStocks){
            TransferGoodsRequest.ItemSkuAmountParam amount = new TransferGoodsRequest.ItemSkuAmountParam();
            amount.amount = cloudStock.amount;
            amount.cloudId = cloudStock.id;
            amounts.add(amount);
        }
        NetworkCallback<TransferGoodsResponse> callback  = new NetworkCallback<TransferGoodsResponse>() {
            @Override
            public void onSuccess(TransferGoodsResponse result) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity)((CloudTransferGoodsFragment)mFragment).getActivity()).hideLoading();
                // A reply type of "0" opens the payment result screen with paymentResultType "4".
                // Any other type keeps the user on this screen and shows the fragment's tips.
                if (result.data.type.equals("0")){
                    Intent intent = PaymentResultActivity.makeIntent(((CloudTransferGoodsFragment) mFragment).getActivity());
                    intent.putExtra("paymentResultType","4");
                    ((CloudTransferGoodsFragment)mFragment).getActivity().startActivity(intent);
                }else {
                    ((CloudTransferGoodsFragment)mFragment).showTips();
                }
            }

            @Override
            public void onCacheHit(TransferGoodsResponse res) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity)((CloudTransferGoodsFragment)mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String msg) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity)((CloudTransferGoodsFragment)mFragment).getActivity()).hideLoading();
                // The error text from the network layer is shown as a long toast on the host
                // activity.
                Toast.makeText(((CloudTransferGoodsFragment) mFragment).getActivity(),msg,Toast.LENGTH_LONG).show();
            }
        };

        new CloudTransferGoodsApi(phoneNum,amounts,callback);
    }

    public void checkPhone(String phoneNum) {
    }
}
