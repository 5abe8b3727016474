/*
 * Connects a TeamHomeActivity to its layout views through ButterKnife. The constructor finds each
 * required view by ID, casts it into the matching activity field and makes the back button call
 * onBackClick. unbind clears those fields and removes that listener. The back button's view is
 * kept in view2131231874 only so unbind can reach it. A missing or wrong-typed view makes the
 * constructor fail, and unbind can run only once.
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

public class TeamHomeActivity_ViewBinding implements Unbinder {
  private TeamHomeActivity target;

  private View view2131231874;

  @UiThread
  public TeamHomeActivity_ViewBinding(TeamHomeActivity target) {
    // Searches from the window's decor view, so any view in the activity's hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamHomeActivity_ViewBinding(final TeamHomeActivity target, View source) {
    this.target = target;

    View view;
    target.fragmentTeamHomeListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_team_home_list_status_bar, "field 'fragmentTeamHomeListStatusBar'", TintStatusBar.class);
    // personalRectangleBgView is declared as a plain View, so it is fetched without a type cast.
    target.personalRectangleBgView = Utils.findRequiredView(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'");
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    // One lookup serves both the addressFragmentBack field and the click listener. The listener
    // ignores a repeat tap that comes before the UI thread has handled the first.
    view = Utils.findRequiredView(source, R.id.order_detail_back, "field 'addressFragmentBack' and method 'onBackClick'");
    target.addressFragmentBack = Utils.castView(view, R.id.order_detail_back, "field 'addressFragmentBack'", ImageView.class);
    view2131231874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    target.fragmentTeamHomeListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_team_home_list_title_layout, "field 'fragmentTeamHomeListTitleLayout'", RelativeLayout.class);
    target.fragmentTeamHomeListRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_team_home_list_recycler_view, "field 'fragmentTeamHomeListRecyclerView'", RecyclerView.class);
    // The refresh container is found under R.id.fragment_cloud_pick_up_ptr_frame_layout, the same
    // ID that TeamHomeActivity's @BindView names.
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamHomeActivity target = this.target;
    // target is nulled on the first call, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentTeamHomeListStatusBar = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.addressFragmentBack = null;
    target.orderDetailTitle = null;
    target.fragmentTeamHomeListTitleLayout = null;
    target.fragmentTeamHomeListRecyclerView = null;
    target.ptrFrameLayout = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    view2131231874.setOnClickListener(null);
    view2131231874 = null;
  }
}
