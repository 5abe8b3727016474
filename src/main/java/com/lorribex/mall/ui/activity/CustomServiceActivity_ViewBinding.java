/*
 * Binds the views of CustomServiceActivity by id and wires seven of them to its click handlers,
 * then undoes all of it in unbind. The constructor looks up every view and stores it on the
 * target's fields. For clickable rows it also keeps the view in a field of its own, so unbind can
 * detach the listener later. unbind nulls every field on the activity and every kept view, and may
 * be called only once per binding.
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

public class CustomServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is also how a second unbind call is detected.
   */
  private CustomServiceActivity target;

  /**
   * Each of these seven fields holds one view that got a click listener here, in binding order:
   * the back button, then the security, pay, pingfen, xieyi, tuidai and sales-return rows.
   */
  private View view2131231400;

  private View view2131232122;

  private View view2131232119;

  private View view2131232121;

  private View view2131232131;

  private View view2131232128;

  private View view2131232256;

  @UiThread
  public CustomServiceActivity_ViewBinding(CustomServiceActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have set the
    // layout before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomServiceActivity_ViewBinding(final CustomServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted string only names the field in that error.
    target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
    target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
    // For views with a handler, the lookup and the cast are split so the raw view can be kept for
    // unbind. The description also names the handler for error messages.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view2131231400 = view;
    // DebouncingOnClickListener drops a second click that arrives right after the first, so a
    // quick double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_security_bg, "field 'personalSettingsSecurityBg' and method 'onShuomingClick'");
    // Rows typed as plain View need no cast, so the found view is assigned directly.
    target.personalSettingsSecurityBg = view;
    view2131232122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShuomingClick();
      }
    });
    target.settingLogintEnter = Utils.findRequiredViewAsType(source, R.id.setting_logint_enter, "field 'settingLogintEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_pay_bg, "field 'personalSettingsPayBg' and method 'onDailixuzhiClick'");
    target.personalSettingsPayBg = view;
    view2131232119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDailixuzhiClick();
      }
    });
    target.settingPayEnter = Utils.findRequiredViewAsType(source, R.id.setting_pay_enter, "field 'settingPayEnter'", ImageView.class);
    // Views without a handler are only assigned, and nothing is kept for unbind.
    target.personalSettingsZhiwenBg = Utils.findRequiredView(source, R.id.personal_settings_zhiwen_bg, "field 'personalSettingsZhiwenBg'");
    target.settingZhiwenEnter = Utils.findRequiredViewAsType(source, R.id.setting_zhiwen_enter, "field 'settingZhiwenEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_pingfen_bg, "field 'personalSettingsPingfenBg' and method 'onZhiyinClick'");
    target.personalSettingsPingfenBg = view;
    view2131232121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhiyinClick();
      }
    });
    target.settingPingfenEnter = Utils.findRequiredViewAsType(source, R.id.setting_pingfen_enter, "field 'settingPingfenEnter'", ImageView.class);
    target.personalSettingsBanbenBg = Utils.findRequiredView(source, R.id.personal_settings_banben_bg, "field 'personalSettingsBanbenBg'");
    target.settingBanbenEnter = Utils.findRequiredViewAsType(source, R.id.setting_banben_enter, "field 'settingBanbenEnter'", ImageView.class);
    target.settingBanbenTip1 = Utils.findRequiredViewAsType(source, R.id.setting_banben_tip1, "field 'settingBanbenTip1'", TextView.class);
    target.personalSettingsFankuiBg = Utils.findRequiredView(source, R.id.personal_settings_fankui_bg, "field 'personalSettingsFankuiBg'");
    view = Utils.findRequiredView(source, R.id.personal_settings_xieyi_bg, "field 'personalSettingsXieyiBg' and method 'onDailixieyiClick'");
    target.personalSettingsXieyiBg = view;
    view2131232131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDailixieyiClick();
      }
    });
    target.settingXieyiEnter = Utils.findRequiredViewAsType(source, R.id.setting_xieyi_enter, "field 'settingXieyiEnter'", ImageView.class);
    // The tuidai row always gets its listener; canTuchTuidai inside onTuidaiClick decides whether
    // a tap does anything.
    view = Utils.findRequiredView(source, R.id.personal_settings_tuidai_bg, "field 'personalSettingsTuidaiBg' and method 'onTuidaiClick'");
    target.personalSettingsTuidaiBg = view;
    view2131232128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTuidaiClick();
      }
    });
    target.personalSettingsTuidaiTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_tuidai_title, "field 'personalSettingsTuidaiTitle'", TextView.class);
    target.personalSettingsTuidaiStatus = Utils.findRequiredViewAsType(source, R.id.personal_settings_tuidai_status, "field 'personalSettingsTuidaiStatus'", TextView.class);
    target.settingTuidaiEnter = Utils.findRequiredViewAsType(source, R.id.setting_tuidai_enter, "field 'settingTuidaiEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sales_return_bg, "field 'salesReturnBg' and method 'onSalesReturnClick'");
    target.salesReturnBg = view;
    view2131232256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSalesReturnClick();
      }
    });
    // The RecyclerView is bound last; the activity sets its adapter later, from the contract
    // callback.
    target.customXieyiLayout = Utils.findRequiredViewAsType(source, R.id.custom_xieyi_layout, "field 'customXieyiLayout'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing the field first makes a repeated call fail with
    // IllegalStateException instead of working on cleared fields.
    CustomServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is cleared, so the activity no longer holds references into the view
    // tree.
    target.walletStatusBar = null;
    target.personalSettingsSecurityTitle = null;
    target.generalBackButton = null;
    target.cartFragmentTitleTextLayout = null;
    target.cartFragmentEditTitleView = null;
    target.personalSettingsSecurityBg = null;
    target.settingLogintEnter = null;
    target.personalSettingsPayBg = null;
    target.settingPayEnter = null;
    target.personalSettingsZhiwenBg = null;
    target.settingZhiwenEnter = null;
    target.personalSettingsPingfenBg = null;
    target.settingPingfenEnter = null;
    target.personalSettingsBanbenBg = null;
    target.settingBanbenEnter = null;
    target.settingBanbenTip1 = null;
    target.personalSettingsFankuiBg = null;
    target.personalSettingsXieyiBg = null;
    target.settingXieyiEnter = null;
    target.personalSettingsTuidaiBg = null;
    target.personalSettingsTuidaiTitle = null;
    target.personalSettingsTuidaiStatus = null;
    target.settingTuidaiEnter = null;
    target.salesReturnBg = null;
    target.customXieyiLayout = null;

    // Listeners are removed before the kept views are dropped, so the views stop referring to
    // listeners that capture target.
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
    view2131232122.setOnClickListener(null);
    view2131232122 = null;
    view2131232119.setOnClickListener(null);
    view2131232119 = null;
    view2131232121.setOnClickListener(null);
    view2131232121 = null;
    view2131232131.setOnClickListener(null);
    view2131232131 = null;
    view2131232128.setOnClickListener(null);
    view2131232128 = null;
    view2131232256.setOnClickListener(null);
    view2131232256 = null;
  }
}
