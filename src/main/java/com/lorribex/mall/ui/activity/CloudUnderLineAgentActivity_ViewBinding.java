/*
 * Connects CloudUnderLineAgentActivity's annotated fields and click handlers to views in its
 * layout, and undoes that in unbind. The constructor looks up each required id in the source view,
 * casts it to the field's type and stores it on the activity. The back button and the search icon
 * also get click listeners that call onBackClick and onSearchClick. Those two views are kept in
 * their own fields so that unbind can detach their listeners after clearing the activity's fields.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class CloudUnderLineAgentActivity_ViewBinding implements Unbinder {
  private CloudUnderLineAgentActivity target;
  private View view2131231874;
  private View view2131232611;

  @UiThread
  public CloudUnderLineAgentActivity_ViewBinding(CloudUnderLineAgentActivity activity)
  {
    // Uses the window's decor view as the root, so every id is searched for across the whole
    // activity layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CloudUnderLineAgentActivity_ViewBinding(final CloudUnderLineAgentActivity target, View source)
  {
    this.target = target;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type. The layout ids and the field types must therefore stay in step.
    target.fragmentTeamHomeListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_team_home_list_status_bar, "field 'fragmentTeamHomeListStatusBar'", TintStatusBar.class);
    View view = Utils.findRequiredView(source, R.id.order_detail_back, "field 'orderDetailBack' and method 'onBackClick'");
    target.orderDetailBack = Utils.castView(view, R.id.order_detail_back, "field 'orderDetailBack'", ImageView.class);
    this.view2131231874 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap runs onBackClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clicked)
        {
          target.onBackClick();
        }
      });
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    target.fragmentTeamHomeListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_team_home_list_title_layout, "field 'fragmentTeamHomeListTitleLayout'", RelativeLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", ImageView.class);
    // Follows the same pattern as the back button: the view is kept for unbind, and its clicks go
    // to onSearchClick.
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch' and method 'onSearchClick'");
    target.viewMeiGoodsSearch = Utils.castView(view, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    this.view2131232611 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clicked)
        {
          target.onSearchClick();
        }
      });
    target.viewMeiGoodsSearchText = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_team_home_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_team_home_list_recycler_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    CloudUnderLineAgentActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any fields are released, which marks these bindings as used up.
    this.target = null;
    target.fragmentTeamHomeListStatusBar = null;
    target.orderDetailBack = null;
    target.orderDetailTitle = null;
    target.fragmentTeamHomeListTitleLayout = null;
    target.searchView = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsSearchText = null;
    target.mRecyclerView = null;
    target.ptrFrameLayout = null;
    // Removing the listeners means the retained views no longer hold a reference to this binding
    // or to the activity.
    this.view2131231874.setOnClickListener(null);
    this.view2131231874 = null;
    this.view2131232611.setOnClickListener(null);
    this.view2131232611 = null;
  }
}
