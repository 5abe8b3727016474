/*
 * Shows a paged, selectable list of cloud stock items with pull-down refresh and pull-up
 * load-more, and sends the chosen items on to a detail screen. Each resume resets to page 0,
 * attaches the fragment to the injected presenter, requests the first page and builds a new
 * adapter over the shared mData list. Pull gestures call getData with a reset or incremented page
 * index. refresh replaces the list and updateData appends to it, and both end the pull animation.
 * The bottom bar hides when a refresh brings an empty list, and the adapter's callback updates the
 * selection count shown there.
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
import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.ui.activity.CloudPickUpActivity;
import com.lorribex.mall.ui.activity.CloudPickUpDetailAcitivity;
import com.lorribex.mall.ui.adapter.CloudPickUpAdapter;
import com.lorribex.mall.ui.contract.CloudPickUpContract;
import com.lorribex.mall.ui.presenter.CloudPickUpPresenter;
import com.lorribex.mall.ui.view.PickupDialog;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudPickUpFragment extends DaggerFragment implements CloudPickUpContract.View {

    /**
     * Puts a gap of space pixels above every item, the first one included, and adds no offset on
     * the other three sides.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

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


    @BindView(R.id.fragment_cloud_pick_up_tint_status_bar)
    TintStatusBar fragmentCloudPickUpTintStatusBar;
    @BindView(R.id.fragment_cloud_pick_up_back_view)
    ImageView fragmentCloudPickUpBackView;
    @BindView(R.id.fragment_cloud_pick_up_title_text_view)
    TextView fragmentCloudPickUpTitleTextView;
    @BindView(R.id.fragment_cloud_pick_up_edit_title_view)
    RelativeLayout fragmentCloudPickUpEditTitleView;
    @BindView(R.id.fragment_cloud_pick_up_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_cloud_pick_up_ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.fragment_cloud_pick_up_all_money)
    TextView allMoney;
    @BindView(R.id.button)
    ImageView button;
    @BindView(R.id.fragment_cloud_pick_up_bottom)
    RelativeLayout fragmentCloudPickUpBottom;
    @BindView(R.id.buy_button)
    TextView buyButton;
    @BindView(R.id.fragment_cloud_pick_up_bottom_number)
    TextView fragmentCloudPickUpBottomNumber;
    @BindView(R.id.fragment_cloud_pick_up_title_text_tips)
    TextView fragmentCloudPickUpTitleTextTips;
    @BindView(R.id.address_status_bar_layout)
    ConstraintLayout addressStatusBarLayout;


    private CloudPickUpAdapter mAdapter;
    /**
     * Backing list handed to each new adapter. refresh clears and refills it and updateData
     * appends to it. It outlives the view, so a rebuilt adapter starts with the items already
     * loaded.
     */
    private List<CloudStockResponse.CloudStockDto> mData = new ArrayList<>();
    /**
     * Index of the page last requested. Resume and refresh set it to 0 and load-more adds 1, so
     * after two load-mores it is 2. Each page holds 10 items.
     */
    private int mPageIndex = 0;
    private boolean isAddDecration = false;
    /**
     * Makes sure the pull handler is set up only once per view. onDestroyView clears it so that a
     * recreated view gets its own header and footer.
     */
    private boolean isPtrInited = false;
    @Inject
    CloudPickUpPresenter mPresenter;


    Unbinder unbinder;

    @Inject
    public CloudPickUpFragment() {
        // Required empty constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cloud_pick_up, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen reloads from the first page, so the list does not keep showing
        // stale later pages.
        mPageIndex = 0;
        // The view must be attached before getData, because getData asks the presenter to load at
        // once.
        mPresenter.takeView(this);
        getData(mPageIndex, true);
        // The pull handler is set up once per view; each resume builds a new adapter, replacing
        // the one from the previous resume.
        initPtrFtameLayout();
        initRecyclerView();
    }

    @OnClick(R.id.fragment_cloud_pick_up_title_text_tips)
    public void onTipsClick() {
        PickupDialog dialog = new PickupDialog();
        // The dialog is shown on this fragment's own FragmentManager.
        dialog.show(getFragmentManager());
    }

    @OnClick(R.id.fragment_cloud_pick_up_back_view)
    public void finish() {
        getActivity().finish();
    }


    @OnClick(R.id.buy_button)
    public void buyClick() {
        // Opening the detail screen needs at least one chosen item. With none chosen, a short
        // toast asks the user to pick one and nothing else happens.
        if (!CommonUtil.isEmptyList(mAdapter.getChoicedList())) {
            Intent intent = CloudPickUpDetailAcitivity.makeIntent(getActivity());
            intent.putExtra("cloudPickUps", mAdapter.getChoicedList());
            getActivity().startActivity(intent);

        } else {
            Toast.makeText(getActivity(), "至少选择一项", Toast.LENGTH_SHORT).show();

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is dropped once in onDestroy, while onResume attaches it again on every resume.
        mPresenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field and detaches the click listeners. Using those
        // fields afterwards, before onCreateView binds again, would hit null.
        unbinder.unbind();
        isPtrInited = false;
    }

    private void initPtrFtameLayout() {
        if (isPtrInited) return;
        isPtrInited = true;
        PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(ptrClassicDefaultHeader);
        PtrClassicDefaultFooter ptrClassicDefaultFooter = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(ptrClassicDefaultFooter);
        // BOTH turns on pull-down refresh through the header and pull-up load-more through the
        // footer.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        // The header and footer are registered as UI handlers so that they follow the pull state
        // and can show it.
        ptrFrameLayout.addPtrUIHandler(ptrClassicDefaultHeader);
        ptrFrameLayout.addPtrUIHandler(ptrClassicDefaultFooter);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Moves to the next page before the request, for example from 0 to 1, and passes
                // false so the result is appended.
                mPageIndex = mPageIndex + 1;
                getData(mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down restarts from page 0 and asks for a refresh that replaces the list.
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

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        // The adapter is built over mData, so items loaded earlier reappear at once on the new
        // adapter.
        mAdapter = new CloudPickUpAdapter(getActivity(), mData);
        // The adapter reports the selected-count text, which is shown in the bottom number view.
        mAdapter.setOnSoftKeyboardStatus(new CloudPickUpAdapter.OnSoftKeyboardStatus() {
            @Override
            public void refreshNumber(String number) {
                fragmentCloudPickUpBottomNumber.setText(number);
            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // getDimension gives pixels as a float and the cast truncates it. On a screen where dp_9
        // works out to 27.0 pixels, the gap is 27.
        int space = (int) getActivity().getResources().getDimension(R.dimen.dp_9);
        // A decoration is added only when none is present, so repeated resumes do not stack the
        // gaps. When one already exists, the non-null check at index 0 skips adding another.
        if (mRecyclerView.getItemDecorationCount() > 0) {
            if (mRecyclerView.getItemDecorationAt(0) == null) {
                mRecyclerView.addItemDecoration(new ItemDecration(space));
            }
        } else {
            mRecyclerView.addItemDecoration(new ItemDecration(space));
        }
        isAddDecration = true;

        // The adapter is attached last, once the layout manager, animator and decoration are in
        // place.
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getData(int pageIndex, boolean isRefresh) {
        ((CloudPickUpActivity) getActivity()).showLoading();
        // Asks for pages of 10 items. isRefresh tells whether the result should replace the list
        // or be appended.
        mPresenter.getCloudStocks(isRefresh, pageIndex, 10);
    }

    public void refresh(List<CloudStockResponse.CloudStockDto> data) {
        // Ends the header or footer animation that was started by the pull.
        ptrFrameLayout.refreshComplete();
        // The count text is reset for the new list, because a refresh starts the selection over.
        fragmentCloudPickUpBottomNumber.setText("0");
        // When isEmptyList reports the new data as empty, the buy button and bottom bar are
        // hidden. Otherwise both are shown.
        if (CommonUtil.isEmptyList(data)) {

            buyButton.setVisibility(View.GONE);
            fragmentCloudPickUpBottom.setVisibility(View.GONE);

        } else {
            buyButton.setVisibility(View.VISIBLE);
            fragmentCloudPickUpBottom.setVisibility(View.VISIBLE);
        }

        // A null list leaves the old items in place, but the bottom bar visibility above has
        // already been updated.
        if (mData == null || data == null) return;

        mData.clear();
        mData.addAll(data);
        mAdapter.setData(data);
        mAdapter.notifyDataSetChanged();
    }

    public void updateData(List<CloudStockResponse.CloudStockDto> data) {
        ptrFrameLayout.refreshComplete();
        // New rows are added after the existing ones, so a first page of 10 plus a second page of
        // 10 gives 20 items.
        mData.addAll(data);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();

    }
}
