/*
 * Binds LineActivity's annotated views and its back-button click, and undoes both in unbind. The
 * two-argument constructor looks up each id under source, casts the view and assigns the activity
 * field. The back view is also kept in a field so that unbind can detach its listener after
 * clearing the other fields. An instance binds once, and a second unbind throws.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LineActivity_ViewBinding implements Unbinder {
    private LineActivity target;

    /**
     * Keeps the back view so that unbind can remove its click listener after the activity's own
     * field has been nulled.
     */
    private View view2131230793;

    @UiThread
    public LineActivity_ViewBinding(LineActivity target) {
        // Uses the window's decor view as the root under which every layout id is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LineActivity_ViewBinding(final LineActivity target, View source) {
        this.target = target;

        View view;
        target.activityTeamAgentListStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_list_status_bar, "field 'activityTeamAgentListStatusBar'", TintStatusBar.class);
        target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
        target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
        // The back view is found untyped first because the same view is needed both for the typed
        // field and for attaching the listener. The description names both, so an error about a
        // missing id mentions each.
        view = Utils.findRequiredView(source, R.id.activity_line_chart_back, "field 'activityLineChartBack' and method 'onBackClick'");
        // castView throws if the view found is not an ImageView.
        target.activityLineChartBack = Utils.castView(view, R.id.activity_line_chart_back, "field 'activityLineChartBack'", ImageView.class);
        view2131230793 = view;
        // DebouncingOnClickListener filters rapid repeated taps, so onBackClick runs once per
        // burst rather than once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.activityLineChartTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_chart_title, "field 'activityLineChartTitle'", TextView.class);
        target.activityLineChartTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_line_chart_title_layout, "field 'activityLineChartTitleLayout'", RelativeLayout.class);
        target.activityLineChartRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_line_chart_recycler_view, "field 'activityLineChartRecyclerView'", RecyclerView.class);
        // The quoted message uses the field name ptrFrameLayout, which differs from the id, so an
        // error names the field rather than the id.
        target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.activity_line_chart_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
        target.totalMoneyTitle = Utils.findRequiredViewAsType(source, R.id.total_money_title, "field 'totalMoneyTitle'", TextView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LineActivity target = this.target;
        if (target == null) {
            // Thrown when unbind runs a second time, because the first call already cleared
            // target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.activityTeamAgentListStatusBar = null;
        target.personalRectangleBgView = null;
        target.addressStatusBarLayout = null;
        target.activityLineChartBack = null;
        target.activityLineChartTitle = null;
        target.activityLineChartTitleLayout = null;
        target.activityLineChartRecyclerView = null;
        target.ptrFrameLayout = null;
        target.totalMoney = null;
        target.totalMoneyTitle = null;
        target.bottomLayout = null;

        // Detaching the listener drops the anonymous click handler, which holds a reference to
        // target.
        view2131230793.setOnClickListener(null);
        view2131230793 = null;
    }
}
