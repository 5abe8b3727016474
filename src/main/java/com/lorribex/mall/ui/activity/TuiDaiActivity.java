/*
 * Shows a withdrawal screen that sends the full account balance, passed in the "amt" intent extra,
 * to a bank card. onCreate binds the views, starts the card-list request and fills the balance
 * text. The list callback preselects the first card, or shows an add-card prompt when there are no
 * cards. Tapping the card area opens WalletBankCardListActivity, and the card it returns replaces
 * the selection and its labels. The submit button sends a WithdrawApi request with the selected
 * card's id and the full balance, then shows a success dialog or a toast; cardList links these
 * steps, since submitting does nothing until it is set.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.BankCardListApi;
import com.lorribex.mall.network.api.WithdrawApi;
import com.lorribex.mall.network.response.BankCardListResponse;
import com.lorribex.mall.network.response.CardList;
import com.lorribex.mall.network.response.RechargeSubmitResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.ui.view.WithDrawSuccessDialog;
import com.lorribex.mall.util.BankCardImageRender;
import com.lorribex.mall.util.CommonUtil;

import java.util.ArrayList;

public class TuiDaiActivity extends BaseActivity {

    @BindView(R.id.withdraw_edit_title_text_view)
    TextView withdrawEditTitleTextView;
    @BindView(R.id.withdraw_tint_status_bar)
    TintStatusBar withdrawTintStatusBar;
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
    TextView walletChargeAmountEdittext;
    @BindView(R.id.withdraw_bank_second_line)
    ImageView withdrawBankSecondLine;
    @BindView(R.id.withdraw_tips)
    TextView withdrawTips;
    @BindView(R.id.withdraw_button)
    TextView withdrawButton;

    /**
     * Stays null until the card-list request succeeds; onBankSelectClick tells the picker "0" when
     * CommonUtil.isEmptyList reports it empty and "1" otherwise.
     */
    private ArrayList<CardList> bankCardList;
    private String cardName = "";
    /**
     * amt holds the full balance as text and is both displayed and, through
     * CommonUtil.stringToDouble, the amount sent on submit: for "100.00" the tip shows ¥100.00 and
     * 100.0 is sent.
     */
    private String amt = "", withDrawAmt;
    private String bankCode = "";
    /**
     * The selected card, taken from the first list entry on load or from a picker result;
     * submitWithDtaw needs it non-null.
     */
    private CardList cardList;
    private boolean canSubmit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_all);
        ButterKnife.bind(this);
        // Read before initView, which builds the tip text and the amount field from it.
        amt = getIntent().getStringExtra("amt");
        // Only starts the request; the card views are filled later in the callback, which may run
        // after initView.
        getCartList();
        initView();
    }


    private void initView() {

        // Html.fromHtml renders the font tag, so only the balance part of the tip is coloured; the
        // rest says the whole balance is withdrawn and the account is then disabled.
        String tipsHtml = "当前账户<font color='#FFAF1C2A'>余额¥" + amt + "</font>，" +
                "退代默认提现金额为当前账户全部余额，提现成功后当前账户将被禁用，请谨慎操作。";


        withdrawTips.setText(Html.fromHtml(tipsHtml));

        // The amount field only displays the balance; submitting reads amt, not this view's text.
        walletChargeAmountEdittext.setText(amt);
    }


    public static Intent makeIntent(Context context) {
        return new Intent(context, TuiDaiActivity.class);
    }

    @OnClick({R.id.withdraw_bank_bg, R.id.withdraw_title_view})
    public void onBankSelectClick() {
        Intent intent = new Intent(TuiDaiActivity.this, WalletBankCardListActivity.class);
        // Tells the picker whether any cards were loaded, so it can act on the empty case.
        intent.putExtra("CheckBankCard", CommonUtil.isEmptyList(bankCardList) ? "0" : "1");
        startActivityForResult(intent, 0);

    }

    @OnClick(R.id.withdraw_button)
    public void onSubmitClick() {
        submitWithDtaw();
    }

    private void getCartList() {
        showLoading();
        NetworkCallback<BankCardListResponse> networkCallback = new
                NetworkCallback<BankCardListResponse>() {
                    @Override
                    public void onSuccess(BankCardListResponse data) {
                        hideLoading();
                        // Each success builds a new list that replaces any earlier one, copying
                        // data.getData() in its order.
                        bankCardList = new ArrayList<CardList>();
                        bankCardList.addAll(data.getData());
                        if (!CommonUtil.isEmptyList(bankCardList)) {
                            withdrawBankIcon.setVisibility(View.VISIBLE);
                            withdrawBankName.setVisibility(View.VISIBLE);
                            withdrawBankType.setVisibility(View.VISIBLE);
                            withdrawBankLastnum.setVisibility(View.VISIBLE);

                            // The first card becomes the default selection, so a user with cards
                            // can submit without opening the picker.
                            cardName = bankCardList.get(0).getDepositBank();
                            bankCode = bankCardList.get(0).getBankCode();
                            cardList = bankCardList.get(0);
                            withdrawBankName.setText(cardName);
                            String cardNum = bankCardList.get(0).getBankCardNum();
                            // Keeps the last four characters: "6222021234567890" gives "7890".
                            String lastnum = cardNum.substring(cardNum.length() - 4, cardNum.length());
                            withdrawBankLastnum.setText("尾号：" + lastnum);

                            BankCardImageRender.renderIcon(bankCode, withdrawBankIcon);
                        } else {

                            // No cards: the card detail views are hidden and an add-card prompt is
                            // shown, while cardList stays null, so submitting does nothing.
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
                    public void onError(String msg) {
                        super.onError(msg);
                        // On failure the card views keep their layout state and cardList stays
                        // null.
                        hideLoading();
                    }
                };
        // The instance is not kept; the outcome reaches the screen only through networkCallback.
        new BankCardListApi("", networkCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked; any non-null result is treated as a card
        // choice, and its icon, name and tail number are shown.
        if (data != null) {
            CardList cardBean = (CardList) data.getSerializableExtra("cardListData");
            cardName = cardBean.getDepositBank();
            bankCode = cardBean.getBankCode();
            BankCardImageRender.renderIcon(bankCode, withdrawBankIcon);
            cardList = cardBean;
            withdrawBankName.setText(cardName);
            withdrawBankLastnum.setText("尾号：" + cardBean.getBankCardNum().substring(cardBean.getBankCardNum().length() - 4));
        }
    }

    private void submitWithDtaw() {
        // When CommonUtil.acceptClick() returns false, the tap is dropped before any loading
        // indicator appears.
        if (CommonUtil.acceptClick()) {
            // With no card selected (list still loading, failed or empty), this returns without
            // any message.
            if (cardList == null) {
                return;
            }

            showLoading();
            NetworkCallback<RechargeSubmitResponse> networkCallback = new NetworkCallback<RechargeSubmitResponse>() {
                @Override
                public void onSuccess(RechargeSubmitResponse data) {
                    hideLoading();
                    // createDate is parsed with stringToLong and formatted with dataToString; the
                    // response's date field is passed as it is.
                    WithDrawSuccessDialog withDrawSuccessDialog = new WithDrawSuccessDialog(TuiDaiActivity.this, CommonUtil.dataToString(CommonUtil.stringToLong(data.data.createDate)), data.data.date);
                    withDrawSuccessDialog.show();
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    hideLoading();
                    // Error and timeout both hide the loading indicator before the toast, so it is
                    // not left on screen.
                    Toast.makeText(TuiDaiActivity.this, msg, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onTimeOut() {
                    super.onTimeOut();
                    hideLoading();
                    Toast.makeText(TuiDaiActivity.this, "网络连接错误", Toast.LENGTH_LONG).show();
                }
            };

            // Sends the full balance parsed from amt and the selected card's id; the two other
            // string arguments are fixed values.
            new WithdrawApi("2", CommonUtil.stringToDouble(amt), cardList.getId(), "0", networkCallback);
        }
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
    }

}
