/*
 * A list header item that only inflates its own layout and binds no data.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseItem;

public class CompanyBankHeader extends BaseItem{

    public CompanyBankHeader(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_company_bank_header;
    }

    @Override
    public void render(Object data, int position) {

    }
}
