/*
 * Connects a TeamAgentItem to its views. The constructor looks up each @BindView id under the
 * source view, casts it to the field's type and assigns it, then hooks the root layout's clicks to
 * onItemClick. unbind reverses this by nulling every field and detaching the click listener, and
 * it may run only once per binding.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class TeamAgentItem_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind nulls it and uses that state to reject a second call.
   */
  private TeamAgentItem target;

  /**
   * The root view that received the click listener, kept so unbind can remove the listener without
   * looking the view up again.
   */
  private View view2131231729;

  @UiThread
  public TeamAgentItem_ViewBinding(TeamAgentItem target) {
    // With no separate source, the item itself is the view searched for every id.
    this(target, target);
  }

  @UiThread
  public TeamAgentItem_ViewBinding(final TeamAgentItem target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing under source or the view is not
    // the declared type. A layout change therefore breaks binding at construction rather than
    // later.
    target.itemTeamHomeIcon = Utils.findRequiredViewAsType(source, R.id.item_team_home_icon, "field 'itemTeamHomeIcon'", ImageView.class);
    target.itemTeamHomeLevel = Utils.findRequiredViewAsType(source, R.id.item_team_home_level, "field 'itemTeamHomeLevel'", TextView.class);
    target.itemTeamHomeBg = Utils.findRequiredViewAsType(source, R.id.item_team_home_bg, "field 'itemTeamHomeBg'", ImageView.class);
    target.itemTeamHomeAccountImg = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_img, "field 'itemTeamHomeAccountImg'", CircleImageView.class);
    target.itemTeamHomeAccountName = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_name, "field 'itemTeamHomeAccountName'", TextView.class);
    target.itemTeamHomeAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_phone_number, "field 'itemTeamHomeAccountPhoneNumber'", TextView.class);
    target.itemTeamHomeAccountAgent = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_agent, "field 'itemTeamHomeAccountAgent'", TextView.class);
    target.itemTeamHomeOrderPrice = Utils.findRequiredViewAsType(source, R.id.item_team_home_order_price, "field 'itemTeamHomeOrderPrice'", TextView.class);
    target.itemTeamHomeOrderPriceTitle = Utils.findRequiredViewAsType(source, R.id.item_team_home_order_price_title, "field 'itemTeamHomeOrderPriceTitle'", TextView.class);
    target.itemTeamHomeOrderEnterIcon = Utils.findRequiredViewAsType(source, R.id.item_team_home_order_enter_icon, "field 'itemTeamHomeOrderEnterIcon'", ImageView.class);
    // The root is fetched once as a plain View and then cast for the field. The stored field, the
    // remembered view and the click target are the same object.
    view = Utils.findRequiredView(source, R.id.item_team_home_root, "field 'itemTeamHomeRoot' and method 'onItemClick'");
    target.itemTeamHomeRoot = Utils.castView(view, R.id.item_team_home_root, "field 'itemTeamHomeRoot'", ConstraintLayout.class);
    view2131231729 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
    // reaches onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    target.itemTeamHomeOrderBack = Utils.findRequiredViewAsType(source, R.id.item_team_home_order_back, "field 'itemTeamHomeOrderBack'", ImageView.class);
    target.itemTeamHomeAccountLevel = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_level, "field 'itemTeamHomeAccountLevel'", ImageView.class);
    target.itemTeamHomeCloud = Utils.findRequiredViewAsType(source, R.id.item_team_home_cloud, "field 'itemTeamHomeCloud'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAgentItem target = this.target;
    // A second unbind throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTeamHomeIcon = null;
    target.itemTeamHomeLevel = null;
    target.itemTeamHomeBg = null;
    target.itemTeamHomeAccountImg = null;
    target.itemTeamHomeAccountName = null;
    target.itemTeamHomeAccountPhoneNumber = null;
    target.itemTeamHomeAccountAgent = null;
    target.itemTeamHomeOrderPrice = null;
    target.itemTeamHomeOrderPriceTitle = null;
    target.itemTeamHomeOrderEnterIcon = null;
    target.itemTeamHomeRoot = null;
    target.itemTeamHomeOrderBack = null;
    target.itemTeamHomeAccountLevel = null;
    target.itemTeamHomeCloud = null;

    // Removing the listener stops the root view from holding the anonymous listener, which
    // captures target, after unbinding.
    view2131231729.setOnClickListener(null);
    view2131231729 = null;
  }
}
