/*
 * Drives the order detail screen. Each public method builds a NetworkCallback and passes it to an
 * API class whose constructor starts the request. The callback later pushes the result into the
 * attached view. The view lives in one field that takeView sets and dropView clears, and most
 * callbacks check it for null first because a response can arrive after the screen is gone.
 * Results reach the UI by casting the view to OrderDetailFragment and its host to
 * OrderDetailActivity. The cancel, receive and reverify actions finish by showing the loading
 * indicator and re-fetching the order detail, so the screen shows the new status.
 */
package com.lorribex.mall.ui.presenter;

import android.util.Log;
import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.ActivityOrderCancleApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.api.GetUserLeaderApi;
import com.lorribex.mall.network.api.OrderCancleApi;
import com.lorribex.mall.network.api.OrderDetailApi;
import com.lorribex.mall.network.api.OrderReceivedApi;
import com.lorribex.mall.network.api.ToReverifyApi;
import com.lorribex.mall.network.api.TrialOrderDetailApi;
import com.lorribex.mall.network.api.UpLoadImageApi;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.GetUserLeaderResponse;
import com.lorribex.mall.network.response.OrderCancleResponse;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.network.response.OrderReceivedResponse;
import com.lorribex.mall.network.response.ToReverifyResponse;
import com.lorribex.mall.network.response.UpLoadImgResponse;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.contract.OrderDetailContract;
import com.lorribex.mall.ui.fragment.OrderDetailFragment;
import com.lorribex.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {

    /**
     * Attached view, or null between dropView and the next takeView; each callback reads it when
     * the response arrives, not when the request was made.
     */
    private OrderDetailContract.View mFragment;

    @Inject
    public OrderDetailPresenter() {

    }

    @Override
    public void takeView(OrderDetailContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * Fetches the user's leader. Only a base response code equal to the string "200" refreshes the
     * view, and cache hits and errors are ignored without any feedback.
     */
    public void getLeader() {
        NetworkCallback callback = new NetworkCallback<GetUserLeaderResponse>() {
            @Override
            public void onSuccess(GetUserLeaderResponse response) {
                if (response.getBaseResponse().getCode().equals("200")) {
                    GetUserLeaderResponse.Data data = response.getData();
                    if (mFragment != null) {
                        ((OrderDetailFragment) mFragment).refreshLeaderView(data);
                    }
                }
            }

            @Override
            public void onCacheHit(GetUserLeaderResponse response) {
            }

            @Override
            public void onError(String message) {
            }
        };
        new GetUserLeaderApi(callback);
    }

    /**
     * Uploads fileStr as a PAYMENT_CERT image and gives the path the server returns to the
     * fragment through setImgPath.
     */
    public void upLoadPhoto(String fileStr) {
        NetworkCallback callback = new NetworkCallback<UpLoadImgResponse>() {
            // Left empty on purpose; the upload result is handled in the overload below, which
            // also receives the Call.
            @Override
            public void onSuccess(UpLoadImgResponse response) {

            }

            @Override
            public void onSuccess(Call call, UpLoadImgResponse response, String mSection) {
                // Runs the base callback's handling first; the result is then applied only when
                // both the call and the view exist.
                super.onSuccess(call, response, mSection);
                if (call != null && mFragment != null) {
                    // The image_name request header identifies which upload finished; these log
                    // lines only report and change nothing.
                    Log.e("aaa", "Image Upload Success tag = " + call.request().header("image_name"));
                    Log.e("aaa", "Image path = " + response.getData());
                    ((OrderDetailFragment) mFragment).setImgPath(response.getData());
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (mFragment == null) {
                    return;
                }
                // Upload failures show the server or network message as a short toast on the
                // fragment's activity.
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        };
        new UpLoadImageApi(fileStr, 2, fileStr, UpLoadImageApi.UploadImageType.PAYMENT_CERT, callback);
    }

    /**
     * Loads a regular order and fills the fragment's list. While the view is attached, success and
     * error both hide the loading indicator, so the cancel and receive callbacks that show it
     * before calling here get it cleared.
     */
    public void getOrderDetailInfo(String orderID) {
        NetworkCallback callback = new NetworkCallback<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse response) {
                if (mFragment == null) {
                    return;
                }
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                ((OrderDetailFragment) mFragment).initRecyclerView(response);
            }

            @Override
            public void onError(String message) {
                // The base error handling runs before the null check, so it still happens after
                // the screen is gone.
                super.onError(message);
                if (mFragment == null) {
                    return;
                }
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        };
        new OrderDetailApi(callback, orderID);
    }

    /**
     * Same flow as getOrderDetailInfo, except that it passes "2" as an extra argument to
     * OrderDetailApi; orderCancleActivity reloads through this method.
     */
    public void getActivityOrderDetailInfo(String orderID) {
        NetworkCallback callback = new NetworkCallback<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse response) {
                if (mFragment == null) {
                    return;
                }
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                ((OrderDetailFragment) mFragment).initRecyclerView(response);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (mFragment == null) {
                    return;
                }
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        };
        new OrderDetailApi(callback, orderID, "2");
    }

    /**
     * Trial orders come back in a different shape, so onSuccess rewrites their fields into the
     * names initRecyclerView reads before it renders them.
     */
    public void getTrialOrderDetail(String orderID) {
        NetworkCallback callback = new NetworkCallback<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse response) {
                if (mFragment == null) {
                    return;
                }
                // Copies the recipient, amount, id and freight values onto the regular order
                // fields. belongsCode and originAmt are fixed at "0" and orderStatus at "-1".
                response.data.addrId = response.data.recipientAddress;
                response.data.addrName = response.data.recipientName;
                response.data.addrPhone = response.data.recipientPhone;
                response.data.paymentAmt = response.data.amt;
                response.data.belongsCode = "0";
                response.data.orderId = response.data.id;
                response.data.postFeeAmt = response.data.freight;
                response.data.originAmt = "0";
                response.data.orderStatus = "-1";
                // A trial order holds one product, so a single item is built from the product
                // name, detail and image, with amount "1". That item becomes the whole item list;
                // for example, a productName of X yields one row titled X.
                OrderDetailResponse.OrderItemDetailDto orderItemDetailDto = new OrderDetailResponse.OrderItemDetailDto();
                orderItemDetailDto.amount = "1";
                orderItemDetailDto.title = response.data.productName;
                orderItemDetailDto.subtitle = response.data.productDetail;
                orderItemDetailDto.skuImg = response.data.productImg;
                List<OrderDetailResponse.OrderItemDetailDto> orderItemDetailDtos = new ArrayList<>();
                orderItemDetailDtos.add(orderItemDetailDto);
                response.data.orderItemDetailDtos = orderItemDetailDtos;
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                ((OrderDetailFragment) mFragment).initRecyclerView(response);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (mFragment == null) {
                    return;
                }
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        };
        new TrialOrderDetailApi(callback, orderID);
    }

    /**
     * Refreshes the footer when the role id equals "4". It then stores the account status,
     * real-name flag, role id and name in LoginUtil, whether or not a view is attached.
     */
    public void getUserInfo() {
        NetworkCallback callback = new NetworkCallback<GetUserInfoResponse>() {
            @Override
            public void onSuccess(GetUserInfoResponse response) {
                // Compares string values, so any other role leaves the footer unchanged while the
                // stored fields are still updated.
                if (response.getData().getRoleId().equals("4")) {
                    if (mFragment != null)
                        ((OrderDetailFragment) mFragment).refreshFooterView();
                }
                LoginUtil.saveAccountStatus(response.getData().getStatus());
                LoginUtil.saveIsRealName(response.getData().isRealName());
                LoginUtil.saveRoleID(response.getData().getRoleId());
                //存储真实姓名
                LoginUtil.saveRealName(response.getData().getName());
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
     * Refuses to cancel while the open-back status blocks it; otherwise it sends the cancel
     * request and reloads the detail on success.
     */
    public void orderCancle(final String orderID) {
        // Status "0", "1" or "2" is rejected only when isOpenBack is true, while status "3" is
        // rejected either way. Example: isOpenBack false with status "1" passes both checks, and
        // the cancel request is sent.
        if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
            Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
            return;
        } else if (LoginUtil.getOpenBackStatus().equals("3")) {
            Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "您已退代，无法进行该操作哦", Toast.LENGTH_SHORT).show();
            return;
        }
        NetworkCallback callback = new NetworkCallback<OrderCancleResponse>() {
            @Override
            public void onSuccess(OrderCancleResponse response) {
                if (mFragment == null) {
                    return;
                }
                // response.data is the server's success flag. True shows loading and reloads the
                // detail, whose callback hides it again; false shows a fixed failure toast.
                if (response.data) {
                    ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).showLoading();
                    getOrderDetailInfo(orderID);
                } else
                    Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "取消失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String message) {
                if (mFragment == null) {
                    return;
                }
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(OrderCancleResponse response) {

            }
        };
        new OrderCancleApi(callback, orderID);
    }

    /**
     * Same guards and flow as orderCancle, but it uses ActivityOrderCancleApi and reloads through
     * getActivityOrderDetailInfo.
     */
    public void orderCancleActivity(final String orderID) {
        if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
            Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
            return;
        } else if (LoginUtil.getOpenBackStatus().equals("3")) {
            Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "您已退代，无法进行该操作哦", Toast.LENGTH_SHORT).show();
            return;
        }
        NetworkCallback callback = new NetworkCallback<OrderCancleResponse>() {
            @Override
            public void onSuccess(OrderCancleResponse response) {
                if (mFragment == null) {
                    return;
                }
                if (response.data) {
                    ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).showLoading();
                    getActivityOrderDetailInfo(orderID);
                } else
                    Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "取消失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String message) {
                if (mFragment == null) {
                    return;
                }
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(OrderCancleResponse response) {

            }
        };
        new ActivityOrderCancleApi(callback, orderID);
    }

    /**
     * Confirms receipt of the order. A true data flag reloads through getOrderDetailInfo; false
     * shows a failure toast.
     */
    public void orderReceived(final String orderID) {
        NetworkCallback callback = new NetworkCallback<OrderReceivedResponse>() {
            @Override
            public void onSuccess(OrderReceivedResponse response) {
                if (mFragment == null) {
                    return;
                }
                if (response.data) {
                    ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).showLoading();
                    getOrderDetailInfo(orderID);
                } else
                    Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "确认收货失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String message) {
                if (mFragment == null) {
                    return;
                }
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(OrderReceivedResponse response) {

            }
        };
        // This API takes orderID before the callback, the reverse of OrderCancleApi's argument
        // order.
        new OrderReceivedApi(orderID, callback);
    }

    /**
     * Sends the order back for review with proof passed through unchanged, then uses the same
     * reload-on-true pattern as orderReceived.
     */
    public void ToReverify(final String orderID, String proof) {
        NetworkCallback callback = new NetworkCallback<ToReverifyResponse>() {
            @Override
            public void onSuccess(ToReverifyResponse response) {
                if (mFragment == null) {
                    return;
                }
                if (response.data) {
                    ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).showLoading();
                    getOrderDetailInfo(orderID);
                } else
                    Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "重新审核错误", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String message) {
                if (mFragment == null) {
                    return;
                }
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(ToReverifyResponse response) {

            }
        };
        new ToReverifyApi(orderID, proof, callback);
    }
}
