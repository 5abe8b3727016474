/*
 * Header for the order review list, holding a search box with a black rounded background. Callers
 * register a CommonSearchView.OnEditTextListener through setCommonSearchListener. render does
 * nothing, because the header shows no per-row data.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseItem;

public class OrderVerifyHeader extends BaseItem {
    @BindView(R.id.view_order_vertify_search)
    CommonSearchView viewOrderVertifySearch;

    public OrderVerifyHeader(Context context, ViewGroup parent) {
        super(context, parent);
        // initView needs viewOrderVertifySearch to be set already when the super constructor
        // returns; otherwise it dereferences null.
        initView();
    }

    public OrderVerifyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderVerifyHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_verify_header;
    }

    private void initView() {
        viewOrderVertifySearch.setSearViewBackground(getResources().getDrawable(R.drawable.round_black_bg_six));
    }

    @Override
    public void render(Object data, int position) {

    }

    public void setCommonSearchListener(CommonSearchView.OnEditTextListener onEditTextListener) {
        viewOrderVertifySearch.setEditTextListener(onEditTextListener);
    }
}
