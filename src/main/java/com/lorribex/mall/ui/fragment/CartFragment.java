/*
 * Shows the shopping cart list with a bottom bar and acts as the view side of the cart presenter
 * contract. Each onResume attaches to the injected CartPresenter, puts the header back into buy
 * mode, asks for the first page and rebuilds the RecyclerView adapter over the fragment-owned
 * mData list. New lists come in through refresh, which replaces mData, and through updateData,
 * which appends to it. The adapter reports row deletes, select-all changes and totals back through
 * listener. The status flag switches the header between buy mode and delete mode, and the buy
 * button checks LoginUtil state before it opens OrderActivity with the checked items.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.request.CartRequest;
import com.lorribex.mall.network.response.CartResponse;
import com.lorribex.mall.ui.activity.OrderActivity;
import com.lorribex.mall.ui.adapter.RecyclerCartAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.CartContract;
import com.lorribex.mall.ui.presenter.CartPresenter;
import com.lorribex.mall.ui.view.CommonDialog;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartFragment extends DaggerFragment implements CartContract.View {
    /**
     * Lets the injector construct the fragment itself; mPresenter is filled afterwards by member
     * injection, not through this constructor.
     */
    @Inject
    public CartFragment() {

    }


    /**
     * All bound views are set by ButterKnife.bind in onCreateView and set back to null by
     * unbinder.unbind in onDestroyView, so they may only be touched between those two calls.
     */
    @BindView(R.id.cart_fragment_tint_status_bar)
    TintStatusBar cartFragmentTintStatusBar;
    @BindView(R.id.cart_fragment_title_text_view)
    TextView cartFragmentTitleTextView;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.cart_fragment_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.all_checkbox)
    ImageView allCheckbox;
    @BindView(R.id.all_checkbox_text)
    TextView allCheckboxText;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.button)
    ImageView button;
    @BindView(R.id.cart_detail_bottom)
    RelativeLayout cartDetailBottom;
    @BindView(R.id.buy_button)
    TextView buyButton;
    @BindView(R.id.cart_fragment_title_text_manager)
    TextView cartFragmentTitleTextManager;
    @BindView(R.id.cart_fragment_title_text_layout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.cart_fragment_title_layout)
    ImageView cartFragmentTitleLayout;
    @BindView(R.id.all_checkbox_shadow)
    ImageView allCheckboxShadow;
    @BindView(R.id.cart_manager_cancle)
    TextView cartManagerCancle;
    @BindView(R.id.cart_manager_delete)
    TextView cartManagerDelete;

    /**
     * Attached in onResume and detached only in onDestroy, so the presenter keeps this view across
     * the gap between onDestroyView and onDestroy.
     */
    @Inject
    CartPresenter mPresenter;

    private Unbinder unbinder;
    /**
     * Rows the fragment owns; initRecyclerView builds the adapter over this list, and refresh,
     * updateData and onDelete apply each change both here and to the adapter.
     */
    private ArrayList<CartResponse.cartItem> mData = new ArrayList<>();

    private RecyclerCartAdapter mAdapter;

    /**
     * Nothing in this class changes this, so every getData call asks for page 0.
     */
    private int mPageIndex = 0;

    /**
     * Tracks the select-all box: flipped by clicks on the box or its shadow, set by the adapter
     * through onAllCheck, and cleared by every refresh.
     */
    private boolean mAllChecked;

    /**
     * true is buy mode (label 管理, cancel and delete hidden) and false is delete mode; resetStatus
     * and onCancleClick set it to true, and onManagerClick flips it.
     */
    private boolean status;

    private CartRequest cartRequest;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cart_fragment, container, false);
        // Keeps the Unbinder so onDestroyView can clear these bindings later.
        unbinder = ButterKnife.bind(this, view);
        ((BaseActivity) getActivity()).showLoading();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached before getData sends the request, so the presenter has a view to
        // report to.
        mPresenter.takeView(this);
        resetStatus();
        getData(mPageIndex, true);
        // A new adapter is built on every resume, so rows already held in mData show again at
        // once.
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
        // Clears every bound view field; code that runs after this and touches them meets null.
        unbinder.unbind();
    }

    /**
     * Sets the layout manager, a fresh adapter wired to listener, the animator and the row
     * spacing, then attaches the adapter.
     */
    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(layoutManager);

        mAdapter = new RecyclerCartAdapter(mData, getActivity());

        mAdapter.setListener(listener);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Turns the dp8 dimension into pixels and drops the fraction when casting to int.
        int space = (int) getActivity().getResources().getDimension(R.dimen.dp8);

        // The RecyclerView is reused across resumes, so spacing is added only when there is no
        // decoration yet or slot 0 holds none. First resume: count 0, add one; later resumes:
        // count 1 with a non-null entry, add nothing, so the gap never doubles.
        if (mRecyclerView.getItemDecorationCount() > 0) {
            if (mRecyclerView.getItemDecorationAt(0) == null) {
                mRecyclerView.addItemDecoration(new ItemDecration(space));
            }
        } else {
            mRecyclerView.addItemDecoration(new ItemDecration(space));
        }

        mRecyclerView.setAdapter(mAdapter);
    }

    private void getData(int pageIndex, boolean needLogin) {
        // A new request object is built on every call and kept in cartRequest.
        cartRequest = new CartRequest();
        cartRequest.setPageCurrent(pageIndex);

        // Page size is fixed, so one request fetches up to 99 items.
        cartRequest.setPageSize(99);

        mPresenter.getCartInfo(cartRequest,needLogin);

    }

    /**
     * Replaces the cart contents with list, hides the loader, unticks select-all and resets the
     * total text to 0.0.
     */
    public void refresh(List<CartResponse.cartItem> list) {
        // An empty result first puts the header back into buy mode.
        if(CommonUtil.isEmptyList(list)) {
            resetStatus();
        }
        ((BaseActivity) getActivity()).hideLoading();
        allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_unfocused));
        allMoney.setText(String.format(getResources().getString(R.string.cart_buy_total), "0.0"));
        mAllChecked = false;
        // mData gets a copy of the incoming items, but the adapter receives the incoming list
        // itself. The manage link shows only when items exist, and the buy button is forced
        // visible only in buy mode.
        if (mData != null && list != null) {
            mData.clear();
            mData.addAll(list);
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
            if (CommonUtil.isEmptyList(mData)) {
                cartFragmentTitleTextManager.setVisibility(View.GONE);
            } else {
                cartFragmentTitleTextManager.setVisibility(View.VISIBLE);
            }
            cartDetailBottom.setVisibility(View.VISIBLE);
            if (status) {
                buyButton.setVisibility(View.VISIBLE);
            }
        }
        // When the list counts as empty, the bottom bar, buy button and manage link are hidden,
        // and the adapter is pointed at the cleared mData.
        if (CommonUtil.isEmptyList(list)) {
            cartDetailBottom.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);
            mData.clear();
            cartFragmentTitleTextManager.setVisibility(View.GONE);
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends another page to mData and hands the adapter mData itself. Unlike refresh it leaves
     * the loader, the total and the select-all box untouched, and an empty page only hides the
     * manage link.
     */
    public void updateData(List<CartResponse.cartItem> list) {
        if (CommonUtil.isEmptyList(list)) {
            cartFragmentTitleTextManager.setVisibility(View.GONE);
        }
        mData.addAll(list);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing while mData is empty. From buy mode it switches to delete mode (label 完成,
     * cancel and delete shown, total and buy button hidden); a second tap restores buy mode and
     * shows all of these again.
     */
    @OnClick(R.id.cart_fragment_title_text_manager)
    public void onManagerClick() {
        if (!CommonUtil.isEmptyList(mData)) {
            if (status) {
                status = false;
                cartFragmentTitleTextManager.setText("完成");
                cartManagerCancle.setVisibility(View.VISIBLE);
                cartManagerDelete.setVisibility(View.VISIBLE);
                allMoney.setVisibility(View.GONE);
                buyButton.setVisibility(View.GONE);
            } else {
                status = true;
                cartFragmentTitleTextManager.setText("管理");
                cartManagerCancle.setVisibility(View.GONE);
                cartManagerDelete.setVisibility(View.GONE);
                allMoney.setVisibility(View.VISIBLE);
                buyButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns to buy mode like the second branch of onManagerClick, but shows the buy button only
     * when mData has items.
     */
    @OnClick(R.id.cart_manager_cancle)
    public void onCancleClick() {
        status = true;
        cartFragmentTitleTextManager.setText("管理");
        cartManagerDelete.setVisibility(View.GONE);
        cartManagerCancle.setVisibility(View.GONE);
        allMoney.setVisibility(View.VISIBLE);
        if(!CommonUtil.isEmptyList(mData)) {
            buyButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the header back into buy mode and hides the manage link; refresh shows the link again
     * once a non-empty list arrives. It runs before each getData in onResume and on every empty
     * refresh.
     */
    private void resetStatus() {
        status = true;
        cartFragmentTitleTextManager.setText("管理");
        cartFragmentTitleTextManager.setVisibility(View.GONE);
        cartManagerCancle.setVisibility(View.GONE);
        cartManagerDelete.setVisibility(View.GONE);
        allMoney.setVisibility(View.VISIBLE);
        if(!CommonUtil.isEmptyList(mData)) {
            buyButton.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.cart_manager_delete)

    public void onDeleteClick() {
        // The dialog opens only when the adapter has checked items and isCheckedZero is false.
        // This method only asks for confirmation; it does not delete anything.
        if (!CommonUtil.isEmptyList(mAdapter.getCheckedList()) && !mAdapter.isCheckedZero()) {
            CommonDialog dialog = new CommonDialog(false, "确定将所选商品从购物车中删除？", "删除");
            dialog.setneedCanacle(false);
            dialog.show(getFragmentManager());
        }


    }

    /**
     * Collects the id of each checked item in the adapter's checked-list order and sends them in
     * one presenter call. Neither mData nor the adapter is changed here.
     */
    public void DeleteAll() {
        List<String> list = new ArrayList<>();
        ArrayList<CartResponse.cartItem> dList = mAdapter.getCheckedList();
        for (int i = 0; i < dList.size(); i++) {
            list.add(dList.get(i).getId());
        }
        mPresenter.deleteAll(list);

    }

    /**
     * Having a listener makes the bottom bar clickable, so taps on its empty areas are consumed
     * there.
     */
    @OnClick(R.id.cart_detail_bottom)
    public void onBottomClick() {

    }

    @OnClick({R.id.all_checkbox, R.id.buy_button, R.id.all_checkbox_shadow})
    public void onClick(View view) {
        switch (view.getId()) {
            // The checkbox and its shadow view act as one control; checkAll pushes the new state
            // to every row.
            case R.id.all_checkbox_shadow:
            case R.id.all_checkbox:
                if (mAllChecked) {
                    mAllChecked = false;
                } else {
                    mAllChecked = true;
                }
                if (mAllChecked) {
                    allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_focused));
                } else {
                    allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_unfocused));
                }
                mAdapter.checkAll(mAllChecked, true);
                break;
            // Guards run in order: open-back flag together with status 0, 1 or 2, then status 3,
            // then role 0, then an empty or zero selection. Only when all of them pass does
            // OrderActivity start, with the PRODUCT_PAGE flag and the checked items under
            // cartlist.
            case R.id.buy_button:
                //退代申请处理中或已退代时不能购买
                if(LoginUtil.isOpenBack()&&(LoginUtil.getOpenBackStatus().equals("1")||LoginUtil.getOpenBackStatus().equals("0")||LoginUtil.getOpenBackStatus().equals("2"))){
                    Toast.makeText(getActivity(), "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Unlike the check above, this one applies whether or not isOpenBack is set.
                if (LoginUtil.getOpenBackStatus().equals("3")){
                    Toast.makeText(getActivity(), "您已退代，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The intent is built before the role check, even on paths that only show a toast.
                Intent intent = OrderActivity.makeIntent(getActivity());
                if (LoginUtil.getRolerID().equals("0")) {
                    Toast.makeText(getActivity(), "普通用户暂不支持该操作", Toast.LENGTH_SHORT).show();
                } else if (CommonUtil.isEmptyList(mAdapter.getCheckedList()) || mAdapter.isCheckedZero()) {
                    Toast.makeText(getActivity(), "请您选择需要购买的产品", Toast.LENGTH_SHORT).show();
                } else {
                    intent.putExtra("OrderFlag", OrderActivity.PRODUCT_PAGE);
                    intent.putExtra("cartlist", mAdapter.getCheckedList());
                    getActivity().startActivity(intent);
                }
                break;
        }

    }

    /**
     * Adds space pixels above every row and nothing on the other sides, so with dp8 each row, the
     * first one included, sits 8dp below whatever comes before it.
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


    /**
     * Callbacks the adapter receives through setListener in initRecyclerView; plain clicks and
     * long clicks are ignored.
     */
    public OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v) {

        }

        @Override
        public void onItemLongClick(View v) {

        }

        @Override
        public void onDelete(int position) {
            // The row's id is read from mData before anything is removed. The delete request is
            // sent, then the same position is removed from the adapter and from mData, and once
            // the adapter has no rows left the bottom bar and buy button are hidden.
            mPresenter.deleteCartInfo(mData.get(position).getId());
            mAdapter.removeData(position);
            mData.remove(position);
            if (mAdapter.getDataSize() == 0) {
                cartDetailBottom.setVisibility(View.GONE);
                buyButton.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAllCheck(boolean checked) {
            if (checked) {
                // A checked state from the adapter uses the home_cart_choice drawable, while a
                // manual toggle uses checkbox_focused.
                allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_cart_choice));
                mAllChecked = true;
            } else {
                allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_unfocused));
                mAllChecked = false;
            }
        }

        @Override
        public void onTotalPriceChange(double total) {
            // Rounds to two decimals. For example 19.996 times 100 gives 1999.6, which rounds to
            // 2000, and dividing gives 20.0. The result is a double, so it shows as "20.0", not
            // "20.00".
            double in = Math.round(total * 100);
            allMoney.setText(String.format(getResources().getString(R.string.cart_buy_total), (in / 100) + ""));
        }
    };
}
