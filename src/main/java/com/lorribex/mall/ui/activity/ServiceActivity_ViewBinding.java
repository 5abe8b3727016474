/*
 * Binds every view field of a ServiceActivity by id and wires the three clickable views to its
 * handlers. unbind clears all of it. The constructor looks up each field in the layout, failing on
 * a missing or wrongly typed view. It keeps the clickable views in its own fields so that unbind
 * can later detach their listeners after nulling the activity's fields. After the first unbind, a
 * second call throws.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class ServiceActivity_ViewBinding implements Unbinder {
  /**
   * A null value here marks bindings that are already cleared, and unbind checks for it.
   */
  private ServiceActivity target;

  /**
   * These three views are held here so that unbind can remove their listeners once the target's
   * fields are already null.
   */
  private View generalBackButtonView;

  private View personalSettingsSecurityBgView;

  private View personalSettingsPayBgView;

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    // The window's decor view is the root for every lookup, so views come from the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws IllegalStateException when the id is missing or the view is not a
    // TintStatusBar, and the description names the field in that message.
    target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
    target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
    // The lookup is split from the cast so that one View can serve as both the field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    generalBackButtonView = view;
    // Butter Knife's debouncing listener drops further clicks that arrive before the current one
    // has finished. A double tap therefore calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_security_bg, "field 'personalSettingsSecurityBg' and method 'onShuomingClick'");
    // The field is a plain View, so no cast is needed.
    target.personalSettingsSecurityBg = view;
    personalSettingsSecurityBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShuomingClick();
      }
    });
    target.settingLogintEnter = Utils.findRequiredViewAsType(source, R.id.setting_logint_enter, "field 'settingLogintEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_pay_bg, "field 'personalSettingsPayBg' and method 'onDailixuzhiClick'");
    target.personalSettingsPayBg = view;
    personalSettingsPayBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDailixuzhiClick();
      }
    });
    target.settingPayEnter = Utils.findRequiredViewAsType(source, R.id.setting_pay_enter, "field 'settingPayEnter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceActivity target = this.target;
    // A second unbind fails here, before anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later call hits the check above.
    this.target = null;

    target.walletStatusBar = null;
    target.personalSettingsSecurityTitle = null;
    target.generalBackButton = null;
    target.cartFragmentTitleTextLayout = null;
    target.cartFragmentEditTitleView = null;
    target.personalSettingsSecurityBg = null;
    target.settingLogintEnter = null;
    target.personalSettingsPayBg = null;
    target.settingPayEnter = null;

    // Listeners are removed explicitly because the anonymous listeners hold a reference to the
    // activity.
    generalBackButtonView.setOnClickListener(null);
    generalBackButtonView = null;
    personalSettingsSecurityBgView.setOnClickListener(null);
    personalSettingsSecurityBgView = null;
    personalSettingsPayBgView.setOnClickListener(null);
    personalSettingsPayBgView = null;
  }
}
