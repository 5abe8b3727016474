/*
 * Shows stock items in a list with pull-down refresh and pull-up paging, so the user can choose
 * items and quantities and transfer them to the agent shown in the list header. The fragment works
 * with an injected presenter: it asks for pages of ten items, and refresh, updateData,
 * refreshHeader and showTips are the public entry points through which results come back. The
 * shared list field feeds the adapter, and the header's agent phone number is stored for the later
 * transfer call. Linking to the presenter, the first load and the pull handlers are set up once
 * per view in onResume, and onDestroyView undoes the link.
 */
package com.lorribex.mall.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.network.response.CloudStockUnderlineResponse;
import com.lorribex.mall.ui.adapter.CloudTransferGoodsAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudTransferGoodsContract;
import com.lorribex.mall.ui.presenter.CloudTransferGoodsPresenter;
import com.lorribex.mall.ui.view.CloudTransferDialog;
import com.lorribex.mall.ui.view.CloudTransferGoodsHeader;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.NoviceGuideUtil;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudTransferGoodsFragment extends DaggerFragment implements CloudTransferGoodsContract.View {
    @BindView(R.id.cloud_exchange_ensure_button)
    TextView cloudExchangeEnsureButton;
    Unbinder unbinder;

    @BindView(R.id.window_tip)
    ConstraintLayout windowTip;
    @BindView(R.id.window_tip_bg)
    ImageView windowTipBg;
    @BindView(R.id.window_tip_button)
    TextView windowTipButton;
    @BindView(R.id.window_tip_title)
    TextView windowTipTitle;
    private CloudTransferGoodsAdapter cloudTransferGoodsAdapter;
    @BindView(R.id.fragment_transfer_goods_tint_status_bar)
    TintStatusBar fragmentTransferGoodsTintStatusBar;
    @BindView(R.id.fragment_transfer_goods_back_view)
    ImageView fragmentTransferGoodsBackView;
    @BindView(R.id.fragment_transfer_goods_title_text_view)
    TextView fragmentTransferGoodsTitleTextView;
    @BindView(R.id.fragment_transfer_goods_edit_title_view)
    RelativeLayout fragmentTransferGoodsEditTitleView;
    @BindView(R.id.fragment_transfer_goods_recycler_view)
    RecyclerView fragmentTransferGoodsRecyclerView;

    @BindView(R.id.fragment_transfer_goods_bottom_title)
    TextView fragmentTransferGoodsBottomTitle;
    @BindView(R.id.fragment_transfer_goods_bottom_number)
    TextView fragmentTransferGoodsBottomNumber;
    @BindView(R.id.fragment_transfer_goods_bottom)
    RelativeLayout fragmentTransferGoodsBottom;

    @BindView(R.id.transfer_novice_guide_img)
    ImageView transferNoviceGuideImg;

    /**
     * Step of the two-image first-use guide: 0 means the first image is showing, 1 the second.
     */
    private int noviceGuideIndex = 0;

    private CloudTransferGoodsHeader cloudTransferGoodsHeader;

    @BindView(R.id.fragment_transfer_goods_ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;

    /**
     * Page last requested; pull-down resets it to 0 and pull-up increments it before asking, so
     * each load-more requests the next page of ten.
     */
    private int mPageIndex = 0;
    /**
     * Guards the setup in onResume, so returning to the screen doesn't reload page 0 or rebuild
     * the list. It is reset when the view is destroyed, so a new view is set up again.
     */
    private boolean mFirstEnterFlag = true;
    /**
     * Backing list given to the adapter in initRecyclerView; refresh replaces its contents and
     * updateData appends to it, so loaded pages build up here.
     */
    private List<CloudStockResponse.CloudStockDto> list = new ArrayList<>();

    /**
     * Phone number of the agent shown in the header, set by refreshHeader; onEnsureClick won't
     * open the transfer dialog while it is null or empty.
     */
    private String phoneNumber;

    /**
     * Items chosen at the last confirm tap, kept in a field because the transfer itself is sent
     * later, from the dialog callback.
     */
    private ArrayList<CloudStockResponse.CloudStockDto> stockDtoArrayList;

    @Inject
    public CloudTransferGoodsFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_goods, container, false);
        // Binding must come first, since the tip text, the list setup and the guide below all use
        // bound views.
        unbinder = ButterKnife.bind(this, view);
        // Parsed as HTML so the font tag can colour part of the tip text.
        windowTipTitle.setText(Html.fromHtml("您为下级的转货已达到该下级升级需要进货量，如需为下级升级，请返回首页选择<font color='#CB0D0D'>【升级】</font>哦~"));
        initRecyclerView();
        // The guide shows only on the first visit, and the flag is cleared at once, so it won't
        // come back even if the user leaves without tapping through it.
        if (NoviceGuideUtil.IsFirstTransfer()) {
            transferNoviceGuideImg.setVisibility(View.VISIBLE);
            NoviceGuideUtil.saveIsFirstTransfer(false);
        } else {
            transferNoviceGuideImg.setVisibility(View.GONE);
        }
        return view;
    }

    @OnClick(R.id.window_tip)
    public void onWindowTipClick() {

    }

    @OnClick(R.id.transfer_novice_guide_img)
    public void onImgClick() {
        // First tap swaps in the second image; the next tap hides the guide.
        if (noviceGuideIndex == 0) {
            transferNoviceGuideImg.setImageResource(R.drawable.transfer_2);
            noviceGuideIndex++;
        } else if (noviceGuideIndex == 1) {
            transferNoviceGuideImg.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.fragment_transfer_goods_back_view)
    public void onBackClick() {
        getActivity().finish();
    }

    @OnClick(R.id.window_tip_button)
    public void onTipsHideClick() {
        windowTip.setVisibility(View.GONE);
    }

    @OnClick(R.id.cloud_exchange_ensure_button)
    public void onEnsureClick() {
        // Snapshot of the selection; the dialog callback sends this field rather than reading the
        // adapter again.
        stockDtoArrayList = cloudTransferGoodsAdapter.getChoicedList();
        // Both a selection and a target agent are needed; if either is missing, a long toast is
        // shown and the dialog is not opened.
        if (CommonUtil.isEmptyList(stockDtoArrayList)) {
            Toast.makeText(getActivity(), "请选择需要转货商品", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(getActivity(), "请选择需要转货的下级代理", Toast.LENGTH_LONG).show();
            return;
        }
        // The transfer runs only if the dialog calls onTransferGoods on the interface passed in
        // here.
        CloudTransferDialog cloudTransferDialog = new CloudTransferDialog(transferDialogInterface, getActivity());
        cloudTransferDialog.show(getFragmentManager());
    }

    /**
     * Sends the stored phone number and the items captured at the last confirm tap to the
     * presenter.
     */
    private CloudTransferDialog.TransferDialogInterface transferDialogInterface = new CloudTransferDialog.TransferDialogInterface() {
        @Override
        public void onTransferGoods() {
            mPresenter.transferGoods(phoneNumber, stockDtoArrayList);
        }
    };

    private void getData(int pageIndex, boolean isRefresh) {
        ((BaseActivity) getActivity()).showLoading();
        mPresenter.getCloudStocks(isRefresh, pageIndex, 10);
    }

    /**
     * A null agent leaves the previous phone number in place but is still passed to the header.
     * Before initRecyclerView has created the header, only the number is stored.
     */
    public void refreshHeader(CloudStockUnderlineResponse.agent underlineResponse) {
        if (underlineResponse != null) {
            phoneNumber = underlineResponse.phone;
        }
        if (cloudTransferGoodsHeader != null) {
            cloudTransferGoodsHeader.render(underlineResponse, 0);
        }
    }

    public void refresh(List<CloudStockResponse.CloudStockDto> cloudStockDtoList) {
        // Stops the pull indicator in both branches below.
        ptrFrameLayout.refreshComplete();
        // An empty result hides the header, bottom bar and confirm button but leaves the earlier
        // items in list and in the adapter.
        if (CommonUtil.isEmptyList(cloudStockDtoList)) {
            cloudTransferGoodsHeader.setVisibility(View.GONE);
            fragmentTransferGoodsBottom.setVisibility(View.GONE);
            cloudExchangeEnsureButton.setVisibility(View.GONE);
        } else {
            cloudTransferGoodsHeader.setVisibility(View.VISIBLE);
            fragmentTransferGoodsBottom.setVisibility(View.VISIBLE);
            cloudExchangeEnsureButton.setVisibility(View.VISIBLE);
            list.clear();
            list.addAll(cloudStockDtoList);
            cloudTransferGoodsAdapter.setData(cloudStockDtoList);
            cloudTransferGoodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends a load-more page to list and gives the adapter the whole accumulated list.
     */
    public void updateData(List<CloudStockResponse.CloudStockDto> cloudStockDtoList) {
        ptrFrameLayout.refreshComplete();
        list.addAll(cloudStockDtoList);
        cloudTransferGoodsAdapter.setData(list);
        cloudTransferGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * The overlay stays visible until its button calls onTipsHideClick.
     */
    public void showTips() {
        windowTip.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the header in a field so refreshHeader and refresh can update it; each call replaces
     * that reference with a new header.
     */
    private View initHeaderView() {
        cloudTransferGoodsHeader = new CloudTransferGoodsHeader(getActivity(), null);
        return cloudTransferGoodsHeader.getRootView();
    }

    /**
     * Sets up the layout manager, a new adapter over list with its header, the quantity callback
     * and spacing, and attaches the adapter last. It runs from onCreateView and again on the first
     * onResume, and each run builds a new adapter and header.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentTransferGoodsRecyclerView.setLayoutManager(linearLayoutManager);
        cloudTransferGoodsAdapter = new CloudTransferGoodsAdapter(getActivity(), list);
        cloudTransferGoodsAdapter.addHeaderView(initHeaderView());
        cloudTransferGoodsAdapter.setOnSoftKeyboardStatus(new CloudTransferGoodsAdapter.OnSoftKeyboardStatus() {
            @Override
            public void refreshNumber(String number) {
                String text;
                // Below 3 the count shows with the single unit; from 3 up it splits into groups of
                // three plus the rest, so "7" gives 2 groups (7 / 3) and 1 single (7 % 3).
                if (CommonUtil.stringToInt(number) < 3) {
                    text = number + "支";
                } else {
                    text = (CommonUtil.stringToInt(number) / 3 + "组") + (CommonUtil.stringToInt(number) % 3 + "支");
                }
                fragmentTransferGoodsBottomNumber.setText(text);
            }
        });
        fragmentTransferGoodsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Spacing in pixels from the dp_9 dimension, truncated to an int.
        int space = (int) (getActivity().getResources().getDimension(R.dimen.dp_9));
        // Adds the spacing decoration only when the list has none yet, so running this setup again
        // doesn't stack extra gaps.
        if (fragmentTransferGoodsRecyclerView.getItemDecorationCount() > 0) {
            if (fragmentTransferGoodsRecyclerView.getItemDecorationAt(0) == null) {
                fragmentTransferGoodsRecyclerView.addItemDecoration(new ItemDecration(space));
            }
        } else {
            fragmentTransferGoodsRecyclerView.addItemDecoration(new ItemDecration(space));
        }

        fragmentTransferGoodsRecyclerView.setAdapter(cloudTransferGoodsAdapter);
    }

    /**
     * Enables pulling in both directions; the classic header and footer are installed as views and
     * also registered as UI handlers, so they follow the pull state.
     */
    private void initPtrFtameLayout(){
        PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(ptrClassicDefaultHeader);
        PtrClassicDefaultFooter ptrClassicDefaultFooter = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(ptrClassicDefaultFooter);
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(ptrClassicDefaultHeader);
        ptrFrameLayout.addPtrUIHandler(ptrClassicDefaultFooter);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The index is bumped before the request, so the request asks for the next page.
                mPageIndex++;
                getData(mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down starts again at page 0 and marks the request as a refresh.
                mPageIndex = 0;
                getData(mPageIndex, true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    /**
     * DaggerFragment injects this in onAttach, before any of the view methods here use it.
     */
    @Inject
    CloudTransferGoodsPresenter mPresenter;

    @Override
    public void onResume() {
        super.onResume();
        if (mFirstEnterFlag) {
            // takeView runs before the first load, so the presenter has a view to send results to.
            mPresenter.takeView(this);
            getData(mPageIndex, true);
            initPtrFtameLayout();
            initRecyclerView();
            mFirstEnterFlag = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches from the presenter before unbind nulls the bound views that its results would
        // touch.
        mPresenter.dropView();
        mFirstEnterFlag = true;
        unbinder.unbind();
    }

    /**
     * Puts a gap of space pixels below each item, with no gap on the other sides.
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
