/*
 * Runs the cloud pick-up detail screen: it checks an address, quotes freight, submits the pick-up
 * and pays. getJDAddress shows loading and then asks JDAddressApi; when the reply's data is false,
 * it opens the fragment's address dialog. getFreight passes the freight string to the fragment, or
 * an empty string on error. pickUp sends the cloud order number, address and item amounts and
 * shows a result dialog. oneKeyPay calls OneKeyPayApi. All callbacks read mFragment, set by
 * takeView and cleared by dropView, and cast it to CloudPickUpDetailFragment, so the view must
 * stay attached while requests run.
 */
package com.lorribex.mall.ui.presenter;

import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.CloudPickUpDetailApi;
import com.lorribex.mall.network.api.JDAddressApi;
import com.lorribex.mall.network.api.OneKeyPayApi;
import com.lorribex.mall.network.api.OrderCenterFreightApi;
import com.lorribex.mall.network.request.CloudPickUpRequest;
import com.lorribex.mall.network.request.OrdercenterFreightRequest;
import com.lorribex.mall.network.response.BaseResponse;
import com.lorribex.mall.network.response.CloudPickUpDetailResponse;
import com.lorribex.mall.network.response.JDAddressResponse;
import com.lorribex.mall.network.response.OrdercenterFreightResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudPickUpDetailContract;
import com.lorribex.mall.ui.fragment.CloudPickUpDetailFragment;
import com.lorribex.mall.ui.view.CommonDialog;

import java.util.List;

import javax.inject.Inject;

public class CloudPickUpDetailPresenter implements CloudPickUpDetailContract.Presenter {


    /**
     * Read directly by every callback here; none of them check it for null.
     */
    private CloudPickUpDetailContract.View mFragment;

    @Inject
    CloudPickUpDetailPresenter() {

    }


    @Override
    public void takeView(CloudPickUpDetailContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;

    }

    public void getJDAddress(String addressId) {
        NetworkCallback<JDAddressResponse> callback = new NetworkCallback<JDAddressResponse>() {
            @Override
            public void onSuccess(JDAddressResponse response) {
                ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).hideLoading();
                // Only data false leads to showJDAddressDialog; true just removes the loading
                // indicator.
                if (!response.data) {
                    ((CloudPickUpDetailFragment) mFragment).showJDAddressDialog();
                }
            }

            @Override
            public void onError(String msg) {
                ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onCacheHit(JDAddressResponse response) {
            }
        };
        ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).showLoading();
        new JDAddressApi(addressId, callback);
    }

    /**
     * Loading is neither shown nor hidden on this path; only the freight value shown by the
     * fragment changes.
     */
    public void getFreight(String addressId, List<OrdercenterFreightRequest.SkuAndAmountParam> orderItem) {
        NetworkCallback<OrdercenterFreightResponse> callback = new NetworkCallback<OrdercenterFreightResponse>() {

            @Override
            public void onCacheHit(OrdercenterFreightResponse response) {
            }

            @Override
            public void onSuccess(OrdercenterFreightResponse response) {
                // The freight arrives as a string and is passed on unparsed; onError passes "" in
                // its place.
                String fright = response.getData();
                ((CloudPickUpDetailFragment) mFragment).setFreight(fright);
            }
            @Override
            public void onError(String msg) {
                ((CloudPickUpDetailFragment) mFragment).setFreight("");
            }
        };

        new OrderCenterFreightApi(callback, addressId, orderItem);
    }

    /**
     * pickUp does not show loading; its onSuccess, onCacheHit and one-argument onError hide
     * whatever indicator is already showing.
     */
    public void pickUp(String cloudOrderNo, String addressId, List<CloudPickUpRequest.CloudIdAndAmountParam> cloudItem) {
        NetworkCallback<CloudPickUpDetailResponse> callback = new NetworkCallback<CloudPickUpDetailResponse>() {

            @Override
            public void onSuccess(CloudPickUpDetailResponse response) {
                ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).hideLoading();
                ((CloudPickUpDetailFragment) mFragment).showDialog(response);
            }

            @Override
            public void onCacheHit(CloudPickUpDetailResponse response) {
                ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String msg) {
                ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).hideLoading();
            }

            // This overload also receives a code. It shows msg as a toast and, only when the code
            // equals "020022", also shows a CommonDialog on the fragment's FragmentManager. It
            // does not hide loading.
            @Override
            public void onError(String msg, String code) {
                Toast.makeText(((CloudPickUpDetailFragment) mFragment).getActivity(), msg, Toast.LENGTH_SHORT).show();
                if(code.equals("020022")){
                    CommonDialog c =new CommonDialog();
                    c.show(((CloudPickUpDetailFragment) mFragment).getFragmentManager());
                }
            }
        };

        // The arguments go to the API in this order: callback, addressId, cloudItem, cloudOrderNo.
        new CloudPickUpDetailApi(callback, addressId, cloudItem, cloudOrderNo);
    }

    /**
     * Success and errors are reported as toasts. Cache hits show nothing.
     */
    public void oneKeyPay(String orderId, List<String> orderNo, String payType) {
        NetworkCallback<BaseResponse> callback = new NetworkCallback<BaseResponse>() {

            @Override
            public void onCacheHit(BaseResponse response) {
            }

            @Override
            public void onSuccess(BaseResponse response) {

                Toast.makeText(((CloudPickUpDetailFragment) mFragment).getActivity(), "支付成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(String msg) {
                Toast.makeText(((CloudPickUpDetailFragment) mFragment).getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        };
        // orderId, the orderNo list and payType go to the API unchanged; no loading indicator is
        // shown or hidden on this path.
        new OneKeyPayApi(callback, orderId, orderNo, payType);
    }

}
