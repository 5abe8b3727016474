/*
 * Shows a paged list of cloud exchange detail records with pull-to-refresh and pull-to-load-more,
 * and opens a detail screen for a tapped record. Every resume resets to page 0, attaches the
 * fragment to the injected presenter and requests that page. Pulling down repeats that request,
 * and pulling up advances the page index and requests the next page. refresh replaces the contents
 * of mData and updateData appends to it. mData is shared by the adapter and the item click
 * listener, so a tapped position indexes the same records the list shows.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudExchangeDetailResponse;
import com.lorribex.mall.ui.activity.CloudExchangeDetailActivity;
import com.lorribex.mall.ui.activity.CloudTransferDetailActivity;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.adapter.CloudExchangeDetailListAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudExchangeDetailListContract;
import com.lorribex.mall.ui.presenter.CloudExchangeDetailListPresenter;
import com.lorribex.mall.ui.view.TintStatusBar;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudExchangeDetailListFragment extends DaggerFragment implements CloudExchangeDetailListContract.View {

    /**
     * Holds the bindings made in onCreateView. After onDestroyView releases them, the bound view
     * fields stay null until the next onCreateView.
     */
    Unbinder unbinder;
    @BindView(R.id.fragment_cloud_exchange_list_status_bar)
    TintStatusBar fragmentCloudExchangeListStatusBar;
    @BindView(R.id.fragment_cloud_exchange_list_recycler_view)
    RecyclerView fragmentCloudExchangeListRecyclerView;
    @BindView(R.id.fragment_cloud_exchange_list_ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.fragment_cloud_exchange_list_title_layout)
    RelativeLayout fragmentCloudExchangeListTitleLayout;
    @BindView(R.id.fragment_cloud_exchange_list_title)
    android.widget.TextView fragmentCloudExchangeListTitle;
    @BindView(R.id.fragment_cloud_exchange_list_back)
    View fragmentCloudExchangeListBack;

    /**
     * Backing list for both the adapter and the click listener. It keeps its identity across
     * resumes, so each adapter built in initRecyclerView sees the same records.
     */
    private List<CloudExchangeDetailResponse.InCloud> mData = new ArrayList<>();
    /**
     * Page number of the latest request. onResume and pull-down reset it to 0, and each pull-up
     * adds one, so after two pull-ups the request is page 2 with a page size of 10.
     */
    private int mPageIndex = 0;
    private com.lorribex.mall.ui.adapter.CloudExchangeDetailListAdapter mAdapter;
    private boolean isAddDecration = false;
    /**
     * True once the pull layout is configured for the current view. It is cleared in
     * onDestroyView, so a recreated view gets its own header, footer and handler.
     */
    private boolean isPtrInited = false;

    @Inject
    CloudExchangeDetailListPresenter mPresenter;


    /**
     * Empty constructor marked for injection so the object graph can create the fragment. The
     * presenter is assigned afterwards by field injection.
     */
    @Inject
    public CloudExchangeDetailListFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_cloud_exchange_list, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here means that returning to this screen always reloads from the first page,
        // whatever page had been reached before.
        mPageIndex = 0;
        // The view is attached to the presenter on every resume but dropped only in onDestroy.
        mPresenter.takeView(this);
        getData(mPageIndex, true);
        // Both init methods are called on every resume; the pull layout sets itself up once per
        // view. The decoration check in initRecyclerView depends on this.
        initPtrFtameLayout();
        initRecyclerView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields. Clearing isPtrInited afterwards lets
        // initPtrFtameLayout configure the next view instead of returning early.
        unbinder.unbind();
        isPtrInited = false;
    }

    private void initPtrFtameLayout() {
        // The early return keeps repeated resumes from adding the header and footer as UI handlers
        // a second time.
        if (isPtrInited) {
            return;
        }
        isPtrInited = true;

        PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(ptrClassicDefaultHeader);

        PtrClassicDefaultFooter ptrClassicDefaultFooter = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(ptrClassicDefaultFooter);

        // BOTH enables pulling down to refresh and pulling up to load more.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        // Registering the header and footer as UI handlers lets them follow the pull progress and
        // completion.
        ptrFrameLayout.addPtrUIHandler(ptrClassicDefaultHeader);
        ptrFrameLayout.addPtrUIHandler(ptrClassicDefaultFooter);


        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The index is incremented before the request, so the first pull-up after a reset
                // asks for page 1.
                mPageIndex++;
                getData(mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                mPageIndex = 0;
                getData(mPageIndex, true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }


        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentCloudExchangeListRecyclerView.setLayoutManager(linearLayoutManager);

        // A fresh adapter is built on every resume over the same mData list, and setAdapter
        // replaces the previous one.
        mAdapter = new com.lorribex.mall.ui.adapter.CloudExchangeDetailListAdapter(getActivity(), mData);
        mAdapter.setListener(listener);
        fragmentCloudExchangeListRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // getDimension returns pixels as a float and the cast drops the fraction; for example, 8dp
        // at a density of 2.625 gives 21.0, which becomes 21.
        int space = (int) getActivity().getResources().getDimension(R.dimen.dp8);
        // The spacing decoration is added only when none is present yet, so repeated resumes on
        // the same view don't stack extra gaps.
        if (fragmentCloudExchangeListRecyclerView.getItemDecorationCount() > 0) {
            if (fragmentCloudExchangeListRecyclerView.getItemDecorationAt(0) == null) {
                fragmentCloudExchangeListRecyclerView.addItemDecoration(new CloudExchangeDetailListFragment.ItemDecration(space));
            }
        } else {
            fragmentCloudExchangeListRecyclerView.addItemDecoration(new CloudExchangeDetailListFragment.ItemDecration(space));
        }

        isAddDecration = true;

        fragmentCloudExchangeListRecyclerView.setAdapter(mAdapter);

    }


    /**
     * Gives every row, the first included, a top gap of space pixels and no other offset.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {

        private int space = 0;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = space;
        }
    }

    /**
     * Shows the host's loading indicator and asks the presenter for one page of 10 records. The
     * host activity must be a BaseActivity or the cast throws. isLoading is true for first-page
     * requests and false for load-more.
     */
    private void getData(int pageindex, boolean isLoading) {
        ((BaseActivity) getActivity()).showLoading();
        mPresenter.getExchangeDetailList(isLoading, pageindex, 10);
    }

    public void refresh(List<CloudExchangeDetailResponse.InCloud> list) {
        // Ends the pull animation first, so the header hides even when list is null and the data
        // stays unchanged.
        ptrFrameLayout.refreshComplete();
        if (mData != null && list != null) {
            mData.clear();
            mData.addAll(list);
            // The adapter receives the incoming list itself, while mData holds its elements for
            // click lookups.
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends a page to mData and hands the whole accumulated list to the adapter. Unlike refresh,
     * this method does not check list for null.
     */
    public void updateData(List<CloudExchangeDetailResponse.InCloud> list) {
        ptrFrameLayout.refreshComplete();
        mData.addAll(list);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * The back view finishes the host activity rather than popping the fragment.
     */
    @OnClick(R.id.fragment_cloud_exchange_list_back)
    public void onFinishClick() {
        getActivity().finish();
    }

    /**
     * Chooses the detail screen from the tapped record's orderType: "3" opens
     * CloudExchangeDetailActivity, "4" opens CloudTransferDetailActivity, and any other value
     * opens OrderDetailActivity. Each screen receives the record's orderId under the "orderdetail"
     * extra. position must be a valid index into mData.
     */
    private OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            if (mData.get(position).orderType.equals("3")) {
                Intent intent = CloudExchangeDetailActivity.makeIntent(getActivity());
                intent.putExtra("orderdetail", mData.get(position).orderId);
                getActivity().startActivity(intent);
            } else if (mData.get(position).orderType.equals("4")) {
                Intent intent = CloudTransferDetailActivity.makeIntent(getActivity());
                intent.putExtra("orderdetail", mData.get(position).orderId);
                getActivity().startActivity(intent);
            } else {
                CloudExchangeDetailResponse.InCloud inCloud = mData.get(position);

                Intent intent = OrderDetailActivity.makeIntent(getActivity());
                intent.putExtra("orderdetail", inCloud.orderId);
                getActivity().startActivity(intent);
            }
        }
    };

    /**
     * Callback given to the adapter through setListener. position is used as an index into mData.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


}
