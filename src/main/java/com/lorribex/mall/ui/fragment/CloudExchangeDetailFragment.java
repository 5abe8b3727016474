/*
 * Shows the detail of one exchange order and its bottom action buttons. onCreateView reads the
 * order id from the host activity's "orderdetail" intent extra and asks the presenter to load it.
 * setCloudInfoAndRefresh stores a loaded response in inCloud, rebuilds the list and picks which
 * buttons show. initData flattens the response into typed rows, and a header and a footer view are
 * wrapped around them. The cancel and pay handlers, the header render and the footer all read
 * inCloud, so they rely on setCloudInfoAndRefresh having run first. refreshView forwards a price
 * check result to the footer created in initRecyclerView.
 */
package com.lorribex.mall.ui.fragment;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.model.PaymentData;
import com.lorribex.mall.network.response.CheckExchangePriceResponse;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.adapter.CloudExchangeDetailAdapter;
import com.lorribex.mall.ui.contract.CloudExchangeDetailContract;
import com.lorribex.mall.ui.presenter.CloudExchangeDetailPresenter;
import com.lorribex.mall.ui.view.CloudExchangeConfirmFooter;
import com.lorribex.mall.ui.view.CloudExchangeDetailHeader;
import com.lorribex.mall.ui.view.OrderCancleDialog;
import com.lorribex.mall.ui.view.PaymentDialogFragment;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudExchangeDetailFragment extends DaggerFragment implements CloudExchangeDetailContract.View {
    Unbinder unbinder;

    @Inject
    public CloudExchangeDetailPresenter cloudExchangeDetailPresenter;

    @BindView(R.id.fragment_order_detail_status_bar)
    TintStatusBar fragmentOrderDetailStatusBar;
    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.order_detail_back)
    ImageView orderDetailBack;
    @BindView(R.id.fragment_order_detail_title_layout)
    RelativeLayout fragmentOrderDetailTitleLayout;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.order_detail_fragment_recycler_view)
    RecyclerView orderDetailFragmentRecyclerView;
    @BindView(R.id.item_order_detail_tips)
    TextView itemOrderDetailTips;
    @BindView(R.id.item_order_detail_button_cancle)
    ImageView itemOrderDetailButtonCancle;
    @BindView(R.id.item_order_detail_button)
    ImageView itemOrderDetailButton;
    @BindView(R.id.order_detail_bottom)
    ConstraintLayout orderDetailBottom;

    private CloudExchangeDetailAdapter cloudExchangeDetailAdapter;
    private CloudExchangeDetailHeader header;
    private CloudExchangeConfirmFooter cloudExchangeConfirmFooter;
    /**
     * Last response passed to setCloudInfoAndRefresh; null until then, and read by initData, the
     * header, the footer, and the cancel and pay handlers.
     */
    private OrderDetailResponse inCloud;
    /**
     * Starts true, is set back to true at the start of initBottomView, and is only cleared by
     * status "3" there.
     */
    private boolean isCanCancle = true;
    /**
     * The cancel button's background as inflated from the layout, kept so initBottomView can
     * restore it after status "3" swaps in another drawable.
     */
    private Drawable cancleBackground;

    /**
     * Only used to start the load; cancelling uses the orderId inside the loaded response instead.
     */
    private String orderID;

    @Inject
    public CloudExchangeDetailFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Captured right after binding, before initBottomView can replace the background.
        cancleBackground = itemOrderDetailButtonCancle.getBackground();

        // getStringExtra returns null when the activity was started without this extra, and that
        // null is passed straight to the presenter.
        orderID = getActivity().getIntent().getStringExtra("orderdetail");
        // The request is issued here, before onResume calls takeView to attach this view to the
        // presenter.
        cloudExchangeDetailPresenter.getOrderDetailInfo(orderID);

        return view;
    }

    @OnClick(R.id.order_detail_back)
    public void onBackClick() {
        getActivity().finish();
    }


    @OnClick(R.id.item_order_detail_button_cancle)
    public void onOrderCancleClick() {
        // When initBottomView has cleared the flag, a tap does nothing and no dialog is shown.
        if (isCanCancle) {
            OrderCancleDialog dialog = new OrderCancleDialog(getActivity());
            dialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onConfirm() {
                    // Runs only if the user confirms in the dialog.
                    cloudExchangeDetailPresenter.orderCancle(inCloud.data.orderId);
                }
            });
            dialog.show();
        }
    }


    /**
     * Order matters: inCloud must be assigned before initRecyclerView, because initData and the
     * header read it. initRecyclerView creates the footer, so the footer's setData call must come
     * last.
     */
    public void setCloudInfoAndRefresh(OrderDetailResponse inCloud) {
        this.inCloud = inCloud;
        initRecyclerView();
        initBottomView(inCloud);
        cloudExchangeConfirmFooter.setData(inCloud);
    }


    @OnClick(R.id.item_order_detail_button)
    public void onOrderPayClick() {
        // Payment data is built from the whole loaded response, not from orderID.
        PaymentData paymentData = PaymentData.parserOrderResponse(inCloud);
        PaymentDialogFragment paymentDialogFragment =
                new PaymentDialogFragment(paymentData, getActivity());
        paymentDialogFragment.show(getFragmentManager());
    }


    /**
     * Builds the adapter rows from the two item lists in a fixed order. With two out items and one
     * in item, the result is: marker "3", out, out, marker "4", marker "2", in, marker "1", which
     * is seven rows. With both lists empty it holds only the four marker rows. The response's own
     * item objects are changed in place: each gets itemType "0", plus dataType "2" for out items
     * or "1" for in items.
     */
    public List<OrderDetailResponse.OrderItemDetailDto> initData() {
        List<OrderDetailResponse.OrderItemDetailDto> list = new ArrayList<>();
        OrderDetailResponse.OrderItemDetailDto head = new OrderDetailResponse.OrderItemDetailDto();
        head.itemType = "3";
        list.add(head);
        for (OrderDetailResponse.OrderItemDetailDto outItem : inCloud.data.outOrderItemDetailDtos) {
            outItem.itemType = "0";
            outItem.dataType = "2";
            list.add(outItem);
        }
        OrderDetailResponse.OrderItemDetailDto empty = new OrderDetailResponse.OrderItemDetailDto();
        empty.itemType = "4";
        list.add(empty);
        OrderDetailResponse.OrderItemDetailDto incloud = new OrderDetailResponse.OrderItemDetailDto();
        incloud.itemType = "2";
        list.add(incloud);
        for (OrderDetailResponse.OrderItemDetailDto inItem : inCloud.data.inOrderItemDetailDtos) {
            inItem.itemType = "0";
            inItem.dataType = "1";
            list.add(inItem);
        }
        OrderDetailResponse.OrderItemDetailDto bottom = new OrderDetailResponse.OrderItemDetailDto();
        bottom.itemType = "1";
        list.add(bottom);
        return list;
    }

    /**
     * Needs initRecyclerView to have run, since that is where the footer is created.
     */
    public void refreshView(CheckExchangePriceResponse data) {
        cloudExchangeConfirmFooter.render(data, 0);
    }

    private View initHeaderView() {
        // Keeps the header in a field and fills it from inCloud at creation time, so it shows the
        // response that was current when the list was built.
        header = new CloudExchangeDetailHeader(getActivity(), null);
        header.render(inCloud, 0);

        return header.getRootView();
    }

    private View initFooterView() {
        cloudExchangeConfirmFooter = new CloudExchangeConfirmFooter(getActivity(), null);
        return cloudExchangeConfirmFooter.getRootView();
    }

    /**
     * Each call builds a new adapter, header and footer from the current inCloud. It replaces the
     * footer reference that refreshView and setCloudInfoAndRefresh use.
     */
    public void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        orderDetailFragmentRecyclerView.setLayoutManager(manager);
        cloudExchangeDetailAdapter = new CloudExchangeDetailAdapter(getActivity(), initData());
        cloudExchangeDetailAdapter.addHeaderView(initHeaderView());
        cloudExchangeDetailAdapter.addFooterView(initFooterView());
        orderDetailFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The dp_0 dimension becomes the bottom gap ItemDecration puts under every row.
        int space = (int) getActivity().getResources().getDimension(R.dimen.dp_0);
        orderDetailFragmentRecyclerView.addItemDecoration(new ItemDecration(space));
        orderDetailFragmentRecyclerView.setAdapter(cloudExchangeDetailAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches this view to the presenter on every resume.
        cloudExchangeDetailPresenter.takeView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter before unbind nulls the bound views, so presenter callbacks stop
        // before the views go away.
        cloudExchangeDetailPresenter.dropView();
        unbinder.unbind();
    }

    // Shows or hides the bottom action buttons depending on the order status
    private void initBottomView(OrderDetailResponse inCloud) {
        // Reset on every call, so a cancel lock or cancel background left by an earlier status "3"
        // does not carry over.
        isCanCancle = true;
        itemOrderDetailButtonCancle.setBackgroundDrawable(cancleBackground);
        // A status not listed here leaves the bar and button visibility as they were, either from
        // the layout or from an earlier call.
        switch (inCloud.data.orderStatus) {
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
            case "3":
                itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                itemOrderDetailButton.setVisibility(View.GONE);
                orderDetailBottom.setVisibility(View.VISIBLE);
                // Any value other than "0" locks cancelling, and the button is redrawn with
                // order_list_cancle while staying visible.
                if (!inCloud.data.isCanCancel.equals("0")) {
                    isCanCancle = false;
                    itemOrderDetailButtonCancle.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_cancle));
                }
                break;
            case "4":
                itemOrderDetailButtonCancle.setVisibility(View.GONE);
                itemOrderDetailButton.setVisibility(View.VISIBLE);
                // Only this case changes the pay button's background.
                itemOrderDetailButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_confirm_button));
                orderDetailBottom.setVisibility(View.VISIBLE);
                break;
            case "5":
            case "11":
                orderDetailBottom.setVisibility(View.GONE);
                break;
            case "6":
                orderDetailBottom.setVisibility(View.GONE);
                break;
            case "7":
                // Only orderType values equal to 0 or 1 change visibility; any other value leaves
                // the bar as it was.
                if (inCloud.data.orderType.equals(0)) {
                    orderDetailBottom.setVisibility(View.GONE);
                } else if (inCloud.data.orderType.equals(1)) {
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
            case "9":
                itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                itemOrderDetailButton.setVisibility(View.GONE);
                orderDetailBottom.setVisibility(View.VISIBLE);
                break;
            case "12":
                itemOrderDetailButtonCancle.setVisibility(View.GONE);
                itemOrderDetailButton.setVisibility(View.GONE);
                orderDetailBottom.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Gives every row, including the adapter's header and footer, a bottom offset of space and
     * zero on the other three sides.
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
}
