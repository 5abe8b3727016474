/*
 * Shows a paged list of cloud stock rows loaded through an injected presenter, with pull-down
 * refresh and pull-up load-more. Each resume and each pull-down request page 0, and each load-more
 * requests the next page. Rows come in through refresh, which replaces the list, and through
 * updateData, which appends to it. The fragment and its adapter share one list instance, and the
 * page counter is shared by these callbacks. Views are bound in onCreateView and released in
 * onDestroyView, and the presenter is attached in onResume and detached before the views are
 * cleared.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.ui.activity.CloudExchangeDetailListActivity;
import com.lorribex.mall.ui.adapter.CloudInventoryAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudInventoryContract;
import com.lorribex.mall.ui.presenter.CloudInventoryPresenter;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudInventoryFragment extends DaggerFragment implements CloudInventoryContract.View {

    /**
     * Lets the injector build the fragment through this no-argument constructor.
     */
    @Inject
    public CloudInventoryFragment(){}

    @BindView(R.id.fragment_cloud_inventory_tint_status_bar)
    TintStatusBar fragmentCloudInventoryTintStatusBar;
    @BindView(R.id.fragment_cloud_inventory_back_view)
    ImageView fragmentCloudInventoryBackView;
    @BindView(R.id.fragment_cloud_inventory_title_text_view)
    TextView fragmentCloudInventoryTitleTextView;
    @BindView(R.id.fragment_cloud_inventory_title_text_right)
    TextView fragmentCloudInventoryTitleTextRight;
    @BindView(R.id.fragment_cloud_inventory_edit_title_view)
    RelativeLayout fragmentCloudInventoryEditTitleView;
    @BindView(R.id.fragment_cloud_inventory_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_cloud_inventory_ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;

    /**
     * Package-private rather than private, so the injector class in this package can assign it
     * directly.
     */
    @Inject
    CloudInventoryPresenter mPresenter;

    Unbinder unbinder;

    /**
     * The single list behind the adapter. refresh and updateData change it in place and pass the
     * same instance back, so the fragment and the adapter work on one list.
     */
    private List<CloudStockResponse.CloudStockDto> mData = new ArrayList<>();
    private CloudInventoryAdapter mAdapter;
    /**
     * Zero-based page number. It goes back to 0 on every resume and pull-to-refresh, and rises by
     * one per load-more that brings rows.
     */
    private int mPageIndex = 0;
    private boolean isAddDecration = false;
    /**
     * Guards initPtrFtameLayout so the header, footer and handler are set up once per view.
     * onDestroyView clears it so that a rebuilt view is set up again.
     */
    private boolean isPtrInited = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cloud_inventory, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPageIndex = 0;
        // The presenter gets this view before the first request goes out.
        mPresenter.takeView(this);
        // Each resume reloads from the first page as a refresh, so whatever rows were shown are
        // replaced.
        getData(mPageIndex, true);
        initPtrFtameLayout();
        initRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before the bound views are cleared.
        mPresenter.dropView();
        unbinder.unbind();
        // Cleared so the pull-to-refresh setup runs again for the next view, whose PtrFrameLayout
        // is a new instance.
        isPtrInited = false;
    }

    @OnClick(R.id.fragment_cloud_inventory_back_view)
    public void onBackClick(){
        // Finishes the whole host activity rather than only leaving this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.fragment_cloud_inventory_title_text_right)
    public void onJumpCloudDetailListClick(){
        Intent intent = CloudExchangeDetailListActivity.makeIntent(getActivity());
        getActivity().startActivity(intent);
    }

    private void initPtrFtameLayout(){
        // Set up once per view; onResume calls this on every resume.
        if (isPtrInited) {
            return;
        }
        isPtrInited = true;
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        // BOTH turns on pull-down refresh through the header and pull-up load-more through the
        // footer. Registering each as a UI handler lets it follow the pull state.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The counter moves before the request, and updateData steps it back on an empty
                // reply. For example, with pages 0 to 2 shown this asks for page 3, and an empty
                // reply leaves the counter at 2.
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

    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new CloudInventoryAdapter(getActivity(), mData);
        mAdapter.setListener(listener);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Gap above each row in pixels. getDimension returns a float that the cast truncates, so 8
        // dp at density 1.5 gives 12.
        int max = (int) getActivity().getResources().getDimension(R.dimen.dp8);
        // A decoration is added only when none sits at index 0, so repeated resumes don't stack
        // gaps on the same RecyclerView.
        if(mRecyclerView.getItemDecorationCount() > 0) {
            if (mRecyclerView.getItemDecorationAt(0) == null) {
                mRecyclerView.addItemDecoration(new ItemDecration(max));
            }
        } else {
            mRecyclerView.addItemDecoration(new ItemDecration(max));
        }
        isAddDecration = true;
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getData(int pageIndex, boolean isRefresh){
        ((BaseActivity)getActivity()).showLoading();
        mPresenter.getCloudStocks(isRefresh, pageIndex, 10);
    }

    public void refresh(List<CloudStockResponse.CloudStockDto> list) {
        // Ends the pull animation first, so it stops even when the list comes back null.
        ptrFrameLayout.refreshComplete();
        if(mData != null){
            mData.clear();
        }
        // A null list leaves the screen empty rather than keeping the old rows.
        if(list != null){
            mData.addAll(list);
        }
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a later page after the existing rows. A failed (null) or empty page is given back,
     * so the next load-more asks for it again.
     */
    public void updateData(List<CloudStockResponse.CloudStockDto> list) {
        // Called before the empty check, so the footer stops even when nothing is appended.
        ptrFrameLayout.refreshComplete();
        if (CommonUtil.isEmptyList(list)) {
            mPageIndex--;
            return;
        }
        mData.addAll(list);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    private OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view) {

        }
    };

    /**
     * Puts space above every row, including the first, and no space on the other sides.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration{

        private int space;

        public ItemDecration(int space){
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
}
