/*
 * Shows a list of goods that can be taken in an exchange, and only lets the user continue once the
 * number picked equals an allowance. Both the allowance and the stock list come from the hosting
 * activity's intent. The adapter reports the picked total through a callback, and that total is
 * stored in needBuyNumber and compared with choicedNumber. On the first resume after a view is
 * created, the presenter is attached and a load is requested. refresh replaces the item list and
 * updateData appends to it. When the counts match, the buy button passes the stock list and the
 * adapter's chosen items on to the confirm screen.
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
import com.lorribex.mall.network.response.CloudExchangeGoodsResponse;
import com.lorribex.mall.ui.activity.CloudExchangeConfirmActivity;
import com.lorribex.mall.ui.adapter.CloudExchangeGoodsAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CloudExchangeGoodsContract;
import com.lorribex.mall.ui.presenter.CloudExchangeGoodsPresenter;
import com.lorribex.mall.ui.view.CloudExchangeGoodsHeader;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudExchangeGoodsFragment extends DaggerFragment implements
        CloudExchangeGoodsContract.View {

    /**
     * Page number passed to the one load in onResume; this class never changes it from 0.
     */
    private int mPageIndex = 0;
    private boolean mFirstEnterFlag = true;
    /**
     * Item list handed to the adapter when it is built; refresh clears and refills it, and
     * updateData appends to it.
     */
    private List<CloudExchangeGoodsResponse.sku> list = new ArrayList<>();
    private CloudExchangeGoodsHeader header;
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
    PtrFrameLayout fragmentCloudExchangeGoodsPtrFrameLayout;
    @BindView(R.id.fragment_cloud_exchange_goods)
    TextView fragmentCloudExchangeGoods;
    @BindView(R.id.button)
    ImageView button;
    @BindView(R.id.fragment_cloud_exchange_goods_bottom)
    RelativeLayout fragmentCloudExchangeGoodsBottom;
    @BindView(R.id.cloud_exchange_buy_button)
    TextView cloudExchangeBuyButton;
    @BindView(R.id.fragment_cloud_exchange_goods_value)
    TextView fragmentCloudExchangeGoodsValue;
    Unbinder unbinder;
    @Inject
    CloudExchangeGoodsPresenter mPresenter;
    private CloudExchangeGoodsAdapter cloudExchangeGoodsAdapter;
    private int needBuyNumber;//所选商品的总数量 如果等于可换数量则可进入下一个页面，若不等于则toast
    private ArrayList<CloudExchangeCloudsResponse.CloudStockDto> cloudStockDtos;//上个页面传过来的云参数
    private int choicedNumber;//云中可换数量

    @Inject
    public CloudExchangeGoodsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cloud_exchange_goods, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Both extras are read from the host activity's intent, not from fragment arguments. A
        // missing count defaults to 0, and then only a picked total of 0 gets past onPayClick.
        cloudStockDtos = (ArrayList<CloudExchangeCloudsResponse.CloudStockDto>) getActivity().getIntent().getSerializableExtra("cloudExchangeClouds");
        choicedNumber = getActivity().getIntent().getIntExtra("cloudExchangeCloudsChoicedNumber", 0);
        initRecyclerView();
        // Before anything is picked, the label shows the whole allowance.
        fragmentCloudExchangeGoodsValue.setText(choicedNumber + "");
        fragmentCloudExchangeGoods.setText("选择产品数：");
        return view;
    }

    @OnClick(R.id.fragment_cloud_exchange_goods_back_view)
    public void onBackClick() {
        getActivity().finish();
    }

    @OnClick(R.id.cloud_exchange_buy_button)
    public void onPayClick() {
        // With choicedNumber 5, a picked total of 6 shows the limit toast, 3 asks for 2 more, and
        // exactly 5 opens the confirm screen.
        if (needBuyNumber > choicedNumber) {
            Toast.makeText(getActivity(), "已达可换货数量上限", Toast.LENGTH_LONG).show();
        } else if (choicedNumber != needBuyNumber) {
            Toast.makeText(getActivity(), "还需选择" + (choicedNumber - needBuyNumber) + "件换进商品", Toast.LENGTH_LONG).show();
        } else {
            //跳转到确认购买界面去
            Intent intent = CloudExchangeConfirmActivity.makeIntent(getActivity());
            // The stock list goes on under the same key it arrived with, next to the items the
            // adapter holds as chosen.
            intent.putExtra("cloudExchangeClouds", cloudStockDtos);
            intent.putExtra("cloudExchangeGoods", cloudExchangeGoodsAdapter.getChoicedList());//所选的商品
            getActivity().startActivity(intent);
        }
    }

    /**
     * Shows the host's loading indicator before the request, so the host activity must be a
     * BaseActivity or the cast throws. The request asks for the given page with size 999 and two
     * empty string arguments.
     */
    private void getData(int page, boolean fromCache) {
        ((BaseActivity) getActivity()).showLoading();
        mPresenter.getExchangeGoods(fromCache, "", "", page, 999);
    }

    /**
     * Resets the count label to the full allowance first, even when the incoming list is null and
     * nothing else changes.
     */
    public void refresh(List<CloudExchangeGoodsResponse.sku> detailBanners) {
        fragmentCloudExchangeGoodsValue.setText(choicedNumber + "");//update the  number of choiced cloud
        if (this.list == null || detailBanners == null) {
            return;
        }
        this.list.clear();
        this.list.addAll(detailBanners);
        // The adapter is given the incoming list itself, while list keeps its own copy of the
        // items.
        cloudExchangeGoodsAdapter.setData(detailBanners);
        cloudExchangeGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a further batch to list and gives the adapter the combined list.
     */
    public void updateData(List<CloudExchangeGoodsResponse.sku> list) {
        this.list.addAll(list);
        cloudExchangeGoodsAdapter.setData(this.list);
        cloudExchangeGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the header row, sets it to show "1", and returns the view from its getRootView for
     * the adapter.
     */
    private View initHeaderView() {
        header = new CloudExchangeGoodsHeader(getActivity(), null);
        header.setText("1");
        return header.getRootView();
    }

    /**
     * Builds a new adapter over list and the allowance, so each call replaces the previous adapter
     * and its header.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentCloudExchangeGoodsRecyclerView.setLayoutManager(layoutManager);
        cloudExchangeGoodsAdapter = new CloudExchangeGoodsAdapter(getActivity(), list, choicedNumber);
        cloudExchangeGoodsAdapter.addHeaderView(initHeaderView());
        // The adapter reports the picked total as text. It is stored in needBuyNumber even when it
        // exceeds the allowance, which lets onPayClick reject it later.
        cloudExchangeGoodsAdapter.setOnSoftKeyboardStatus(new CloudExchangeGoodsAdapter.OnSoftKeyboardStatus() {
            @Override
            public void refreshNumber(String info) {
                int number = CommonUtil.stringToInt(info);
                needBuyNumber = number;
                if (number > choicedNumber) {
                    Toast.makeText(getActivity(), "已达可换货数量上限", Toast.LENGTH_LONG).show();
                } else {
                    // For example, an allowance of 5 with 2 picked shows 3. Over the cap, the
                    // label keeps its last value.
                    int buyValue = choicedNumber - number;
                    fragmentCloudExchangeGoodsValue.setText(buyValue + "");//number of needed exchange of new sku.
                }
            }
        });
        fragmentCloudExchangeGoodsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentCloudExchangeGoodsRecyclerView.setAdapter(cloudExchangeGoodsAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset when the view is destroyed, so the presenter is attached and the
        // first load issued once per view, on its first resume.
        if (mFirstEnterFlag) {
            mPresenter.takeView(this);
            getData(mPageIndex, true);
            initRecyclerView();
            mFirstEnterFlag = false;
        }
    }

    /**
     * After unbinding, every bound view field is null, so nothing may touch those fields until
     * onCreateView binds again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dropView();
        mFirstEnterFlag = true;
        unbinder.unbind();
    }

    /**
     * Adds space pixels below each item and no other offset.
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
