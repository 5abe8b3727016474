/*
 * Shows two verification entries and opens the next screen for each, passing on the fromPage extra
 * this activity was started with. onCreate binds views and requests the user's bank card list, and
 * the callback stores it in bankCardList. The bank card click reads that list to choose between
 * WalletBankCardListActivity and CheckBankCardActivity, while the face entry opens
 * CheckBankCardActivity without the list.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.BankCardListApi;
import com.lorribex.mall.network.response.BankCardListResponse;
import com.lorribex.mall.network.response.CardList;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;

import java.util.ArrayList;

/**
 * 用户认证
 */
public class UserAuthenticationActivity extends BaseActivity {
    @BindView(R.id.general_tint_status_bar)
    TintStatusBar generalTintStatusBar;
    @BindView(R.id.general_title_bg_view)
    View generalTitleBgView;
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.general_title_text_view)
    TextView generalTitleTextView;
    @BindView(R.id.authentication_title)
    TextView authenticationTitle;
    @BindView(R.id.authentication_bank_title)
    TextView authenticationBankTitle;
    @BindView(R.id.authentication_bank_img)
    ImageView authenticationBankImg;
    @BindView(R.id.authentication_face_title)
    TextView authenticationFaceTitle;
    @BindView(R.id.authentication_face_img)
    ImageView authenticationFaceImg;

    /**
     * Stays null until the card list request succeeds; each success replaces it with a new list
     * copied from the response.
     */
    private ArrayList<CardList> bankCardList;
    /**
     * 来源页面，传递给下一个页面
     */
    private String fromPage;
    /**
     * 启动用户认证界面
     *
     * @param context 上下文
     * @return 意图
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, UserAuthenticationActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        ButterKnife.bind(this);
        // The card list arrives later through the callback, so a click made before then sees
        // bankCardList still null.
        getCartList();
        fromPage = getIntent().getStringExtra("fromPage");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * 银行卡认证
     */
    @OnClick(R.id.authentication_bank_img)
    public void onCheckBankCardClick() {
        Intent intent;
        // Which screen opens rests on CommonUtil.isEmptyList(bankCardList); a non-empty list
        // travels to CheckBankCardActivity as the bankCardListFlag extra.
        if (CommonUtil.isEmptyList(bankCardList)) {
            //无可用银行卡
            intent = new Intent(UserAuthenticationActivity.this, WalletBankCardListActivity.class);
        } else {
            intent = CheckBankCardActivity.makeIntent(UserAuthenticationActivity.this);
            intent.putExtra("bankCardListFlag", bankCardList);
        }
        // fromPage is null when the starting Intent had no such extra, and it is passed on either
        // way.
        intent.putExtra("fromPage", fromPage);
        startActivity(intent);
    }

    /**
     * 人像认证
     */
    @OnClick(R.id.authentication_face_img)
    public void onCheckFaceClick() {
        Intent intent = CheckBankCardActivity.makeIntent(UserAuthenticationActivity.this);
        intent.putExtra("fromPage", fromPage);
        startActivity(intent);
    }

    /**
     * Finishes the activity
     */
    @OnClick(R.id.general_back_button)
    public void onBackClick() {
        finish();
    }

    /**
     * 获取可用银行卡
     */
    private void getCartList() {
        NetworkCallback networkCallback = new NetworkCallback<BankCardListResponse>() {
            @Override
            public void onSuccess(BankCardListResponse result) {
                // A new list is built instead of adding to the old one, so a repeated response
                // does not duplicate cards.
                bankCardList = new ArrayList<>();
                bankCardList.addAll(result.getData());
            }

            @Override
            public void onError(String msg) {
                // On failure bankCardList keeps its previous value, which is null if no request
                // has succeeded.
                super.onError(msg);
            }
        };
        new BankCardListApi("", networkCallback);
    }


}
