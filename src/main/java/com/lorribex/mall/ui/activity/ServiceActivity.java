/*
 * Shows a screen with two tappable rows and a back button, bound through Butter Knife. Each row
 * opens WebActivity on a page whose URL is LoginUtil.getBaseWebUrl() followed by a fixed path, and
 * the back button closes the screen. The click handlers need the binding done in onCreate, which
 * runs after setContentView.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.LoginUtil;

public class ServiceActivity extends BaseActivity {
    /**
     * Callers start this screen through this intent; it carries no extras and onCreate reads none.
     */
    public static Intent makeIntent(Context context) { return new Intent(context, ServiceActivity.class); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daili_xuzhi);
        // Binding must come after setContentView, because the bound ids are looked up in the
        // inflated layout and a missing required view fails the bind.
        ButterKnife.bind(this);
    }

    @BindView(R.id.wallet_status_bar)
    TintStatusBar walletStatusBar;
    @BindView(R.id.personal_settings_security_title)
    TextView personalSettingsSecurityTitle;
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.cart_fragment_title_text_layout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.personal_settings_security_bg)
    View personalSettingsSecurityBg;
    @BindView(R.id.setting_logint_enter)
    ImageView settingLogintEnter;
    @BindView(R.id.personal_settings_pay_bg)
    View personalSettingsPayBg;
    @BindView(R.id.setting_pay_enter)
    ImageView settingPayEnter;

    @OnClick(R.id.personal_settings_security_bg)
    public void onShuomingClick(){
        // The path is appended as it stands, so the base URL must not end with a slash or the
        // result has a double slash.
        startActivity(WebActivity.makeIntent(this,LoginUtil.getBaseWebUrl() + "/mallH5/protocol/agency"));
    }

    @OnClick(R.id.personal_settings_pay_bg)
    public void onDailixuzhiClick(){
        // Opens the same WebActivity with the base URL but a second fixed path; apart from the
        // path it matches onShuomingClick.
        startActivity(WebActivity.makeIntent(this,LoginUtil.getBaseWebUrl() + "/mallH5/protocol/register"));
    }

    @OnClick(R.id.general_back_button)
    public void onBackClick(){
        // Only closes this activity; it returns no result to the caller.
        finish();
    }
}
