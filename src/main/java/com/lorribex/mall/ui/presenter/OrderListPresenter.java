/*
 * Drives the order list screen. getOrderID shows a loading indicator and requests one page of
 * orders filtered by status, date range and keyword. It then gives the records to the fragment,
 * either replacing the list or appending to it. takeView sets the view and dropView clears it, and
 * each callback returns early when the view or its activity is gone.
 */
package com.lorribex.mall.ui.presenter;

import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.GetOrderListNewApi;
import com.lorribex.mall.network.response.OrderListResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.OrderListContract;
import com.lorribex.mall.ui.fragment.OrderListFragment;

import javax.inject.Inject;

public class OrderListPresenter implements OrderListContract.Presenter {

    private OrderListContract.View mFragment;

    @Inject
    public OrderListPresenter() {
    }

    @Override
    public void takeView(OrderListContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * Must be called while a view is attached, because it shows the loading indicator through that
     * view before the request starts. isRefresh true replaces the list with this page's records;
     * false appends them, as when loading the next currentPage.
     */
    public void getOrderID(String status, String startDate, String endDate, String keyword, int currentPage, String pageSize, final boolean isRefresh) {
        ((BaseActivity) ((OrderListFragment) mFragment).getActivity()).showLoading();
        NetworkCallback callback = new NetworkCallback<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse response) {
                if (mFragment == null || ((OrderListFragment) mFragment).getActivity() == null) return;
                ((BaseActivity) ((OrderListFragment) mFragment).getActivity()).hideLoading();
                if (isRefresh)
                    ((OrderListFragment) mFragment).refreshData(response.data.records);
                else
                    ((OrderListFragment) mFragment).loadMoreData(response.data.records);
            }

            // A cache hit only hides the loading indicator; the list is not updated from the
            // cached response.
            @Override
            public void onCacheHit(OrderListResponse response) {
                if (mFragment == null || ((OrderListFragment) mFragment).getActivity() == null) return;
                ((BaseActivity) ((OrderListFragment) mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String message) {
                if (mFragment == null || ((OrderListFragment) mFragment).getActivity() == null) return;
                ((BaseActivity) ((OrderListFragment) mFragment).getActivity()).hideLoading();
                Toast.makeText(((OrderListFragment) mFragment).getActivity(), message, Toast.LENGTH_LONG).show();
            }
        };
        // pageSize comes before currentPage in this call, the reverse of their order in this
        // method's parameters.
        new GetOrderListNewApi(callback, status, startDate, endDate, keyword, pageSize, currentPage);
    }
}
