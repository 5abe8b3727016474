/*
 * Connects InformationListActivity's annotated fields to the views of its layout and later
 * releases them. The one-argument constructor delegates to the two-argument one, using the
 * window's decor view as the search root. The second constructor assigns each field by id, and
 * unbind reverses that work. One instance serves one bind and unbind cycle.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.NoScrollViewPager;
import com.lorribex.mall.ui.view.TintStatusBar;

public class InformationListActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which lets a second unbind be detected.
     */
    private InformationListActivity target;

    @UiThread
    public InformationListActivity_ViewBinding(InformationListActivity target) {
        // The decor view holds the whole content tree, so every id in the activity's layout can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InformationListActivity_ViewBinding(InformationListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class; the quoted text names the field in that error.
        target.fragmentOrderListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_status_bar, "field 'fragmentOrderListStatusBar'", TintStatusBar.class);
        target.fragmentInformationTabTopview = Utils.findRequiredViewAsType(source, R.id.fragment_information_tab_topview, "field 'fragmentInformationTabTopview'", ImageView.class);
        target.orderListFragmentTab = Utils.findRequiredViewAsType(source, R.id.order_list_fragment_tab, "field 'orderListFragmentTab'", TabLayout.class);
        target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", ImageView.class);
        target.orderListFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.order_list_fragment_view_pager, "field 'orderListFragmentViewPager'", NoScrollViewPager.class);
        target.orderListTitle = Utils.findRequiredViewAsType(source, R.id.order_list_title, "field 'orderListTitle'", TextView.class);
        target.orderListBack = Utils.findRequiredViewAsType(source, R.id.order_list_back, "field 'orderListBack'", ImageView.class);
        // orderListBackBg is declared as a plain View, so no cast check is needed and
        // findRequiredView is enough.
        target.orderListBackBg = Utils.findRequiredView(source, R.id.order_list_back_bg, "field 'orderListBackBg'");
        target.fragmentOrderListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_title_layout, "field 'fragmentOrderListTitleLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationListActivity target = this.target;
        if (target == null) {
            // A second call fails at once instead of nulling the fields of a target that is
            // already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are reset, so this binding counts as used from this
        // point on.
        this.target = null;

        target.fragmentOrderListStatusBar = null;
        target.fragmentInformationTabTopview = null;
        target.orderListFragmentTab = null;
        target.lineView = null;
        target.orderListFragmentViewPager = null;
        target.orderListTitle = null;
        target.orderListBack = null;
        target.orderListBackBg = null;
        target.fragmentOrderListTitleLayout = null;
    }
}
