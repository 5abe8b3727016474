/*
 * Shows the cart as a vertical list and keeps a select-all box and a total price label in step
 * with it. On every resume it requests page mPageIndex (always 0) with 20 items. The network
 * callback replaces the list through refresh, or appends to it through updateData.
 * RecyclerCartAdapter reports deletes, all-checked changes and price changes back through
 * listener, and the buy button passes the adapter's checked items to OrderActivity. mData is
 * handed to the adapter, and both this class and the adapter change it.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.DeleteCartInfoApi;
import com.lorribex.mall.network.api.GetCartInfoApi;
import com.lorribex.mall.network.request.CartRequest;
import com.lorribex.mall.network.response.CartDeleteResponse;
import com.lorribex.mall.network.response.CartResponse;
import com.lorribex.mall.ui.adapter.RecyclerCartAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SingleCartActivity extends BaseActivity {
    public static Intent makeIntent(Context context) {
        return new Intent(context, SingleCartActivity.class);
    }
    /**
     * The same list object is given to the adapter in its constructor and in setData. It is the
     * activity's list that onDelete indexes into.
     */
    private ArrayList<CartResponse.cartItem> mData = new ArrayList<CartResponse.cartItem>();

    private RecyclerCartAdapter mAdapter;

    @BindView(R.id.cart_activity_tint_status_bar)
    TintStatusBar cartActivityTintStatusBar;
    @BindView(R.id.cart_activity_back_view)
    ImageView cartActivityBackView;
    @BindView(R.id.cart_activity_title_text_view)
    TextView cartActivityTitleTextView;
    @BindView(R.id.cart_activity_edit_title_view)
    RelativeLayout cartActivityEditTitleView;
    @BindView(R.id.button)
    ImageView button;
    @BindView(R.id.cart_detail_bottom)
    RelativeLayout cartDetailBottom;
    @BindView(R.id.all_checkbox)
    ImageView allCheckbox;
    @BindView(R.id.all_checkbox_text)
    TextView allCheckboxText;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.buy_button)
    TextView buyButton;
    @BindView(R.id.cart_activity_recycler_view)
    RecyclerView cartActivityRecyclerView;


    /**
     * Mirrors the select-all icon. refresh resets it to false, onAllCheck sets it, and onClick
     * flips it.
     */
    private boolean mAllChecked;
    Unbinder unbinder;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_cart);
        // The Unbinder is kept so onDestroy can clear the bindings. It must run before
        // initRecyclerView, which uses cartActivityRecyclerView.
        unbinder = ButterKnife.bind(this);

        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isRefresh is true, so each return to this screen replaces the list with a fresh first
        // page instead of appending to it.
        getData(mPageIndex,true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the view fields are null, which is why refresh checks allCheckbox before
        // touching views when a late network reply arrives.
        unbinder.unbind();
    }

    private CartRequest cartRequest;
    /**
     * mPageIndex is assigned only here, so every request asks for page 0.
     */
    private int mPageIndex = 0;

    private void initRecyclerView() {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            cartActivityRecyclerView.setLayoutManager(layoutManager);
            //设置Adapter
            mAdapter = new RecyclerCartAdapter(mData,this);
            // The listener is attached before the adapter goes onto the view, so the first delete
            // and price callbacks already reach this class.
            mAdapter.setListener(listener);
            //设置增加或删除条目的动画
            cartActivityRecyclerView.setItemAnimator(new DefaultItemAnimator());

            // The spacing decoration is added only when none is attached or slot 0 is null, so a
            // second call does not stack the gap.
            int space = (int) this.getResources().getDimension(R.dimen.dp8);
            if(cartActivityRecyclerView.getItemDecorationCount() > 0) {
                RecyclerView.ItemDecoration decoration = cartActivityRecyclerView.getItemDecorationAt(0);
                if(decoration == null) {
                    cartActivityRecyclerView.addItemDecoration(new ItemDecration(space));
                }
            } else {
                cartActivityRecyclerView.addItemDecoration(new ItemDecration(space));
            }
            cartActivityRecyclerView.setAdapter(mAdapter);
    }

    private void getData(int pageIndex, boolean isRefresh) {
        // A new request is built for every call, and cartRequest keeps only the latest one.
        cartRequest = new CartRequest();
        cartRequest.setPageCurrent(pageIndex);
        cartRequest.setPageSize(20);
        getCartInfo(cartRequest, isRefresh);
    }

    public OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onDelete(int position) {
            // The id is read before the item is removed. The server delete is sent without
            // waiting, and the row leaves the screen at once whether or not it succeeds.
            String deleteId = mData.get(position).getId();
            deleteCartInfo(deleteId);
            mAdapter.removeData(position);
            mData.remove(position);
            // When the last row goes, the list, the bottom bar and the buy button are all hidden.
            if(mAdapter.getDataSize() == 0) {
                cartActivityRecyclerView.setVisibility(View.GONE);
                cartDetailBottom.setVisibility(View.GONE);
                buyButton.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAllCheck(boolean isAllCheck) {
            // The adapter reports whether every item is checked. The flag is updated too, so the
            // next tap on the box toggles from the correct state.
            if(isAllCheck) {
                allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_focused));
                mAllChecked = true;
            } else {
                allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_unfocused));
                mAllChecked = false;
            }
        }

        @Override
        public void onTotalPriceChange(double price) {
            // The price is rounded to cents and then divided back. For example, 12.345 gives
            // round(1234.5) = 1235, which shows as 12.35, while 10 shows as 10.0, because
            // Double.toString adds no padding.
            price = Math.round(price * 100);
            allMoney.setText(String.format(getResources().getString(R.string.cart_buy_total),(price / 100) + ""));

        }

        @Override
        public void onItemClick(View view) {

        }

        @Override
        public void onItemLongClick(View view) {

        }
    };
    /**
     * Returns early once the views are unbound. Every call resets the icon, the flag and the total
     * to 0.0. With null data the list contents are kept and only that reset happens.
     */
    public void refresh(List<CartResponse.cartItem> data) {
        if (allCheckbox == null) {
            return;
        }
        allCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_unfocused));
        allMoney.setText(String.format(getResources().getString(R.string.cart_buy_total),"0.0"));
        mAllChecked = false;
        if(mData != null && data != null) {
            mData.clear();
            mData.addAll(data);
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
            cartDetailBottom.setVisibility(View.VISIBLE);
            buyButton.setVisibility(View.VISIBLE);
        }
        if (CommonUtil.isEmptyList(data)) {
            cartDetailBottom.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a further page to mData and redraws. Used when isRefresh is false.
     */
    public void updateData(List<CartResponse.cartItem> data) {
        mData.addAll(data);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The box and its shadow view share one toggle. The new state is pushed to the adapter through
     * checkAll.
     */
    @OnClick({R.id.all_checkbox, R.id.buy_button, R.id.cart_activity_back_view, R.id.all_checkbox_shadow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_checkbox:
            case R.id.all_checkbox_shadow:
                //判断是否全选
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
                mAdapter.checkAll(mAllChecked,true);
                break;
            case R.id.buy_button:
                Intent intent = OrderActivity.makeIntent(this);
                // The order opens only when the checked list is non-empty and isCheckedZero is
                // false. Otherwise a toast asks the user to choose products.
                if (CommonUtil.isEmptyList(mAdapter.getCheckedList()) || mAdapter.isCheckedZero()) {
                    Toast.makeText(this,"请您选择需要购买的产品",Toast.LENGTH_SHORT).show();
                } else {
                    intent.putExtra("OrderFlag",OrderActivity.PRODUCT_PAGE);
                    // The adapter's checked list goes as the "cartlist" extra, and OrderFlag is
                    // set to OrderActivity.PRODUCT_PAGE.
                    intent.putExtra("cartlist",mAdapter.getCheckedList());
                    startActivity(intent);
                }
                break;

            case R.id.cart_activity_back_view:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Puts space pixels above every row, the first row included, and no offset on the other sides.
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
     * The delete result only logs on code "200". Any other code, or an error, leaves no trace, and
     * the row is already gone from the screen.
     */
    public void deleteCartInfo(String id){
        NetworkCallback<CartDeleteResponse> callback = new NetworkCallback<CartDeleteResponse>() {
            @Override
            public void onSuccess(CartDeleteResponse result) {
                if(result.getBaseResponse().getCode().equals("200")){
                    Log.e("tag","cart info delete success");
                }
            }
        };
        // Only the constructor is called, and the instance is not kept, so the outcome comes back
        // only through callback. The third argument is an empty string.
        new DeleteCartInfoApi(callback,id,"");
    }

    public void getCartInfo(CartRequest request, boolean isRefresh){
        // The callback is raw, so onSuccess checks the type itself and ignores any result that is
        // not a CartResponse.
        NetworkCallback callback = new NetworkCallback(){
            @Override
            public void onSuccess(Object result) {
                if(result instanceof CartResponse){
                    CartResponse response = (CartResponse) result;
                    if(response.getBaseResponse().getCode().equals("200")){
                        // This local mData shadows the field. The field changes only through
                        // refresh or updateData.
                        CartResponse.Data mData = response.getData();
                        if(mData != null) {
                            List<CartResponse.cartItem> mCartItemList = mData.getCartList();
                            if(mCartItemList != null){
                                if(isRefresh) {
                                    refresh(mCartItemList);
                                } else {
                                    updateData(mCartItemList);
                                }
                            }
                        }
                    } else {
                        // A code other than "200" goes through refresh(null), which resets the
                        // checks and total but keeps the old rows.
                        refresh(null);
                    }
                    // hideLoading is reached only here, on a CartResponse success. onError and
                    // onCacheHit do not call it.
                    hideLoading();
                }
            }

            @Override
            public void onCacheHit(Object result) {
                Log.e("request","onCacheHitonCacheHitonCacheHit");
            }

            @Override
            public void onError(String errorMessage) {
                // On error, the checks and total are reset, the current rows stay, and the failure
                // is only logged.
                refresh(null);
                Log.e("request","onErroronErroronError");
            }
        };
        new GetCartInfoApi(callback, request);
    }
}
