/*
 * Header row whose single TextView is set from outside through setText. render ignores its
 * arguments and changes nothing.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseItem;

public class CloudExchangeConfirmHeader extends BaseItem {

    @BindView(R.id.cloud_exchange_confirm)
    TextView cloudExchangeConfirm;
    private Context context;

    /**
     * Works only once the view has been bound, since cloudExchangeConfirm is null before that.
     */
    public void setText(String text) {
        cloudExchangeConfirm.setText(text);
    }

    public CloudExchangeConfirmHeader(Context context, ViewGroup root) {
        super(context, root);
        this.context = context;
    }

    @Override
    public void render(Object object, int position) {
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.item_exchange_confirm_header;
    }
}
