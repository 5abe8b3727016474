/*
 * Runs the order screen's network calls. Each public method builds an anonymous NetworkCallback
 * and passes it to an API object that is never stored, so replies are handled only inside that
 * callback. Replies go to the attached view, cast to OrderFragment, and to its activity, cast to
 * OrderActivity or BaseActivity, which shows or hides the loading indicator. The one shared state
 * is the view reference: takeView sets it, dropView clears it, and callbacks that touch the view
 * test it for null first, so a reply that arrives after dropView is skipped.
 */
package com.lorribex.mall.ui.presenter;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.lorribex.mall.model.PaymentData;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.ChangeCartNumberApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.api.GetUserLeaderApi;
import com.lorribex.mall.network.api.JDAddressApi;
import com.lorribex.mall.network.api.OneKeyPayApi;
import com.lorribex.mall.network.api.OrderCenterFreightApi;
import com.lorribex.mall.network.api.SubmitOneOrderApi;
import com.lorribex.mall.network.api.SubmitOrderApi;
import com.lorribex.mall.network.api.UpLoadImageApi;
import com.lorribex.mall.network.request.OrdercenterFreightRequest;
import com.lorribex.mall.network.request.SubmitOrderRequest;
import com.lorribex.mall.network.response.BaseResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.GetUserLeaderResponse;
import com.lorribex.mall.network.response.JDAddressResponse;
import com.lorribex.mall.network.response.OrdercenterFreightResponse;
import com.lorribex.mall.network.response.SubmitOneOrderResponse;
import com.lorribex.mall.network.response.UpLoadImgResponse;
import com.lorribex.mall.ui.activity.OrderActivity;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.OrderContract;
import com.lorribex.mall.ui.fragment.OrderFragment;
import com.lorribex.mall.ui.view.CommonDialog;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class OrderPresenter implements OrderContract.Presenter {

    /**
     * Every method that reaches this field casts it to OrderFragment, so takeView must be given an
     * OrderFragment or those casts throw ClassCastException.
     */
    private OrderContract.View fragment;

    @Inject
    public OrderPresenter() {
    }


    /**
     * Call this before any request whose reply should reach the screen. Until then, callbacks see
     * a null view and skip their UI work.
     */
    @Override
    public void takeView(OrderContract.View view) {
        this.fragment = view;
    }

    /**
     * After this, pending callbacks find the view null and return early. Only getUserInfo still
     * writes account data to LoginUtil.
     */
    @Override
    public void dropView() {
        fragment = null;
    }

    /**
     * 上传图片
     *
     * @param imgPath path路径
     */
    public void upLoadPhoto(String imgPath) {
        // The single-argument onSuccess is left empty. The work happens in the three-argument
        // overload, which also receives the Retrofit Call, calls super first, and needs both a
        // non-null Call and an attached view.
        NetworkCallback<UpLoadImgResponse> callback = new NetworkCallback<UpLoadImgResponse>() {
            @Override
            public void onSuccess(UpLoadImgResponse response) {

            }

            @Override
            public void onSuccess(Call call, UpLoadImgResponse t, String msg) {
                super.onSuccess(call, t, msg);
                // The header read from the underlying request is used only for logging. setImgPath
                // receives the local path together with t.getData(), the value the upload returned
                // for it.
                if (call != null && fragment != null) {
                    Log.e("aaa", "Image Upload Success tag = " + call.request().header("image_name"));
                    Log.e("aaa", "Image path = " + t.getData());
                    ((OrderFragment) fragment).setImgPath(imgPath, t.getData());
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                if (fragment == null) return;
                // On failure the message is toasted and the one-argument setImgPath is called with
                // an empty string.
                Toast.makeText(((OrderFragment) fragment).getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                ((OrderFragment) fragment).setImgPath("");
            }
        };
        // The local path is passed twice here, along with the constant 2 and the PAYMENT_CERT
        // type.
        new UpLoadImageApi(imgPath, 2, imgPath, UpLoadImageApi.UploadImageType.PAYMENT_CERT, callback);
    }


    /**
     * SubmitOneOrderApi takes the callback first, then these values in its own order: userID,
     * token, itemID, couponId, buyAmount, payType, addressID, remark, skuID. If you reorder the
     * parameters here, match that mapping.
     */
    public void submitOneOrder(String buyAmount, String addressID, String payType, String remark, String itemID, String skuID, String userID, String token, String couponId) {
        NetworkCallback<SubmitOneOrderResponse> callback = new NetworkCallback<SubmitOneOrderResponse>() {
            @Override
            public void onSuccess(SubmitOneOrderResponse response) {
                if (fragment == null) return;
                // parserOrderResponse turns the reply into the PaymentData shown by the dialog.
                // The dialog opens before the loading indicator is hidden.
                PaymentData paymentData = PaymentData.parserOrderResponse(response);
                ((OrderFragment) fragment).showDialog(paymentData);
                ((OrderActivity) ((OrderFragment) fragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String errorMessage, String errorCode) {
                if (fragment == null) return;
                ((OrderActivity) ((OrderFragment) fragment).getActivity()).hideLoading();
                // errorCode must be non-null or equals throws. Code "020022" also opens a
                // CommonDialog, and every error, that one included, still shows the message as a
                // toast.
                if (errorCode.equals("020022")) {
                    CommonDialog dialog = new CommonDialog();
                    dialog.show(((OrderFragment) fragment).getFragmentManager());
                }
                Toast.makeText(((OrderFragment) fragment).getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(SubmitOneOrderResponse response) {
            }
        };
        new SubmitOneOrderApi(callback, userID, token, itemID, couponId, buyAmount, payType, addressID, remark, skuID);
    }

    //提交购物车
    public void submitOrder(String addressID, String companyID, String payWay, List<SubmitOrderRequest.CartsAndAmount> itemList, String couponId, String remark, String token, String userID) {
        NetworkCallback<SubmitOneOrderResponse> callback = new NetworkCallback<SubmitOneOrderResponse>() {
            @Override
            public void onSuccess(SubmitOneOrderResponse response) {
                if (fragment == null) return;
                ((OrderActivity) ((OrderFragment) fragment).getActivity()).hideLoading();
                // Loading is hidden before this check, so an empty or missing order list still
                // clears the indicator and then does nothing more.
                if (CommonUtil.isEmptyList(response.getData().getOrderInfoList())) {
                    return;
                }
                // Only the first order's status picks the branch. Status "0" collects every order
                // ID for getOrderIDList and opens the payment dialog; any other status goes
                // straight to PaymentResultActivity. Example: two orders with the first at status
                // "0" give a two-ID list and one dialog.
                String orderStatus = response.getData().getOrderInfoList().get(0).getOrderStatus();
                if (orderStatus.equals("0")) {
                    List<String> list = new ArrayList<>();
                    if (response.getData() != null) {
                        for (SubmitOneOrderResponse.OrderInfo info : response.getData().getOrderInfoList()) {
                            list.add(info.getOrderId());
                        }
                        ((OrderFragment) fragment).getOrderIDList(list);
                        PaymentData paymentData = PaymentData.parserOrderResponse(response);
                        ((OrderFragment) fragment).showDialog(paymentData);
                    }
                } else {
                    // Both extras are put as Strings, not ints, so whoever reads them has to use
                    // string getters.
                    Intent intent = PaymentResultActivity.makeIntent(((OrderFragment) fragment).getActivity());
                    intent.putExtra("paymentResultType", "3");
                    intent.putExtra("paymentResult", "0");
                    ((OrderFragment) fragment).getActivity().startActivity(intent);
                }
            }

            @Override
            public void onError(String errorMessage, String errorCode) {
                // Unlike submitOneOrder, the base onError runs first here, and the toast appears
                // before the "020022" dialog.
                super.onError(errorMessage, errorCode);
                if (fragment == null) return;
                ((OrderActivity) ((OrderFragment) fragment).getActivity()).hideLoading();
                Toast.makeText(((OrderFragment) fragment).getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                if (errorCode.equals("020022")) {
                    CommonDialog dialog = new CommonDialog();
                    dialog.show(((OrderFragment) fragment).getFragmentManager());
                }

            }

            @Override
            public void onCacheHit(SubmitOneOrderResponse response) {
            }
        };
        // SubmitOrderApi receives the values in its own order: userID, itemList, token, companyID,
        // couponId, payWay, remark, addressID. Keep this mapping in step with the method's
        // parameters.
        new SubmitOrderApi(callback, userID, itemList, token, companyID, couponId, payWay, remark, addressID);
    }

    /**
     * 获取领导信息
     */
    public void getLeader() {
        NetworkCallback<GetUserLeaderResponse> callback = new NetworkCallback<GetUserLeaderResponse>() {
            @Override
            public void onSuccess(GetUserLeaderResponse response) {
                if (fragment == null) return;
                // Only a reply whose base code is "200" reaches refreshLeaderView. Other codes,
                // errors and cache hits leave the view unchanged.
                if (response.getBaseResponse().getCode().equals("200")) {
                    GetUserLeaderResponse.Data data = response.getData();
                    ((OrderFragment) fragment).refreshLeaderView(data);
                }
            }

            @Override
            public void onCacheHit(GetUserLeaderResponse response) {
            }

            @Override
            public void onError(String errorMessage) {
            }
        };
        new GetUserLeaderApi(callback);
    }

    /**
     * 获取订单运费
     */
    public void getFreight(String addressId, List<OrdercenterFreightRequest.SkuAndAmountParam> list) {
        NetworkCallback<OrdercenterFreightResponse> callback = new NetworkCallback<OrdercenterFreightResponse>() {
            @Override
            public void onSuccess(OrdercenterFreightResponse response) {
                if (fragment == null) return;
                // As with the leader lookup, setFreight runs only for code "200" and receives the
                // raw string from getData.
                if (response.getBaseResponse().getCode().equals("200")) {
                    String data = response.getData();
                    ((OrderFragment) fragment).setFreight(data);
                }
            }

            @Override
            public void onCacheHit(OrdercenterFreightResponse response) {
            }

            @Override
            public void onError(String errorMessage) {
            }
        };
        new OrderCenterFreightApi(callback, addressId, list);
    }

    /**
     * 一键支付
     */
    public void oneKeyPay(String userID, List<String> list, String payType) {
        // Success and errors show a toast. Cache hits produce no feedback.
        NetworkCallback<BaseResponse> callback = new NetworkCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response) {
                if (fragment == null) return;
                Toast.makeText(((OrderFragment) fragment).getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(BaseResponse response) {
            }

            @Override
            public void onError(String message) {
                if (fragment == null) return;
                Toast.makeText(((OrderFragment) fragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        };
        new OneKeyPayApi(callback, userID, list, payType);
    }

    /**
     * 获取京东地址
     */
    public void getJDAddress(String userID) {
        // A view must be attached when getJDAddress is called, because the activity is told to
        // show loading before the request starts. Both onSuccess and onError hide it again.
        NetworkCallback<JDAddressResponse> callback = new NetworkCallback<JDAddressResponse>() {
            @Override
            public void onSuccess(JDAddressResponse response) {
                if (fragment == null) return;
                ((BaseActivity) ((OrderFragment) fragment).getActivity()).hideLoading();
                // response.data is a boolean: false asks the fragment for its JD address dialog,
                // true does nothing more.
                if (!response.data) {
                    ((OrderFragment) fragment).showJDAddressDialog();
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (fragment == null) return;
                ((BaseActivity) ((OrderFragment) fragment).getActivity()).hideLoading();
            }

            @Override
            public void onCacheHit(JDAddressResponse response) {
            }
        };
        ((BaseActivity) ((OrderFragment) fragment).getActivity()).showLoading();
        new JDAddressApi(userID, callback);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        NetworkCallback<GetUserInfoResponse> callback = new NetworkCallback<GetUserInfoResponse>() {
            @Override
            public void onSuccess(GetUserInfoResponse response) {
                if (fragment != null) {
                    // Role id "4" calls setIsZongDai(true) and passes getSeniorAdviser(). Any
                    // other role calls setIsZongDai(false) and then refreshHeaderView. Example:
                    // role "2" takes the second path.
                    if (!response.getData().getRoleId().equals("4")) {
                        ((OrderFragment) fragment).setIsZongDai(false);
                        ((OrderFragment) fragment).refreshHeaderView();
                    } else {
                        ((OrderFragment) fragment).setIsZongDai(true);
                        ((OrderFragment) fragment).setSeniorAdviser(response.getData().getSeniorAdviser());
                    }
                }
                // These writes sit outside the view check, so LoginUtil's stored status, real-name
                // flag, role id, name and WeChat code are updated on every onSuccess, even after
                // dropView.
                LoginUtil.saveAccountStatus(response.getData().getStatus());
                LoginUtil.saveIsRealName(response.getData().isRealName());
                LoginUtil.saveRoleID(response.getData().getRoleId());
                LoginUtil.saveRealName(response.getData().getName());
                LoginUtil.saveWeChatCode(response.getData().getWeChatCode());
            }

            @Override
            public void onCacheHit(GetUserInfoResponse response) {
            }

            @Override
            public void onError(String message) {

            }
        };
        new GetUserInfoApi(callback);
    }

    /**
     * address is passed as is to ChangeCartNumberApi. Success hides the loading indicator and
     * refreshes the header; errors and cache hits do nothing.
     */
    public void refreshNumber(String address){
        NetworkCallback<BaseResponse> callback = new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (fragment == null) return;
                ((BaseActivity) ((OrderFragment) fragment).getActivity()).hideLoading();
                ((OrderFragment) fragment).refreshHeaderView();
            }

            @Override
            public void onCacheHit(BaseResponse response) {
            }

            @Override
            public void onError(String message) {

            }
        };
        new ChangeCartNumberApi(address,callback);
    }



}
