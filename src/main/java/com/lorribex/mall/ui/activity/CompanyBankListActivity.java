/*
 * Shows a list of company bank accounts in a RecyclerView, with a header view above the rows.
 * onCreate binds views and builds the adapter and header. The first onResume starts the data
 * request, builds the adapter and header again and clears the first-entry flag, so later resumes
 * do neither. The network callback passes the response's data list, or null on error, to refresh;
 * refresh fills the shared list and the adapter, or hides the header when there is nothing to
 * show. onDestroy releases the Butter Knife bindings.
 */
package com.lorribex.mall.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.GetCompanyBankApi;
import com.lorribex.mall.network.response.CompanyBankResponse;
import com.lorribex.mall.ui.adapter.CompanyBankAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.CompanyBankHeader;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家账户列表
 */
public class CompanyBankListActivity extends BaseActivity {

    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.general_tint_status_bar)
    TintStatusBar generalTintStatusBar;
    @BindView(R.id.activity_change_login_password_view)
    RelativeLayout activityChangeLoginPasswordView;
    @BindView(R.id.activity_change_login_password_title_layout)
    RelativeLayout activityChangeLoginPasswordTitleLayout;
    @BindView(R.id.company_bank_title_text_view)
    TextView companyBankTitleTextView;
    @BindView(R.id.company_bank_recycler_view)
    RecyclerView companyBankRecyclerView;

    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    private Unbinder unbinder;

    private String phoneNumber;

    private CompanyBankAdapter companyBankAdapter;

    private CompanyBankHeader companyBankHeader;

    private int mPageIndex = 0;

    private int mChoicedNumber = 0;

    /**
     * True until the first onResume, which is the only resume that loads data.
     */
    private boolean mFirstEnterFlag = true;

    /**
     * Backing list handed to the adapter when it is built; refresh replaces its contents.
     */
    private List<CompanyBankResponse.Data> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_bank);

        // Binding must come before initRecyclerView, which reads companyBankRecyclerView.
        unbinder = ButterKnife.bind(this);
        initRecyclerView();
    }

    @OnClick(R.id.general_back_button)
    public void onBackClick() {
        finish();
    }


    private void getData() {
        // Both outcomes end in refresh, so the header's visibility is updated whether the request
        // succeeds or fails.
        NetworkCallback<CompanyBankResponse> callback = new NetworkCallback<CompanyBankResponse>() {
            @Override
            public void onSuccess(CompanyBankResponse data) {
                List<CompanyBankResponse.Data> datas = data.data;
                refresh(datas);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Passing null takes refresh's empty branch and hides the header.
                refresh(null);
            }
        };
        // The request object is not kept; results arrive only through the callback's two methods.
        new GetCompanyBankApi(callback);
    }


    public void refresh(List<CompanyBankResponse.Data> dataArray) {
        // Null and empty results are handled the same way: the header is hidden, and the list and
        // adapter keep whatever rows they already held.
        if (CommonUtil.isEmptyList(dataArray)) {
            companyBankHeader.setVisibility(View.GONE);
        } else {
            companyBankHeader.setVisibility(View.VISIBLE);

            // Clearing before adding makes the list hold exactly the entries of the latest
            // response.
            list.clear();
            list.addAll(dataArray);
            // The adapter receives the response list itself, while list holds its own copy of the
            // entries.
            companyBankAdapter.setData(dataArray);
            companyBankAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化Header
     *
     * @return CompanyBankHeader 的根视图
     */
    private View initHeaderView() {
        // Stored in a field so refresh can toggle the header's visibility later.
        companyBankHeader = new CompanyBankHeader(this, null);
        return companyBankHeader.getRootView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        companyBankRecyclerView.setLayoutManager(layoutManager);
        companyBankAdapter = new CompanyBankAdapter(this, list);
        // The header is attached before the adapter is set on the RecyclerView, so it is in place
        // for the first layout.
        companyBankAdapter.addHeaderView(initHeaderView());


        companyBankRecyclerView.setItemAnimator(new DefaultItemAnimator());
        companyBankRecyclerView.setAdapter(companyBankAdapter);
    }
    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the data request starts, and then the adapter and header are rebuilt
        // into the same fields that refresh reads when the callback runs.
        if (mFirstEnterFlag) {
            getData();
            initRecyclerView();
            mFirstEnterFlag = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy nulls the bound view fields and removes the back
        // button's listener.
        unbinder.unbind();
    }

    /**
     * Adds a fixed gap below each item and no offset on the other three sides, measured in pixels;
     * with space 16, every row gets 16 pixels below it.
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
