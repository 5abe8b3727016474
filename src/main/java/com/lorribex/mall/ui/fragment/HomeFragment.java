/*
 * Shows a paged two-column grid of item SKUs with pull-down refresh and pull-up load-more, and
 * opens a detail screen when an item is tapped. onCreateView binds the views and sets up the
 * refresh layout and the grid on every new view. onResume attaches the fragment to the injected
 * presenter and, on the first resume only, asks for the app version and page 0. Both pull gestures
 * go through getData, which builds a request for the tracked page index and passes the presenter a
 * flag saying whether it is a refresh. Results come back through refresh, which replaces the
 * contents of mData, and updateData, which appends to it.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.request.ItemSkusRequest;
import com.lorribex.mall.network.response.ItemSkuResponse;
import com.lorribex.mall.ui.activity.CreditDetailActivity;
import com.lorribex.mall.ui.adapter.RecyclerViewAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.LauncherActivityContract;
import com.lorribex.mall.ui.presenter.HomePresenter;
import com.lorribex.mall.util.CacheDbUtil;
import com.lorribex.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends DaggerFragment implements LauncherActivityContract.View {

    @Inject
    HomePresenter mPresenter;
    @BindView(R.id.credit_mall_recycler_view)
    RecyclerView mRecyclerView;

    private RecyclerViewAdapter mAdapter;
    /**
     * Handed to the adapter in initRecyclerView; refresh and updateData change its contents in
     * place and never replace the reference, and the click listener looks up tapped positions in
     * it.
     */
    private List<ItemSkuResponse.ItemAndSku> mData = new ArrayList<>();
    /**
     * Page number sent as pageCurrent, starting at 0. It is reset to 0 on pull-down and
     * incremented before each pull-up, so the third pull-up after a refresh requests page 3.
     */
    private int mPageIndex = 0;
    @BindView(R.id.credit_mall_ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;
    private Unbinder unbinder;

    @Inject
    CacheDbUtil mCacheDbUtil;
    /**
     * Guards the one-time first load in onResume (and its loading dialog in onCreateView), so
     * coming back to the fragment does not re-request page 0. The list is set up for every view.
     */
    private boolean isFirst = true;
    /**
     * Rebuilt on every getData call, so it only ever holds the last request sent.
     */
    private ItemSkusRequest iemSkusRequest;

    @Inject
    public HomeFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lacuncher_fragment, container, false);
        // Binding has to happen here, before the bound recycler view and refresh layout are set
        // up below.
        unbinder = ButterKnife.bind(this, view);
        // Both setup calls run for every inflated view, because each inflate creates a new refresh
        // layout and RecyclerView that need their handlers, decoration and adapter.
        initPtrFtameLayout();
        initRecyclerView();
        // Only the first view shows the loading dialog, because onResume clears isFirst after the
        // first data request, so recreated views skip it.
        if (isFirst) {
            ((BaseActivity) getActivity()).showLoading();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume, before any request below is made; dropView in onDestroy is the
        // matching detach.
        mPresenter.takeView(this);
        Log.e("getAppVersion", "getAppVersion: ");
        if (isFirst) {
            mPresenter.getAppVersion();
            getData(mPageIndex, true);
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
        // Releases the bindings of the destroyed view; a later onCreateView binds again and
        // reassigns unbinder.
        unbinder.unbind();
    }


    private void initPtrFtameLayout() {

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        // BOTH turns on the header for pull-down and the footer for pull-up. Each view is also
        // registered as a UI handler so it follows the pull state.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Incremented before the request so it asks for the page after the last one
                // requested; false marks it as a continuation rather than a refresh.
                mPageIndex++;
                getData(mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Restarts paging from page 0 and flags the request as a refresh.
                mPageIndex = 0;
                getData(mPageIndex, true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    private OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view) {
            // The size check only guards positions past the end of mData; when it fails, the
            // detail screen is still started, just without an itemId extra.
            int position = mRecyclerView.getChildPosition(view);
            Intent intent = CreditDetailActivity.makeIntent(getActivity());
            if (mData != null && mData.size() > position) {
                intent.putExtra("itemId", mData.get(position).getItemId());
            }
            getActivity().startActivity(intent);
        }

        @Override
        public void onItemLongClick(View view) {

        }
    };

    private void initRecyclerView() {
        // Two columns; ItemDecration alternates its side insets on even and odd positions to
        // match.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new RecyclerViewAdapter(mData, getActivity());
        mAdapter.setListener(listener);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels as a float, and the casts truncate them to whole pixels.
        int leftSpace = (int) getActivity().getResources().getDimension(R.dimen.dp8);
        int topSpace = (int) getActivity().getResources().getDimension(R.dimen.dp6);
        int rightSpace = (int) getActivity().getResources().getDimension(R.dimen.dp3);
        // Adds the spacing decoration only when none is present yet, or when the first slot holds
        // null, so repeated setup on the same RecyclerView does not stack the offsets.
        if (mRecyclerView.getItemDecorationCount() > 0) {
            if (mRecyclerView.getItemDecorationAt(0) == null) {
                mRecyclerView.addItemDecoration(new ItemDecration(topSpace, leftSpace, rightSpace));
            }
        } else {
            mRecyclerView.addItemDecoration(new ItemDecration(topSpace, leftSpace, rightSpace));
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Fixed filter values with a page size of 10. ipageindex becomes pageCurrent, and isRefesh is
     * passed to the presenter unchanged.
     */
    private void getData(int ipageindex, boolean isRefesh) {
        iemSkusRequest = new ItemSkusRequest();
        iemSkusRequest.setBelongsCode("1");
        iemSkusRequest.setIsOnlyShow("0");
        iemSkusRequest.setStatus("0");
        iemSkusRequest.setPageSize(10);
        iemSkusRequest.setPageCurrent(ipageindex);
        mPresenter.getItemSkus(iemSkusRequest, isRefesh);
    }

    /**
     * Gives every cell a top gap and mirrors the side insets between even and odd positions. With
     * the values read in initRecyclerView, an even position gets leftSpace on its left and
     * rightSpace on its right, and an odd one gets rightSpace on its left and leftSpace on its
     * right, so two neighbours meet with twice rightSpace between them.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int top;
        private int left;
        private int right;

        public ItemDecration(int top, int left, int right) {
            this.top = top;
            this.left = left;
            this.right = right;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) % 2 == 0) {
                outRect.left = left;
                // Bottom is always 0, so vertical spacing between rows comes only from the top
                // inset.
                outRect.bottom = 0;
                outRect.right = right;
                outRect.top = top;
            } else {
                outRect.left = right;
                outRect.bottom = 0;
                outRect.right = left;
                outRect.top = top;
            }
        }
    }

    /**
     * Replaces the whole list: it stops the refresh animation, hides the activity's loading
     * dialog, then copies the items into mData and gives the adapter the incoming list itself.
     */
    public void refresh(List<ItemSkuResponse.ItemAndSku> itemAndSkus) {
        // The bound view fields are null once ButterKnife unbinds them, so view work is skipped
        // then; hideLoading still runs because it goes through the activity.
        if (mRecyclerView != null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            mRecyclerView.setLayoutManager(gridLayoutManager);

            ptrFrameLayout.refreshComplete();
        }
        ((BaseActivity) getActivity()).hideLoading();
        // A null result leaves the current list and adapter as they were.
        if (mData != null && itemAndSkus != null) {
            mData.clear();
            mData.addAll(itemAndSkus);
            mAdapter.setData(itemAndSkus);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends a page to mData and gives the adapter the accumulated list. For example, after a
     * 10-item page 0 and one 10-item load-more, the adapter holds 20 items.
     */
    public void updateData(List<ItemSkuResponse.ItemAndSku> itemAndSkus) {
        if (ptrFrameLayout != null) {
            ptrFrameLayout.refreshComplete();
        }
        mData.addAll(itemAndSkus);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }
}
