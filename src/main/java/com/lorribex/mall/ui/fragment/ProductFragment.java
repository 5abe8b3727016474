/*
 * Shows a paged product list with pull-down refresh and pull-up loading, and opens the product
 * detail screen when an item is tapped. Views are bound in onCreateView. On the first onResume
 * after each view creation, the fragment attaches itself to the presenter, requests page 0, and
 * builds the refresh layout and the list. Results come back through refresh, which replaces the
 * list, and updateData, which appends to it. Both return early once unbind has nulled
 * ptrFrameLayout. onDestroyView resets isFirst and mPageIndex so that a recreated view starts
 * again from page 0.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.request.ItemSkusRequest;
import com.lorribex.mall.network.response.ItemSkuResponse;
import com.lorribex.mall.ui.activity.ProductDetailActivity;
import com.lorribex.mall.ui.adapter.RecyclerListAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CommodityContract;
import com.lorribex.mall.ui.presenter.ProductPresenter;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.ItemDecoration;
import com.lorribex.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements CommodityContract.View, the interface through which the presenter reaches this
 * screen.
 */
public class ProductFragment extends DaggerFragment implements CommodityContract.View {

    /**
     * Set by ProductFragment_MembersInjector, or by ProductFragment_Factory.provideInstance,
     * before the fragment is used.
     */
    @Inject
    ProductPresenter mPresenter;

    @BindView(R.id.commodity_fragment_tint_status_bar)
    TintStatusBar commodityFragmentTintStatusBar;
    @BindView(R.id.commodity_fragment_title_text_view)
    TextView commodityFragmentTitleTextView;
    @BindView(R.id.commodity_fragment_edit_title_view)
    RelativeLayout commodityFragmentEditTitleView;

    @BindView(R.id.commodity_fragment_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.commodity_fragment_ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;

    /**
     * Created in onCreateView and released in onDestroyView, one binding per view lifetime.
     */
    Unbinder unbinder;

    private ItemSkusRequest iemSkusRequest;
    private RecyclerListAdapter mAdapter;

    /**
     * Handed to the adapter at setup and changed by both refresh and updateData; each onItemClick
     * looks up the tapped item's itemId here.
     */
    private List<ItemSkuResponse.ItemAndSku> mData = new ArrayList<>();
    /**
     * Zero-based page number: 0 for refresh, incremented by one on each load-more.
     */
    private int mPageIndex = 0;

    @Inject
    public ProductFragment() {//必须要求一个public的空构造函数

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the view itself.
        final View view = inflater.inflate(R.layout.fragment_product, container, false);
        // Must run before any @BindView field is read.
        unbinder = ButterKnife.bind(this, view);
        ((BaseActivity) getActivity()).showLoading();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // takeView runs on every resume, but dropView runs only in onDestroy.
        mPresenter.takeView(this);
        // 只在第一次展示时获取数据并初始化列表
        if (isFirst) {
            // On the first resume, isFirst is true, so page 0 is requested as a refresh before the
            // refresh layout and the list are set up.
            getData(mPageIndex,true);
            initPtrFtameLayout();
            initRecyclerView();
            isFirst = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Together with the page reset, this makes the next onResume after a view recreation fetch
        // page 0 again and set up the new views.
        isFirst = true;
        mPageIndex = 0;
    }

    /**
     * Header and footer are added both as views and as UI handlers, so they are shown and also
     * animate with the pull state.
     */
    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);//设置模式，此时支持下拉刷新，上拉加载
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setDurationToClose(200);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(final PtrFrameLayout frame) {
                // For example, after pages 0 and 1 are loaded, a pull-up sets the index to 2 and
                // requests it with isRefresh false.
                mPageIndex = mPageIndex + 1;
                getData(mPageIndex,false);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // A pull-down resets to page 0 and requests it with isRefresh true.
                mPageIndex = 0;
                getData(mPageIndex,true);
            }


            @Override
            public boolean checkCanDoLoadMore(final PtrFrameLayout frame, final View content, final View footerView) {
                return super.checkCanDoLoadMore(frame, content, footerView);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        //设置适配器
        mAdapter = new RecyclerListAdapter(mData, getActivity());
        mAdapter.setListener(listener);
        //设置Item增加、移除动画
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        //添加分割线
        int dividerSize = (int) getActivity().getResources().getDimension(R.dimen.dp8);
        // The divider is added only when the RecyclerView has no decoration yet, or when slot 0 is
        // null, so setting up the same RecyclerView again does not double the spacing.
        if (mRecyclerView.getItemDecorationCount() > 0) {
            if (mRecyclerView.getItemDecorationAt(0) == null) {
                mRecyclerView.addItemDecoration(new ItemDecoration(dividerSize));
            }
        } else {
            mRecyclerView.addItemDecoration(new ItemDecoration(dividerSize));
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    private OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(final View v) {
            // Turns the tapped child view into its position in the list so that the matching item
            // in mData can be found.
            int position = mRecyclerView.getChildPosition(v);
            Intent intent = ProductDetailActivity.makeIntent(getActivity());
            // If the position is not below mData.size(), the detail screen still opens, but
            // without the itemId extra.
            if (null != mData && mData.size() > position) {
                intent.putExtra("itemId", mData.get(position).getItemId());
            }
            getActivity().startActivity(intent);
        }

        @Override
        public void onItemLongClick(final View v) {
        }
    };
    /**
     * True until the first onResume has loaded data and set up the views; onDestroyView sets it
     * back to true.
     */
    private boolean isFirst = true;

    /**
     * A new request is built on each call, with a fixed page size of 10 and pageCurrent equal to
     * pageIndex.
     */
    private void getData(int pageIndex, boolean isRefresh) {
        iemSkusRequest = new ItemSkusRequest();
        iemSkusRequest.setBelongsCode("0");
        iemSkusRequest.setIsOnlyShow("0");
        iemSkusRequest.setStatus("0");
        iemSkusRequest.setPageSize(10);
        iemSkusRequest.setPageCurrent(pageIndex);
        // isRefresh is true for page 0 from onResume and from pull-down, and false for load-more.
        mPresenter.getItemSkus(iemSkusRequest, isRefresh);
    }

    public void refresh(List<ItemSkuResponse.ItemAndSku> list) {
        // ptrFrameLayout is null after unbind, so a result that arrives after onDestroyView is
        // ignored.
        if (ptrFrameLayout == null) {
            return;
        }
        ptrFrameLayout.refreshComplete();
        ((BaseActivity) getActivity()).hideLoading();
        // A null list leaves the current items in place, but the pull indicator and the loading
        // view are still closed.
        if (null != mData && null != list) {
            mData.clear();
            mData.addAll(list);
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void updateData(List<ItemSkuResponse.ItemAndSku> list) {
        if (ptrFrameLayout == null) {
            return;
        }
        ptrFrameLayout.refreshComplete();
        // Appends the new page. For example, 10 shown items plus 10 new items gives 20, and the
        // whole mData list is handed to the adapter.
        mData.addAll(list);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }
}
