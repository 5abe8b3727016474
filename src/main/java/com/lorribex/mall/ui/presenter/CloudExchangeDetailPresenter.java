/*
 * Shows an order's detail on the cloud exchange detail screen and lets the user cancel that order.
 * getOrderDetailInfo calls OrderDetailApi, splits the returned items into in and out lists, and
 * passes the response to the fragment. orderCancle first checks LoginUtil's open-back state and
 * then calls OrderCancleApi; after a successful cancel it reloads the detail through
 * getOrderDetailInfo. Each callback reads mFragment directly and casts it to
 * CloudExchangeDetailFragment, so a view must stay attached through takeView until replies arrive.
 */
package com.lorribex.mall.ui.presenter;

import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.OrderCancleApi;
import com.lorribex.mall.network.api.OrderDetailApi;
import com.lorribex.mall.network.response.OrderCancleResponse;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudExchangeDetailContract;
import com.lorribex.mall.ui.fragment.CloudExchangeDetailFragment;
import com.lorribex.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudExchangeDetailPresenter implements CloudExchangeDetailContract.Presenter {


    /**
     * Set by takeView and cleared by dropView; every callback below reads it without a guard.
     */
    private CloudExchangeDetailContract.View mFragment;

    @Inject
    CloudExchangeDetailPresenter() {

    }


    @Override
    public void takeView(CloudExchangeDetailContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;

    }

    /**
     * The success path hides loading and passes the rewritten response to setCloudInfoAndRefresh.
     * The error path hides loading and shows msg in a toast.
     */
    public void getOrderDetailInfo(String orderId) {
        NetworkCallback<OrderDetailResponse> callback = new NetworkCallback<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse response) {
                ((BaseActivity) ((CloudExchangeDetailFragment) mFragment).getActivity()).hideLoading();
                ((CloudExchangeDetailFragment) mFragment).setCloudInfoAndRefresh(changeOrderDetailToExchangeDetail(response));
            }

            @Override
            public void onError(String msg) {
                // Runs the base NetworkCallback handling first, then does the screen-specific
                // work.
                super.onError(msg);
                ((BaseActivity) ((CloudExchangeDetailFragment) mFragment).getActivity()).hideLoading();
                Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(), msg, Toast.LENGTH_SHORT).show();
            }

        };
        new OrderDetailApi(callback, orderId);
    }

    // Splits the order items by type: "0" goes to the in list, "1" to the out list
    private OrderDetailResponse changeOrderDetailToExchangeDetail(OrderDetailResponse response) {
        List inList = new ArrayList<>();
        List outList = new ArrayList<>();
        // Items whose type is neither "0" nor "1" go into neither list. orderItemDetailDtos itself
        // is left as it is; for example, types "0", "1", "2" give one item in each list, and the
        // "2" item stays only in the full list.
        for (int i=0;i<response.data.orderItemDetailDtos.size();i++){
            if(response.data.orderItemDetailDtos.get(i).type.equals("0")){
                inList.add(response.data.orderItemDetailDtos.get(i));
            }else if(response.data.orderItemDetailDtos.get(i).type.equals("1")){
                outList.add(response.data.orderItemDetailDtos.get(i));
            }
        }

        // The response passed in is changed in place and then returned, so the caller's object and
        // the return value are the same.
        response.data.inOrderItemDetailDtos = inList;
        response.data.outOrderItemDetailDtos = outList;


        return response;
    }


    public void orderCancle(String orderID) {
        // Cancelling is refused with a toast when isOpenBack is true and the status is "0", "1" or
        // "2". It is also refused when the status is "3", whatever isOpenBack returns. Any other
        // status reaches the request.
        if(LoginUtil.isOpenBack()&&(LoginUtil.getOpenBackStatus().equals("1")||LoginUtil.getOpenBackStatus().equals("0")||LoginUtil.getOpenBackStatus().equals("2"))){
            Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(),"您的退代申请正在处理中，暂时无法操作哦",Toast.LENGTH_SHORT).show();
            return;
        }else if(LoginUtil.getOpenBackStatus().equals("3")){
            Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(),"您已退代，无法进行该操作哦",Toast.LENGTH_SHORT).show();
            return;
        }
        NetworkCallback<OrderCancleResponse> callback = new NetworkCallback<OrderCancleResponse>() {
            @Override
            public void onSuccess(OrderCancleResponse response) {
                // When data is true, loading is shown before the reload, and the reload's
                // onSuccess or onError hides it again. When data is false, a failure toast is
                // shown and the detail stays as it was.
                if (response.data) {
                    ((BaseActivity) ((CloudExchangeDetailFragment) mFragment).getActivity()).showLoading();
                    getOrderDetailInfo(orderID);
                } else {
                    Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(),"取消失败",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCacheHit(OrderCancleResponse response) {

            }

            @Override
            public void onError(String msg) {
                // Only a toast is shown here, because orderCancle does not show loading before the
                // request.
                Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(),msg,Toast.LENGTH_SHORT).show();
            }
        };
        new OrderCancleApi(callback, orderID);
    }
}
