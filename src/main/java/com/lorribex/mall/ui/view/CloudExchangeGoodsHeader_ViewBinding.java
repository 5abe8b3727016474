/*
 * Wires the view fields of a CloudExchangeGoodsHeader to the child views found under a source
 * view, and clears those fields again on unbind. Construction looks up each view by its resource
 * id through Butter Knife's Utils. Utils throws if a required view is absent or has the wrong
 * type, so a layout change that drops or retypes one of these ids fails at bind time. unbind must
 * run at most once per binding: it detaches the target first and then nulls every field it set.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudExchangeGoodsHeader_ViewBinding implements Unbinder {
    private CloudExchangeGoodsHeader target;

    /**
     * Binds against the target itself as the source view. This works when the target is a view
     * that has already inflated its own layout.
     */
    @UiThread
    public CloudExchangeGoodsHeader_ViewBinding(CloudExchangeGoodsHeader target) {
        this(target, target);
    }

    @UiThread
    public CloudExchangeGoodsHeader_ViewBinding(CloudExchangeGoodsHeader target, View source) {
        this.target = target;

        // Each lookup passes a description string, which only appears in the exception message
        // when the id is missing or the view has another type.
        target.cloudExchangeGoodsText = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_text, "field 'cloudExchangeGoodsText'", TextView.class);
        target.cloudExchangeGoodsLine = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_line, "field 'cloudExchangeGoodsLine'", ImageView.class);
        target.cloudExchangeGoodsText1 = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_text1, "field 'cloudExchangeGoodsText1'", TextView.class);
        target.cloudExchangeGoodsLine1 = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_line1, "field 'cloudExchangeGoodsLine1'", ImageView.class);
        target.cloudExchangeGoodsText2 = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_text2, "field 'cloudExchangeGoodsText2'", TextView.class);
        // Kept as a plain View with no cast, so any view type at this id is accepted.
        target.teamHomeRectangleBgView = Utils.findRequiredView(source, R.id.team_home_rectangle_bg_view, "field 'teamHomeRectangleBgView'");
        target.cloudExchangeGoodsLayout = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_layout, "field 'cloudExchangeGoodsLayout'", ConstraintLayout.class);
        target.cloudExchangeGoodsBottom = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_bottom, "field 'cloudExchangeGoodsBottom'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudExchangeGoodsHeader target = this.target;
        // A second call finds target already null and throws, so unbinding twice fails loudly
        // instead of silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding holds no reference to the header afterwards.
        this.target = null;

        target.cloudExchangeGoodsText = null;
        target.cloudExchangeGoodsLine = null;
        target.cloudExchangeGoodsText1 = null;
        target.cloudExchangeGoodsLine1 = null;
        target.cloudExchangeGoodsText2 = null;
        target.teamHomeRectangleBgView = null;
        target.cloudExchangeGoodsLayout = null;
        target.cloudExchangeGoodsBottom = null;
    }
}
