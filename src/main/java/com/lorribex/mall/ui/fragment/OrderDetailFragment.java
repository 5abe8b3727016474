/*
 * Shows one order's detail screen. It loads the order through OrderDetailPresenter, lists its
 * items between a header and a footer, and offers cancel, pay or confirm-receipt buttons according
 * to order status. onCreateView reads the order id and the calling screen from the host activity's
 * intent and chooses which presenter request to make. initRecyclerView then takes the loaded
 * response, stores it for the click handlers, builds the adapter and sets up the bottom bar. Proof
 * images pass through the footer: uploads go to the presenter, each result returns through
 * setImgPath, and the comma-separated imgPath is what reverification submits.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.model.PaymentData;
import com.lorribex.mall.network.response.GetUserLeaderResponse;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.NewActivityOrderList;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.adapter.OrderDetailAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.OrderDetailContract;
import com.lorribex.mall.ui.presenter.OrderDetailPresenter;
import com.lorribex.mall.ui.view.OrderCancleDialog;
import com.lorribex.mall.ui.view.OrderDetailFooter;
import com.lorribex.mall.ui.view.OrderDetailHeader;
import com.lorribex.mall.ui.view.PaymentDialogFragment;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class OrderDetailFragment extends DaggerFragment implements OrderDetailContract.View {

    @BindView(R.id.order_detail_back)
    ImageView orderDetailBack;
    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.fragment_order_detail_status_bar)
    TintStatusBar fragmentOrderDetailStatusBar;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.fragment_order_detail_title_layout)
    RelativeLayout fragmentOrderDetailTitleLayout;
    @BindView(R.id.order_detail_fragment_recycler_view)
    RecyclerView orderDetailFragmentRecyclerView;
    @BindView(R.id.item_order_detail_button_cancle)
    ImageView itemOrderDetailButtonCancle;
    @BindView(R.id.item_order_detail_button)
    ImageView itemOrderDetailButton;
    @BindView(R.id.order_detail_bottom)
    ConstraintLayout orderDetailBottom;
    @BindView(R.id.item_order_detail_tips)
    TextView itemOrderDetailTips;
    @Inject
    OrderDetailPresenter mPresenter;

    /**
     * Read from the "orderdetail" intent extra and passed to every presenter request about this
     * order.
     */
    private String orderId;
    private OrderDetailResponse orderDetailResponse;
    private OrderDetailAdapter orderDetailAdapter;
    /**
     * Created in initFooterView. setImgPath, refreshLeaderView and refreshFooterView all
     * dereference it, so they need initRecyclerView to have run first.
     */
    public OrderDetailFooter footer;
    /**
     * Starts true and is set false only by the status "3" branch of initBottomView. Nothing shown
     * sets it back.
     */
    private boolean isCanCancle = true;
    private double allPrice = 0;
    /**
     * Class name of the screen that opened this one. It is null when the extra is missing, and
     * every comparison guards against that.
     */
    private String fromPage = "";
    private boolean isNeedUploadImg = true;
    /**
     * Becomes "4" only in initBottomView's status "4" branch, which turns the main button into
     * confirm receipt.
     */
    private String status = "";
    private int listSize = 0;
    /**
     * Set from the isNewAc extra. When true, the activity-order request is used even if the caller
     * was not NewActivityOrderList.
     */
    private boolean isNewActivity = false;

    Unbinder unbinder;

    @Inject
    public OrderDetailFragment() {
        //Empty Constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The inputs come from the host activity's intent, so this must run after the fragment is
        // attached.
        orderId = getActivity().getIntent().getStringExtra("orderdetail");
        fromPage = getActivity().getIntent().getStringExtra("fromPage");
        isNewActivity = getActivity().getIntent().getBooleanExtra("isNewAc", false);
        ((OrderDetailActivity) getActivity()).showLoading();
        // A WebActivity caller gets the trial-order request. A NewActivityOrderList caller or the
        // isNewAc flag gets the activity-order request. Anything else gets the normal request.
        if (fromPage != null && fromPage.equals(WebActivity.class.getName())) {
            mPresenter.getTrialOrderDetail(orderId);
        } else if ((fromPage != null && fromPage.equals(NewActivityOrderList.class.getName())) || isNewActivity) {
            mPresenter.getActivityOrderDetailInfo(orderId);
        } else {
            mPresenter.getOrderDetailInfo(orderId);
        }
        return view;
    }

    @OnClick(R.id.order_detail_back)
    public void onBackClick() {
        // Coming back from payment opens HomeActivity with page "2" and FLAG_ACTIVITY_CLEAR_TOP,
        // which clears activities above it in the task. Any other caller just finishes.
        if (fromPage != null && fromPage.equals(PaymentDialogFragment.class.getName())) {
            Intent intent = HomeActivity.makeIntent(getActivity());
            intent.putExtra("page", "2");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            getActivity().finish();
        } else {
            getActivity().finish();
        }
    }

    /**
     * The dialog opens only while isCanCancle is true. Confirming sends a cancel for orderId.
     */
    @OnClick(R.id.item_order_detail_button_cancle)
    public void onOrderCancleClick() {
        // orderDetailResponse must already be set by initRecyclerView.
        if (CommonUtil.acceptClick() && isCanCancle) {
            final OrderCancleDialog dialog = new OrderCancleDialog(getActivity());
            dialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onConfirm() {
                    // orderType "6" uses the separate activity-order cancel. Every other type uses
                    // orderCancle.
                    if (orderDetailResponse.data.orderType.equals("6")) {
                        mPresenter.orderCancleActivity(orderId);
                    } else {
                        mPresenter.orderCancle(orderId);
                    }
                }
            });
            dialog.show();
        }
    }

    @OnClick(R.id.item_order_detail_button)
    public void onOrderPayClick() {
        // Proceeds only when CommonUtil.acceptClick() returns true.
        if (CommonUtil.acceptClick()) {
            // status is "4" only after initBottomView saw order status "4". In that case the
            // button asks to confirm receipt instead of opening payment.
            if (status.equals("4")) {
                final OrderCancleDialog dialog = new OrderCancleDialog(getActivity());
                dialog.setDialogTitle("确认收货");
                dialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        mPresenter.orderReceived(orderId);
                    }
                });
                dialog.show();
            } else {
                PaymentData data = PaymentData.parserOrderResponse(orderDetailResponse);
                PaymentDialogFragment dialogFragment = new PaymentDialogFragment(data, getActivity());
                // from becomes 3 for orderType "1", 1 for "3", and 4 for "6". Type "6" also marks
                // the payment as a new-activity one. Any other type leaves 0.
                int from = 0;
                if (orderDetailResponse.data.orderType.equals("1")) {
                    from = 3;
                } else if (orderDetailResponse.data.orderType.equals("3")) {
                    from = 1;
                } else if (orderDetailResponse.data.orderType.equals("6")) {
                    from = 4;
                    dialogFragment.setNewActivity(true);
                }
                dialogFragment.setFromPage(from);
                dialogFragment.show(getFragmentManager());
            }
        }
    }

    /**
     * Callback the footer uses to report image uploads and deletions back to this fragment.
     */
    public interface OnHeaderAndFooterListener {
        void onUpLoadImg(String path);

        void onDeleteImg(int position);
    }

    /**
     * Comma-separated proof image paths. It is seeded from proofPath in initFooterView and
     * extended by setImgPath.
     */
    private String imgPath;
    OnHeaderAndFooterListener onHeaderAndFooterListener = new OnHeaderAndFooterListener() {
        @Override
        public void onUpLoadImg(String path) {
            mPresenter.upLoadPhoto(path);
        }

        @Override
        public void onDeleteImg(int position) {
            // Deleting by index rebuilds imgPath from the parts that remain. With three paths,
            // position 1 drops the middle one. Position 3 or higher removes nothing, but the
            // string is still rebuilt.
            List<String> listPath = ParserUtil.parser(imgPath, ",");
            if (listPath.size() > position) {
                listPath.remove(position);
            }
            imgPath = "";
            for (int i = 0; i < listPath.size(); i++) {
                String path = listPath.get(i);
                imgPath = CommonUtil.stringBuilderAppend(",", imgPath, path);
            }
        }
    };


    /**
     * Called once per upload result. Every call, even one with an empty path, counts toward
     * footer.callBackNumber. Loading is hidden only when the count equals footer.choiceImages
     * exactly, for example on the third call when three images were chosen.
     */
    public void setImgPath(String path) {
        isNeedUploadImg = true;
        footer.callBackNumber++;
        if (footer.callBackNumber == footer.choiceImages) {
            ((BaseActivity) getActivity()).hideLoading();
        }
        // An empty path still counts toward the callback total but adds nothing to imgPath.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        imgPath = CommonUtil.stringBuilderAppend(",", imgPath, path);
    }

    /**
     * WebActivity callers keep the bar's space but make it invisible. Otherwise each orderStatus
     * sets which buttons and whether the bar are shown. Unlisted statuses, and status "7" with an
     * orderType other than "0" or "1", leave visibility as it was.
     */
    private void initBottomView(OrderDetailResponse response) {
        if (fromPage != null && fromPage.equals(WebActivity.class.getName())) {
            orderDetailBottom.setVisibility(View.INVISIBLE);
        } else {
            switch (response.data.orderStatus) {
                case "0":
                    itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                    itemOrderDetailButton.setVisibility(View.VISIBLE);
                    orderDetailBottom.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                    itemOrderDetailButton.setVisibility(View.GONE);
                    orderDetailBottom.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                    itemOrderDetailButton.setVisibility(View.GONE);
                    orderDetailBottom.setVisibility(View.VISIBLE);
                    break;
                case "12":
                    itemOrderDetailButtonCancle.setVisibility(View.GONE);
                    itemOrderDetailButton.setVisibility(View.GONE);
                    orderDetailBottom.setVisibility(View.GONE);
                    break;
                case "3":
                    itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                    itemOrderDetailButton.setVisibility(View.GONE);
                    orderDetailBottom.setVisibility(View.VISIBLE);
                    // For status "3", any isCanCancel other than "0" keeps the cancel button
                    // visible. It blocks the button's handler through isCanCancle, shows the tip
                    // and swaps the button background.
                    if (!response.data.isCanCancel.equals("0")) {
                        isCanCancle = false;
                        itemOrderDetailTips.setVisibility(View.VISIBLE);
                        itemOrderDetailButtonCancle.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_cancle));
                    }
                    break;
                case "4":
                    status = "4";
                    itemOrderDetailButtonCancle.setVisibility(View.GONE);
                    itemOrderDetailButton.setVisibility(View.VISIBLE);
                    itemOrderDetailButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_confirm_button));
                    orderDetailBottom.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    orderDetailBottom.setVisibility(View.GONE);
                    break;
                case "6":
                    orderDetailBottom.setVisibility(View.GONE);
                    break;
                case "9":
                    itemOrderDetailButtonCancle.setVisibility(View.GONE);
                    itemOrderDetailButton.setVisibility(View.GONE);
                    orderDetailBottom.setVisibility(View.VISIBLE);
                    break;
                case "7":
                    if ("0".equals(response.data.orderType)) {
                        orderDetailBottom.setVisibility(View.GONE);
                    } else if ("1".equals(response.data.orderType)) {
                        itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                        itemOrderDetailButton.setVisibility(View.GONE);
                        orderDetailBottom.setVisibility(View.VISIBLE);
                    }
                    break;
                case "8":
                    itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                    itemOrderDetailButton.setVisibility(View.GONE);
                    orderDetailBottom.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    private View initHeaderView(OrderDetailResponse response) {
        OrderDetailHeader header = new OrderDetailHeader(getActivity(), null);
        header.render(response, 0);
        header.setOnToReverifyClickListener(new OrderDetailHeader.OnToReverifyClickListener() {
            @Override
            public void ToReverify() {
                // Reverification is blocked with a toast only when imgPath is empty and the
                // footer's picker is showing. With the picker hidden, it submits even an empty
                // imgPath.
                if (TextUtils.isEmpty(imgPath) && footer.isImagePickerShow()) {
                    Toast.makeText(getActivity(), "需要上传凭证图片", Toast.LENGTH_SHORT).show();
                } else {
                    mPresenter.ToReverify(orderId, imgPath);
                }
            }
        });
        // WebActivity callers get the header without its status.
        if (fromPage != null && fromPage.equals(WebActivity.class.getName())) {
            header.setStatusGone();
        }
        return header.getRootView();
    }

    private View initFooterView(OrderDetailResponse response) {
        footer = new OrderDetailFooter(getActivity(), null);
        footer.render(response, 0);
        // Seeding from proofPath means new uploads are appended after the proofs already on the
        // order.
        imgPath = response.data.proofPath;
        footer.setOnHeaderAndFooterListener(onHeaderAndFooterListener);
        // Requests leader data for the footer, which refreshLeaderView then displays.
        mPresenter.getLeader();
        return footer.getRootView();
    }

    public void refreshLeaderView(GetUserLeaderResponse.Data response) {
        footer.refreshLeaderView(response);
    }

    /**
     * Hides the footer's image picker and the loading indicator, and marks that no upload is
     * needed.
     */
    public void refreshFooterView() {
        footer.hideOrderDetailFooterImagePicker();
        ((OrderDetailActivity) getActivity()).hideLoading();
        isNeedUploadImg = false;
    }

    /**
     * The response is stored first so the cancel, pay and reverify handlers can read it. Header
     * and footer are added before setAdapter, and initBottomView runs last.
     */
    public void initRecyclerView(OrderDetailResponse orderDetailResponse) {
        this.orderDetailResponse = orderDetailResponse;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        orderDetailFragmentRecyclerView.setLayoutManager(linearLayoutManager);
        orderDetailAdapter = new OrderDetailAdapter(getActivity(), orderDetailResponse.data.orderItemDetailDtos, orderDetailResponse.data.belongsCode, orderDetailResponse.data.orderType);
        orderDetailAdapter.addHeaderView(initHeaderView(orderDetailResponse));
        orderDetailAdapter.addFooterView(initFooterView(orderDetailResponse));
        mPresenter.getUserInfo();
        orderDetailFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        final int dividerWidth = (int) getActivity().getResources().getDimension(R.dimen.dp_1);
        // Passing the item count tells the decoration which position to leave without a gap.
        orderDetailFragmentRecyclerView.addItemDecoration(new ItemDecration(dividerWidth, orderDetailResponse.data.orderItemDetailDtos.size()));
        orderDetailFragmentRecyclerView.setAdapter(orderDetailAdapter);
        CommonUtil.stringToDouble(orderDetailResponse.data.postFeeAmt);
        initBottomView(orderDetailResponse);
    }

    /**
     * Adds a dp_1 bottom gap under each row except positions 0 and size. With size 3, positions 1,
     * 2 and 4 get the gap, while 0 and 3 do not.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {

        private int space;
        private int size;

        public ItemDecration(int space, int size) {
            this.space = space;
            this.size = size;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) == 0) {
                return;
            }
            if (parent.getChildPosition(view) == size) {
                return;
            }
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The presenter gets this view on every resume and keeps it until onDestroyView.
        mPresenter.takeView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound views are cleared before the presenter is detached.
        unbinder.unbind();
        mPresenter.dropView();
    }
}
