/*
 * Shows a result screen with no user input; both the back icon and the main button return to
 * HomeActivity and close this screen. Views are bound by Butter Knife in onCreate and released in
 * onDestroy.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;

public class BankAddResultActivity extends BaseActivity {


    @BindView(R.id.activity_bank_add_tint_status_bar)
    TintStatusBar activityBankAddTintStatusBar;
    @BindView(R.id.activity_bank_add_back_view)
    ImageView activityBankAddBackView;
    @BindView(R.id.activity_bank_add_title_text_view)
    TextView activityBankAddTitleTextView;
    @BindView(R.id.activity_bank_add_edit_title_view)
    RelativeLayout activityBankAddEditTitleView;
    @BindView(R.id.activity_bank_add_img)
    ImageView activityBankAddImg;
    @BindView(R.id.activity_bank_add_round_bg_big)
    ImageView activityBankAddRoundBgBig;
    @BindView(R.id.activity_bank_add_round_bg_small)
    ImageView activityBankAddRoundBgSmall;
    @BindView(R.id.activity_bank_add_title)
    ImageView activityBankAddTitle;
    @BindView(R.id.activity_bank_add_subtitle_img)
    ImageView activityBankAddSubtitleImg;
    @BindView(R.id.activity_bank_add_subtitle)
    TextView activityBankAddSubtitle;

    public static final String VERIFY_QUALIFIED = "1";
    public static final String VERIFY_RESUSE = "2";
    public static final String VERIFY_FLAG = "verifyFlag";
    /**
     * Handle returned by ButterKnife.bind; onDestroy calls unbind on it, which throws if the
     * bindings were already cleared.
     */
    private Unbinder unbinder;

    private String flag;

    /**
     * Builds an explicit intent with no extras.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, BankAddResultActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_add_final);
        // Must follow setContentView, since binding looks up views in the window and throws if a
        // required id is not there yet.
        unbinder = ButterKnife.bind(this);

    }

    /**
     * Listed for both the back icon and activity_bank_add_button, so either click runs the same
     * navigation.
     */
    @OnClick({R.id.activity_bank_add_back_view, R.id.activity_bank_add_button})
    public void onBackClick() {
        Intent intent = HomeActivity.makeIntent(this);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a HomeActivity is already in the task, the activities
        // above it are finished, so the task goes back to it instead of stacking another copy on
        // top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Closes this screen as well as starting HomeActivity.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and detaches the click listeners after the base class has run
        // its own onDestroy.
        unbinder.unbind();
    }
}
