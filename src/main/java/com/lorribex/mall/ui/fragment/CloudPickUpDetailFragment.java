/*
 * Shows the confirmation screen for picking up goods held in cloud stock. The chosen items arrive
 * as a serializable "cloudPickUps" extra on the host activity's intent and are listed in a
 * RecyclerView between an address header and a footer, with the freight shown in the bottom bar.
 * On creation it warns about special or reviewed items and fetches the user info that a later pay
 * click depends on. setAddressData stores the address and asks the presenter for freight, and
 * setFreight sets the flag without which onPay refuses to submit. A pay click checks the role and
 * real-name status, may start face verification, and sends the pick-up through the presenter.
 * showDialog(response) then opens the payment dialog, and the presenter stays attached from
 * onResume to onDestroyView.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.lorribex.mall.R;
import com.lorribex.mall.model.PaymentData;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.FaceVerificationApi;
import com.lorribex.mall.network.api.FaceVerificationResultApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.request.CloudPickUpRequest;
import com.lorribex.mall.network.request.OrdercenterFreightRequest;
import com.lorribex.mall.network.response.CloudPickUpDetailResponse;
import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.network.response.FaceVerificationResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.adapter.CloudPickUpDetailAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudPickUpDetailContract;
import com.lorribex.mall.ui.presenter.CloudPickUpDetailPresenter;
import com.lorribex.mall.ui.view.CloudPickUpDetailFooter;
import com.lorribex.mall.ui.view.CloudPickUpDetailHeader;
import com.lorribex.mall.ui.view.CommonDialog;
import com.lorribex.mall.ui.view.PaymentDialogFragment;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

// 云库提货确认界面
public class CloudPickUpDetailFragment extends DaggerFragment implements CloudPickUpDetailContract.View {
    @BindView(R.id.fragment_pick_up_detail_status_bar)
    TintStatusBar fragmentPickUpDetailStatusBar;
    @BindView(R.id.pick_up_detail_fragment_recycler_view)
    RecyclerView orderDetailFragmentRecyclerView;
    @BindView(R.id.pick_up_detail_title)
    TextView pickUpDetailTitle;
    @BindView(R.id.pick_up_detail_back)
    View pickUpDetailBack;
    @BindView(R.id.fragment_pick_up_detail_title_layout)
    RelativeLayout fragmentPickUpDetailTitleLayout;
    @BindView(R.id.item_pick_up_detail_button)
    TextView itemPickUpDetailButton;
    @BindView(R.id.pick_up_detail_bottom)
    ConstraintLayout pickUpDetailBottom;
    @BindView(R.id.pick_up_detail_footer_all_price)
    TextView pickUpDetailFooterAllPrice;
    @BindView(R.id.pick_up_detail_footer_all_price_value)
    TextView pickUpDetailFooterAllPriceValue;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls
     * every bound view field.
     */
    Unbinder unbinder;
    /**
     * Set through field injection, and attached to this view only between onResume and
     * onDestroyView.
     */
    @Inject
    CloudPickUpDetailPresenter mPresenter;

    /**
     * Created in initHeaderView, so setAddressData works only after initRecyclerView has run.
     */
    private CloudPickUpDetailHeader header;
    /**
     * isNeedUploadImg hides its picker, and onPay reads its imgPath for the pick-up request.
     */
    public CloudPickUpDetailFooter footer;
    /**
     * showTips, showDialog and isNeedUploadImg check for a null or empty list, but the adapter and
     * the request-building loops in onPay and setAddressData use it as is.
     */
    private List<CloudStockResponse.CloudStockDto> list;
    /**
     * Set by setAddressData and sent with the pick-up request in onPay.
     */
    private String addressID;
    /**
     * Only setFreight sets this, and nothing resets it, so once true it stays true for the life of
     * the fragment.
     */
    private boolean isGetFreight = false;
    /**
     * Stays null until the user-info request succeeds, and onPayMoney ignores clicks while it is
     * null.
     */
    private GetUserInfoResponse data; // 用户信息

    /**
     * Rebuilt from scratch on every call to showDialog(response).
     */
    private List<String> orderIDList; // 订单id的集合

    @Inject
    public CloudPickUpDetailFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pick_up_detail, container, false);
        // 获取云库待选择的商品列表
        list = (List<CloudStockResponse.CloudStockDto>) getActivity().getIntent().getSerializableExtra("cloudPickUps");
        // Binding must come before initRecyclerView, which uses the bound RecyclerView.
        unbinder = ButterKnife.bind(this, view);

        // Both checks read list, so they must follow the intent read. Each stops at its first
        // match, so at most one dialog and one toast appear.
        showDialog();
        showTips();
        ((BaseActivity) getActivity()).showLoading();
        // The request starts when the object is constructed. Its callback hides the loading
        // indicator shown just above.
        new GetUserInfoApi(userInfoNetworkCallback);
        // Creates the header and the footer that setAddressData, onPay and isNeedUploadImg later
        // use.
        initRecyclerView();
        return view;
    }

    @OnClick(R.id.pick_up_detail_back)
    public void onBackClick() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.item_pick_up_detail_button)
    public void onPayClick() {
        // onPayMoney acts only when CommonUtil.acceptClick allows the click.
        onPayMoney();
    }

    // 获取用户信息接口回调
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        // Stores the response for onPayMoney. A roleId of "4" is passed as the model flag, and the
        // boolean result of isNeedUploadImg is not used, so its only effect is hiding the footer
        // picker.
        @Override
        public void onSuccess(GetUserInfoResponse userInfoResponse) {
            ((BaseActivity) getActivity()).hideLoading();
            data = userInfoResponse;
            isNeedUploadImg(userInfoResponse.getData().getSeniorAdviser(), userInfoResponse.getData().getRoleId().equals("4") ? true : false);
        }

        // Only logs, so a cached response never fills data and never enables paying.
        @Override
        public void onCacheHit(GetUserInfoResponse response) {
            Log.e("Constraints", "onCacheHit");
        }

        // Hides the loading indicator but leaves data null, so later pay clicks return at once.
        @Override
        public void onError(String s) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    };

    /**
     * 提货清单选择了精华活性的商品   需要弹出提示：
     */
    private void showTips() {
        // Shows the chilling tip once, for the first item whose skuCode is "C045-H". A null or
        // empty list shows nothing.
        if (!CommonUtil.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                CloudStockResponse.CloudStockDto dto = list.get(i);
                if (!TextUtils.isEmpty(dto.skuCode) && dto.skuCode.equals("C045-H")) {
                    Toast.makeText(getContext(), "您好，精华活性含量较高，建议收到货放冰箱冷藏24小时后再使用哦", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }

    /**
     * 提货清单包含需审核的商品时弹框提示
     */
    private void showDialog() {
        if (!CommonUtil.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                CloudStockResponse.CloudStockDto dto = list.get(i);
                // Items with skuCode "C045-H" are skipped even when reviewed. For example, with
                // [review "1"/"C045-H", review "1"/other], the second item triggers the dialog.
                if (!TextUtils.isEmpty(dto.review) && dto.review.equals("1") && !dto.skuCode.equals("C045-H")) {
                    CommonDialog dialog = new CommonDialog(true, "您的订单中包含敏感商品提交订单后需等待商务审", "知道了");
                    dialog.setNeedConfirm(false);
                    dialog.show(getFragmentManager());
                    return;
                }
            }
        }
    }

    /**
     * 实名认证
     */
    private void toRealName() {
        // Asks the backend for a verification token, starts RPSDK with it, and turns each audit
        // result into a toast. Only a pass saves the local real-name flag and reports the ticketId
        // back. No branch calls onPay, so the user has to click pay again.
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse data) {
                RPSDK.start(data.data.token, getActivity(), new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        // Taken once so the nested result callback can still show its toast.
                        Context context = getActivity();
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            LoginUtil.saveLocalRealName(true);
                            Log.e("aaaa", "onSuccess: 身份认证成功");

                            // 需要调用一下后台接口  进行验证
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse data) {
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                }
                            }, data.data.ticketId);
                            //认证通过
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            Toast.makeText(context, "身份认证失败", Toast.LENGTH_SHORT).show();
                            //认证不通过(提交的资料有问题，需要用户重新提交)
                        } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            Toast.makeText(context, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                            //身份验证在审核中
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            Toast.makeText(context, "身份认证已取消", Toast.LENGTH_SHORT).show();
                            //用户未开始认证，关闭了认证流程
                        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            Toast.makeText(context, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                            //系统异常
                        }
                    }
                });
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                // Shows the server message as a long toast after the base handling.
                Toast.makeText(getActivity(), s, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Without freight the pick-up is not sent and the user is told to choose an address. With
     * freight, it builds one cloudId/amount pair per listed item and passes them with the footer
     * image path and addressID to presenter.pickUp.
     */
    private void onPay() {
        if (isGetFreight) {
            ((BaseActivity) getActivity()).showLoading();
            List<CloudPickUpRequest.CloudIdAndAmountParam> list1 = new ArrayList<>();
            CloudPickUpRequest.CloudIdAndAmountParam cloudIdAndAmountParam;
            for (CloudStockResponse.CloudStockDto dto : list) {
                cloudIdAndAmountParam = new CloudPickUpRequest.CloudIdAndAmountParam();
                cloudIdAndAmountParam.amount = dto.amount;
                cloudIdAndAmountParam.cloudId = dto.id;
                list1.add(cloudIdAndAmountParam);
            }
            ((BaseActivity) getActivity()).showLoading();
            mPresenter.pickUp(footer.imgPath, addressID, list1);
        } else {
            ((BaseActivity) getActivity()).hideLoading();
            Toast.makeText(getActivity(), "请先选择地址", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 提货下单后弹出支付弹框
     */
    public void showDialog(CloudPickUpDetailResponse detailResponse) {
        // The local PaymentData named data below hides the user-info field inside this method.
        orderIDList = new ArrayList<>();
        for (CloudPickUpDetailResponse.OrderInfo orderInfo : detailResponse.data.orderInfoList) {
            orderIDList.add(orderInfo.orderId);
        }
        // 唤起支付弹框
        PaymentData data = PaymentData.parserOrderResponse(detailResponse);
        // PaymentData.parserOrderResponse turns the pick-up response into what the payment dialog
        // shows.
        new PaymentDialogFragment(data, getActivity()).show(getFragmentManager());
    }


    private View initHeaderView() {
        // Kept in a field because setAddressData later fills in the address.
        header = new CloudPickUpDetailHeader(getActivity(), null);
        return header.getRootView();
    }

    private View initFooterView() {
        // Kept in a field for onPay and isNeedUploadImg.
        footer = new CloudPickUpDetailFooter(getActivity(), null);
        return footer.getRootView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        orderDetailFragmentRecyclerView.setLayoutManager(layoutManager);
        // The adapter shows list between the header and footer added below.
        CloudPickUpDetailAdapter adapter = new CloudPickUpDetailAdapter(getActivity(), list);
        adapter.addHeaderView(initHeaderView());
        adapter.addFooterView(initFooterView());
        orderDetailFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The dp4 dimension becomes the bottom gap under each row through ItemDecration.
        int margin = (int) getActivity().getResources().getDimension(R.dimen.dp4);
        orderDetailFragmentRecyclerView.addItemDecoration(new ItemDecration(margin));
        orderDetailFragmentRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here means presenter results reach the fragment only while it is resumed or
        // later.
        mPresenter.takeView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The view is detached after unbinding, so a later presenter result cannot reach this
        // fragment.
        mPresenter.dropView();
    }

    /**
     * Gives every row, including the header and footer, a bottom offset of space and no other
     * margin.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }


    /**
     * 提示偏远地区或地址填写错误可能导致物流无法抵达
     */
    public void showJDAddressDialog() {
        // Uses the same no-confirmation CommonDialog style as showDialog.
        CommonDialog dialog = new CommonDialog(true, "请注意， 偏远地区或地址填写不正确可能会导致物流无法抵达，详情请联系商务哦~", "知道了");
        dialog.setNeedConfirm(false);
        dialog.show(getFragmentManager());
    }

    /**
     * 判断是否需要上传截图，目前上传入口始终隐藏
     *
     * @param seniorAdviser
     * @param model 是否为典藏代理
     */
    private boolean isNeedUploadImg(String seniorAdviser, boolean model) {
        // Adds up the amounts of the items whose review is "1", using CommonUtil.stringToInt. For
        // example, reviewed amounts "3" and "8" give 11.
        int jdTotalAmount = 0; // 需审核商品总数量
        if (!CommonUtil.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                boolean isJDProduct = list.get(i).skuCode.equals("C045-H");//  C045-H商品ID是精华活性 屏蔽
                CloudStockResponse.CloudStockDto dto = list.get(i);
                if (!TextUtils.isEmpty(dto.review) && dto.review.equals("1")) {
                    jdTotalAmount = jdTotalAmount + CommonUtil.stringToInt(dto.amount);
                }
            }
        }

        // 小于10 不需要上传
        if (seniorAdviser.equals("0")) { // 0 代表 vip
            if (jdTotalAmount > 10) {
            }
        }

        if (model) {
        }

        if (seniorAdviser.equals("1")) { // 1 代表 VIP+
        }

        footer.setPickerVisible(View.GONE);
        return false;
    }


    /**
     * 点击支付
     */
    private void onPayMoney() {
        // Skips clicks that CommonUtil.acceptClick rejects.
        if (CommonUtil.acceptClick()) {
            // 用户信息尚未获取成功时不处理
            if (data == null || data.getData() == null) {
                return;
            }
            // Copies the last fetched user info into LoginUtil, so the role and real-name checks
            // below read those values.
            LoginUtil.saveAccountStatus(data.getData().getStatus()); // 账号状态
            LoginUtil.saveIsRealName(data.getData().isRealName()); // 实名 true 已实名 false 未实名
            LoginUtil.saveRoleID(data.getData().getRoleId());

            // Roles "1" and "4" need real-name status, role "3" goes straight to onPay, and any
            // other role is refused.
            if (LoginUtil.getRolerID().equals("1") || LoginUtil.getRolerID().equals("4")) {
                if (LoginUtil.IsRealName()) {
                    //  如果是已经实名认证过  不用显示 因为直接可以点击确认添加
                    onPay();
                } else {
                    Toast.makeText(getActivity(), "需要先进行实名认证", Toast.LENGTH_SHORT).show();
                    toRealName();
                }
            } else if (LoginUtil.getRolerID().equals("3")) {
                ((BaseActivity) getActivity()).showLoading();
                onPay();
            } else {
                Toast.makeText(getActivity(), "您当前还不是代理，无法操作", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * 设置地址信息
     */
    public void setAddressData(ItemAddressResponse.Adds adds) {
        // 如果修改地址 需要重新调用接口获取一次运费
        mPresenter.getJDAddress(adds.getArea() + adds.getFullAddress());
        // The address ID is stored here, before the freight request, so that onPay submits the
        // same address the freight was priced for. getJDAddress receives the area and full address
        // joined with no separator.
        header.setAddressData(adds);
        addressID = adds.getId();
        List<OrdercenterFreightRequest.SkuAndAmountParam> list1 = new ArrayList<>();
        OrdercenterFreightRequest.SkuAndAmountParam skuAndAmountParam;
        // Freight is asked per SKU unit. With spec "1" the amount goes as is. Otherwise the amount
        // divided by spec goes under skuCode and the remainder under relationSku. For example,
        // amount "25" with spec "6" gives "4" and relationAmount "1". A spec that parses to 0
        // sends "0" and the whole amount as relationAmount, as CloudPickUpSplitItem shows it.
        for (int i = 0; i < list.size(); i++) {
            skuAndAmountParam = new OrdercenterFreightRequest.SkuAndAmountParam();
            // With spec "1", only amount and skuCode are set, and the relation fields stay unset.
            if (list.get(i).spec.equals("1")) {
                skuAndAmountParam.setAmount(list.get(i).amount);
                skuAndAmountParam.setSkuCode(list.get(i).skuCode);
            } else {
                String relationAmount = "";
                String amount = "";
                int spec = CommonUtil.stringToInt(list.get(i).spec);
                amount = (spec == 0 ? 0 : CommonUtil.stringToInt(list.get(i).amount) / spec) + "";
                relationAmount = (spec == 0 ? CommonUtil.stringToInt(list.get(i).amount) : CommonUtil.stringToInt(list.get(i).amount) % spec) + "";
                skuAndAmountParam.setAmount(amount);
                skuAndAmountParam.setSkuCode(list.get(i).skuCode);
                skuAndAmountParam.setRelationAmount(relationAmount);
                skuAndAmountParam.setRelationSkuCode(list.get(i).relationSku);
            }
            list1.add(skuAndAmountParam);
        }
        // Sends one entry per listed item. isGetFreight does not change until setFreight is
        // called.
        mPresenter.getFreight(addressID, list1);
    }

    /**
     * 收到运费后
     *
     * @param freight
     */
    public void setFreight(String freight) {
        // Lets onPay proceed, and shows the freight text as given.
        isGetFreight = true;
        pickUpDetailFooterAllPriceValue.setText(freight);
    }
}
