/*
 * Shows a paged, pull-to-refresh list of cloud stock items the user can pick from, and sends the
 * picks to the next screen. On the first resume after each view is built, the presenter is
 * attached and page 0 is requested; refresh then replaces the shown list and updateData appends to
 * it. The adapter reports the running picked count through a callback, which is stored in
 * mChoicedNumber and shown in allChoiced, and jumpToNextPage reads both that count and the
 * adapter's picked list. onDestroyView detaches the presenter, unbinds the views and resets the
 * page and first-resume flag, so the next view starts over.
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
import com.lorribex.mall.network.response.CloudExchangeCloudsResponse;
import com.lorribex.mall.ui.activity.CloudExchangeGoodsActivity;
import com.lorribex.mall.ui.adapter.CloudExchangeCloudAdapter;
import com.lorribex.mall.ui.adapter.CloudExchangeGoodsAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudExchangeCloudContract;
import com.lorribex.mall.ui.presenter.CloudExchangeCloudPresenter;
import com.lorribex.mall.ui.view.CloudExchangeGoodsHeader;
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

public class CloudExchangeCloudFragment extends DaggerFragment implements CloudExchangeCloudContract.View {

    @BindView(R.id.fragment_cloud_pick_up_tint_status_bar)
    TintStatusBar fragmentCloudPickUpTintStatusBar;
    @BindView(R.id.fragment_cloud_exchange_goods_back_view)
    ImageView fragmentCloudExchangeGoodsBackView;
    @BindView(R.id.fragment_cloud_exchange_goods_title_text_view)
    TextView fragmentCloudExchangeGoodsTitleTextView;
    @BindView(R.id.fragment_cloud_exchange_goods_edit_title_view)
    RelativeLayout fragmentCloudExchangeGoodsEditTitleView;
    @BindView(R.id.fragment_cloud_exchange_goods_tint_status_bar)
    ConstraintLayout fragmentCloudExchangeGoodsTintStatusBar;
    @BindView(R.id.fragment_cloud_exchange_goods_recycler_view)
    RecyclerView fragmentCloudExchangeGoodsRecyclerView;
    @BindView(R.id.fragment_cloud_exchange_goods_ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.fragment_cloud_exchange_goods)
    TextView fragmentCloudExchangeGoods;
    @BindView(R.id.fragment_cloud_exchange_goods_value)
    TextView allChoiced;
    @BindView(R.id.button)
    ImageView button;
    @BindView(R.id.fragment_cloud_exchange_goods_bottom)
    RelativeLayout fragmentCloudExchangeGoodsBottom;
    @BindView(R.id.cloud_exchange_buy_button)
    TextView buyButton;
    @BindView(R.id.cloud_exchange_novice_guide_img)
    ImageView cloudExchangeNoviceGuideImg;

    /**
     * Kept from onCreateView so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    /**
     * Zero-based page number sent to the presenter: a pull-down resets it to 0 and a pull-up adds
     * one before requesting.
     */
    private int mPageIndex = 0;
    /**
     * Picked count reported by the adapter; it is reset to 0 on every refresh, and while it is 0
     * jumpToNextPage refuses to continue.
     */
    private int mChoicedNumber = 0;
    private CloudExchangeCloudAdapter cloudExchangeCloudAdapter;
    private CloudExchangeGoodsHeader header;
    /**
     * Guide step on screen: 0 is the first image, 1 the second and 2 the third. It is not reset
     * when the view is rebuilt.
     */
    private int noviceGuideIndex = 0;
    /**
     * Makes sure the presenter and the first load are set up on the first resume of each view only,
     * not on every return to this screen.
     */
    private boolean mFirstEnterFlag = true;
    /**
     * Backing list handed to the adapter; refresh clears and refills it in place, and updateData
     * appends each further page.
     */
    private List<CloudExchangeCloudsResponse.CloudStockDto> list = new ArrayList<>();
    @Inject
    CloudExchangeCloudPresenter mPresenter;

    @Inject
    public CloudExchangeCloudFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cloud_exchange_goods, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        // The button label is set in code ("next step"), so any label in the layout is overridden.
        buyButton.setText("下一步");
        // The guide shows on one creation only, because the flag is saved as false as soon as it
        // is shown, even if the user never steps through it.
        if (NoviceGuideUtil.IsFirstExchange()) {
            cloudExchangeNoviceGuideImg.setVisibility(View.VISIBLE);
            NoviceGuideUtil.saveIsFirstExchange(false);
        } else {
            cloudExchangeNoviceGuideImg.setVisibility(View.GONE);
        }
        return view;
    }

    @OnClick(R.id.cloud_exchange_novice_guide_img)
    public void onImgClick() {
        // Each tap advances one step: 0 shows the second image, 1 shows the third, and 2 hides the
        // guide; further taps on the hidden view do nothing.
        if (noviceGuideIndex == 0) {
            cloudExchangeNoviceGuideImg.setImageResource(R.drawable.cloud_exchange_2);
            noviceGuideIndex++;
        } else if (noviceGuideIndex == 1) {
            cloudExchangeNoviceGuideImg.setImageResource(R.drawable.cloud_exchange_3);
            noviceGuideIndex++;
        } else if (noviceGuideIndex == 2) {
            cloudExchangeNoviceGuideImg.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.fragment_cloud_exchange_goods_back_view)
    public void onBackClick() {
        getActivity().finish();
    }

    /**
     * 进入下一页
     */
    @OnClick(R.id.cloud_exchange_buy_button)
    public void jumpToNextPage() {
        // With nothing picked, a toast asks the user to choose goods to return, and the screen
        // stays.
        if (mChoicedNumber == 0) {
            Toast.makeText(getActivity(),"请选择需要退回的商品",Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = CloudExchangeGoodsActivity.makeIntent(getActivity());
        // The next screen receives the adapter's picked items and the count under these two extra
        // keys.
        intent.putExtra("cloudExchangeClouds", cloudExchangeCloudAdapter.getChoicedList());
        intent.putExtra("cloudExchangeCloudsChoicedNumber", mChoicedNumber);
        getActivity().startActivity(intent);
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws ClassCastException. Pages are
     * fixed at 10 items, and the refresh flag is passed through to the presenter.
     */
    private void getData(int pageIndex, boolean refresh) {
        ((BaseActivity)getActivity()).showLoading();
        mPresenter.getExchangeClouds(refresh,"","",pageIndex, 10);

    }

    /**
     * Stops the pull spinner and zeroes the picked count, both shown and stored, since the items
     * it counted are being replaced. A null or empty list hides the bottom bar and buy button; a
     * null list also leaves the adapter showing its old items.
     */
    public void refresh(List<CloudExchangeCloudsResponse.CloudStockDto> list) {
        ptrFrameLayout.refreshComplete();
        allChoiced.setText("0");
        mChoicedNumber = 0;
        if(CommonUtil.isEmptyList(list)){
            fragmentCloudExchangeGoodsBottom.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);
        }
        if (this.list != null && list != null) {
            this.list.clear();
            this.list.addAll(list);
            if (!CommonUtil.isEmptyList(list)) {
                fragmentCloudExchangeGoodsBottom.setVisibility(View.VISIBLE);
                buyButton.setVisibility(View.VISIBLE);
            }
            // The adapter gets the incoming list itself, while this.list holds a copy; the next
            // updateData hands the adapter this.list, with the new page added.
            cloudExchangeCloudAdapter.setData(list);
            cloudExchangeCloudAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends a page for load-more without resetting the picked count, so picks made on earlier
     * pages are still counted.
     */
    public void updateData(List<CloudExchangeCloudsResponse.CloudStockDto> list) {
        ptrFrameLayout.refreshComplete();
        this.list.addAll(list);
        cloudExchangeCloudAdapter.setData(this.list);
        cloudExchangeCloudAdapter.notifyDataSetChanged();
    }

    /**
     * The header starts with "0" and is rebuilt, replacing the header field, every time
     * initRecyclerView runs.
     */
    private View initHeaderView() {
        header = new CloudExchangeGoodsHeader(getActivity(), null);
        header.setText("0");
        return header.getRootView();
    }

    /**
     * Runs from onCreateView and again on the first onResume. Each run builds a new adapter and
     * header over the same list and installs them in the RecyclerView.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        fragmentCloudExchangeGoodsRecyclerView.setLayoutManager(manager);
        cloudExchangeCloudAdapter = new CloudExchangeCloudAdapter(getActivity(), list);
        cloudExchangeCloudAdapter.addHeaderView(initHeaderView());
        cloudExchangeCloudAdapter.setOnSoftKeyboardStatus(new CloudExchangeGoodsAdapter.OnSoftKeyboardStatus() {
            @Override
            public void refreshNumber(String s) {
                allChoiced.setText(s);
                mChoicedNumber = CommonUtil.stringToInt(s);
            }
        });
        fragmentCloudExchangeGoodsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentCloudExchangeGoodsRecyclerView.setAdapter( cloudExchangeCloudAdapter);
    }

    /**
     * Mode BOTH enables pull-down refresh and pull-up load-more. The header and footer are also
     * registered as UI handlers so they follow the pull state.
     */
    private void initPtrFtameLayout() {
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer1) {
                // Defers to the library's default test of whether the content can scroll further
                // before load-more starts.
                return super.checkCanDoLoadMore(frame, content, footer1);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is advanced before the request: after page 0 has loaded, the first
                // pull-up asks for page 1, the next for page 2.
                mPageIndex++;
                getData(mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down always restarts from page 0 and asks the presenter to replace the
                // list.
                mPageIndex = 0;
                getData(mPageIndex, true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // takeView runs before getData so the presenter has this view attached when the first
        // request is made.
        if (mFirstEnterFlag) {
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
        // The presenter is dropped before unbinding, and the flag and page are reset so a rebuilt
        // view reloads from page 0; the guide step and list contents are kept.
        mPresenter.dropView();
        unbinder.unbind();
        mFirstEnterFlag = true;
        mPageIndex = 0;
    }

    /**
     * Adds space pixels below each item and no offset on the other sides, e.g. 10 gives a 10-pixel
     * gap under every row.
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
