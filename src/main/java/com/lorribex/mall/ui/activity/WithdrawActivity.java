/*
 * Runs a withdrawal screen. It reads the balance passed in the launching intent, loads the user's
 * bank cards and a flag that shows or hides the tuidai link, and checks each typed amount against
 * the integer part of the balance. The text watcher and the card loader fill the shared fields
 * canSubmit, withDrawAmt and cardList, and the submit path reads them. A request therefore goes
 * out only after an acceptable amount has been typed and a card is selected. Picking another card
 * goes through WalletBankCardListActivity and comes back in onActivityResult, which replaces the
 * selected card.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.BankCardListApi;
import com.lorribex.mall.network.api.EnableCashApi;
import com.lorribex.mall.network.api.WithdrawApi;
import com.lorribex.mall.network.response.BankCardListResponse;
import com.lorribex.mall.network.response.CardList;
import com.lorribex.mall.network.response.EnableCashResponse;
import com.lorribex.mall.network.response.RechargeSubmitResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.ui.view.WithDrawSuccessDialog;
import com.lorribex.mall.util.BankCardImageRender;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

public class WithdrawActivity extends BaseActivity {
    /**
     * Null until the card list request succeeds. After that it holds every card the server
     * returned, in server order, and the first one becomes the default selection.
     */
    private ArrayList<CardList> bankCardList;
    @BindView(R.id.withdraw_tint_status_bar)
    TintStatusBar withdrawTintStatusBar;
    @BindView(R.id.withdraw_edit_title_text_view)
    TextView withdrawEditTitleTextView;
    @BindView(R.id.withdraw_back)
    ImageView withdrawBack;
    @BindView(R.id.withdraw_edit_title_view)
    RelativeLayout withdrawEditTitleView;
    @BindView(R.id.withdraw_tint_edit_title_view)
    RelativeLayout withdrawTintEditTitleView;
    @BindView(R.id.withdraw_title_view)
    ImageView withdrawTitleView;
    @BindView(R.id.withdraw_bank_icon)
    ImageView withdrawBankIcon;
    @BindView(R.id.withdraw_bank_name)
    TextView withdrawBankName;
    @BindView(R.id.withdraw_bank_type)
    TextView withdrawBankType;
    @BindView(R.id.withdraw_bank_lastnum)
    TextView withdrawBankLastnum;
    @BindView(R.id.withdraw_bank_empty)
    TextView withdrawBankEmpty;
    @BindView(R.id.withdraw_bank_empty_icon)
    ImageView withdrawBankEmptyIcon;
    @BindView(R.id.withdraw_bank_bg)
    ImageView withdrawBankBg;
    @BindView(R.id.withdraw_second_view)
    ImageView withdrawSecondView;
    @BindView(R.id.withdraw_second_title)
    TextView withdrawSecondTitle;
    @BindView(R.id.withdraw_bank_money_icon)
    TextView withdrawBankMoneyIcon;
    @BindView(R.id.wallet_charge_amount_edittext)
    EditText walletChargeAmountEdittext;
    @BindView(R.id.withdraw_bank_second_line)
    ImageView withdrawBankSecondLine;
    @BindView(R.id.withdraw_tips)
    TextView withdrawTips;
    @BindView(R.id.withdraw_button)
    TextView withdrawButton;
    @BindView(R.id.withdraw_tips_tuidai)
    TextView withdrawTipsTuidai;
    /**
     * Bank name and bank code of the selected card. Both the card loader and onActivityResult keep
     * them in step with cardList.
     */
    private String cardName = "";
    /**
     * Balance string from the launching intent's "amt" extra. It is shown unchanged in the tips
     * and is the source of the withdrawal ceiling.
     */
    private String amt = "";
    private String bankCode = "";
    /**
     * Last text seen by the amount watcher. It is assigned in the same call that sets canSubmit,
     * so it is non-null whenever submission is allowed.
     */
    private String withDrawAmt;
    /**
     * Selected card. It stays null when the account has no cards, and submitWithDtaw then returns
     * without sending anything.
     */
    private CardList cardList;
    /**
     * Set only by the amount watcher: false while the typed amount exceeds the ceiling, true
     * otherwise. onSubmitClick ignores taps while it is false.
     */
    private boolean canSubmit = false;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        // Views must be bound before getCartList and initView run, because both touch the bound
        // fields. amt must also be read before initView formats it into the tips.
        unbinder = ButterKnife.bind(this);
        amt = getIntent().getStringExtra("amt");
        getCartList();
        initView();
    }

    private void initView() {
        withdrawTips.setText("可用余额" + amt + "元");
        walletChargeAmountEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, so the tips text, its colour and canSubmit always reflect the
            // current input.
            @Override
            public void afterTextChanged(Editable s) {
                double sNum = CommonUtil.stringToDouble(s.toString());
                // only the integer part of the balance may be withdrawn
                List<String> bounds = ParserUtil.parser(amt, "\\.");
                // The regex \\. matches a literal dot. With a balance of "123.45", the first piece
                // "123" gives a ceiling of 123, so typing 123 is accepted and 123.5 is flagged. An
                // empty split result falls back to a ceiling of 0.
                double max = CommonUtil.stringToDouble(
                        CommonUtil.isEmptyList(bounds) ? "0" : bounds.get(0));
                // An amount equal to the ceiling is allowed; only a strictly larger amount blocks
                // submission.
                if (sNum > max) {
                    withdrawTips.setText("金额已超过可提现余额");
                    withdrawTips.setTextColor(getResources()
                            .getColor(R.color.team_home_search_subtitle_values));
                    canSubmit = false;
                } else {
                    withdrawTips.setText("可用余额" + amt + "元");
                    withdrawTips.setTextColor(getResources()
                            .getColor(R.color.cloud_exchange_detail_list));
                    canSubmit = true;
                }
                withDrawAmt = s.toString();
            }
        });
        withdrawTips.setText("可用余额" + amt + "元");
    }

    public static Intent makeIntent(Context context) {
        return new Intent(context, WithdrawActivity.class);
    }

    @OnClick({R.id.withdraw_bank_bg, R.id.withdraw_title_view})
    public void onBankSelectClick() {
        Intent intent = new Intent(this, WalletBankCardListActivity.class);
        // Tells the card list screen whether cards are loaded: "0" when CommonUtil.isEmptyList
        // reports the list empty, "1" otherwise. Request code 0 is not checked when the result
        // comes back.
        intent.putExtra("CheckBankCard", CommonUtil.isEmptyList(bankCardList) ? "0" : "1");
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.withdraw_tips_tuidai)
    public void tuidaiClick() {
        Intent intent = new Intent(this, TuiDaiActivity.class);
        // Passes the same balance string along unchanged.
        intent.putExtra("amt", amt);
        startActivity(intent);
    }

    @OnClick(R.id.withdraw_button)
    public void onSubmitClick() {
        // Taps are dropped silently while the amount is over the ceiling or before anything has
        // been typed.
        if (canSubmit) {
            submitWithDtaw();
        }
    }

    private void getCartList() {
        // The loading indicator covers only the card request. The cash-flag request below runs
        // alongside it without one.
        showLoading();
        NetworkCallback<BankCardListResponse> callback = new NetworkCallback<BankCardListResponse>() {
            @Override
            public void onSuccess(BankCardListResponse response) {
                hideLoading();
                // The list is rebuilt from scratch on each success, so a repeated load does not
                // append duplicates.
                bankCardList = new ArrayList<>();
                bankCardList.addAll(response.getData());
                if (!CommonUtil.isEmptyList(bankCardList)) {
                    withdrawBankIcon.setVisibility(View.VISIBLE);
                    withdrawBankName.setVisibility(View.VISIBLE);
                    withdrawBankType.setVisibility(View.VISIBLE);
                    withdrawBankLastnum.setVisibility(View.VISIBLE);
                    // The first card becomes the default selection, filling cardName, bankCode and
                    // cardList together.
                    cardName = bankCardList.get(0).getDepositBank();
                    bankCode = bankCardList.get(0).getBankCode();
                    cardList = bankCardList.get(0);
                    withdrawBankName.setText(cardName);
                    String number = bankCardList.get(0).getBankCardNum();
                    // Takes the last four characters, so the number 12345678 shows 5678. The
                    // number must be at least four characters long for substring to succeed.
                    String lastSumber = number.substring(number.length() - 4, number.length());
                    withdrawBankLastnum.setText("尾号：" + lastSumber);
                    BankCardImageRender.renderIcon(bankCode, withdrawBankIcon);
                } else {
                    // With no cards, the detail views leave the layout and the empty prompt
                    // appears. cardList stays null, which later blocks submission.
                    withdrawBankIcon.setVisibility(View.GONE);
                    withdrawBankName.setVisibility(View.GONE);
                    withdrawBankType.setVisibility(View.GONE);
                    withdrawBankLastnum.setVisibility(View.GONE);
                    withdrawBankEmpty.setText("请添加银行卡");
                    withdrawBankEmpty.setVisibility(View.VISIBLE);
                    withdrawBankEmptyIcon.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Only the spinner is cleared on failure. The views keep their layout defaults and
                // bankCardList stays null.
                hideLoading();
            }
        };
        new BankCardListApi("", callback);

        NetworkCallback<EnableCashResponse> enableCashCallback = new NetworkCallback<EnableCashResponse>() {
            @Override
            public void onSuccess(EnableCashResponse response) {
                // INVISIBLE rather than GONE keeps the link's space in the layout.
                if (response.data) {
                    withdrawTipsTuidai.setVisibility(View.VISIBLE);
                } else {
                    withdrawTipsTuidai.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }
        };
        new EnableCashApi(enableCashCallback);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data is taken as a card choice, since neither the request code
        // nor the result code is checked. A picker that returns no intent leaves the current
        // selection as it is.
        if (data!=null){
            CardList newCardName = (CardList) data.getSerializableExtra("cardListData");
            cardName = newCardName.getDepositBank();
            bankCode = newCardName.getBankCode();
            BankCardImageRender.renderIcon(bankCode, withdrawBankIcon);
            cardList = newCardName;
            withdrawBankName.setText(cardName);
            // Uses the same last-four rule as the card loader, so the number must again be at
            // least four characters long.
            withdrawBankLastnum.setText("尾号：" + newCardName.getBankCardNum().substring(newCardName.getBankCardNum().length() - 4));
        }
    }

    private void submitWithDtaw() {
        // Accounts whose role ID is "4" must withdraw at least 200: an entry of 150 gets a toast
        // and stops here, while 200 passes on.
        if (LoginUtil.getRolerID().equals("4")) {
            if (CommonUtil.stringToInt(withDrawAmt) < 200) {
                Toast.makeText(this, "提现金额需大于200元,请重新输入金额", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The minimum is checked first, so a rejected amount always shows its toast. When
        // acceptClick returns false, the tap is dropped.
        if (!CommonUtil.acceptClick()) {
            return;
        }
        // Returning before showLoading means no spinner is left up without a matching hideLoading.
        if (cardList == null) {
            return;
        }
        showLoading();
        NetworkCallback<RechargeSubmitResponse> callback = new NetworkCallback<RechargeSubmitResponse>() {

            @Override
            public void onSuccess(RechargeSubmitResponse response) {
                hideLoading();
                // createDate is parsed to a long and formatted by CommonUtil.dataToString, then
                // shown next to the raw date field.
                WithDrawSuccessDialog dialog = new WithDrawSuccessDialog(WithdrawActivity.this, CommonUtil.dataToString(CommonUtil.stringToLong(response.data.createDate)), response.data.date);
                dialog.show();
            }

            // Both failure paths clear the spinner and tell the user. An error shows the server's
            // message, while a timeout shows a fixed one.
            @Override
            public void onError(String error) {
                super.onError(error);
                hideLoading();
                Toast.makeText(WithdrawActivity.this, error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onTimeOut() {
                super.onTimeOut();
                hideLoading();
                Toast.makeText(WithdrawActivity.this, "网络连接错误", Toast.LENGTH_LONG).show();
            }
        };
        // The amount is sent as typed, decimals included.
        new WithdrawApi("1", CommonUtil.stringToDouble(withDrawAmt), cardList.getId(), "0", callback);
    }


    @OnClick(R.id.withdraw_back)
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears every bound view field and the click listeners attached during binding.
        // It must run only once, because a second unbind throws.
        unbinder.unbind();
    }
}
