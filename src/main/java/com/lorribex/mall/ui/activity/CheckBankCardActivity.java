/*
 * Collects a name, phone number, ID number and a chosen bank card, and checks that none of them is
 * empty. It then passes them in a UserCheckBankCardRequest to CheckBankCardTransitActivity, along
 * with the fromPage extra it was started with. On create it loads the user's cards and preselects
 * the first. Tapping the card row opens WalletBankCardListActivity, whose returned card replaces
 * that choice. The cardNumber field holds the chosen card's full number, while the row shows the
 * bank, the card type and the last four digits from subStringCardNumber.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.BankCardListApi;
import com.lorribex.mall.network.request.UserCheckBankCardRequest;
import com.lorribex.mall.network.response.BankCardListResponse;
import com.lorribex.mall.network.response.CardList;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.CheckBankCardDialog;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;

import java.util.ArrayList;

public class CheckBankCardActivity extends BaseActivity {
    private Unbinder unbinder;
    /**
     * Starts empty, so submitting before any card is loaded or picked stops at the card-number
     * check.
     */
    private String cardNumber = "";

    @BindView(R.id.general_tint_status_bar)
    TintStatusBar generalTintStatusBar;
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;

    @BindView(R.id.check_bankcard_add_title_text_view)
    TextView checkBankcardAddTitleTextView;

    @BindView(R.id.general_title_bg_view)
    View generalTitleBgView;
    @BindView(R.id.check_bankcard_name_tips)
    TextView checkBankcardNameTips;
    @BindView(R.id.check_bankcard_cardnum_tips)
    TextView checkBankcardCardnumTips;
    @BindView(R.id.check_bankcard_id_card_tips)
    TextView checkBankcardIdCardTips;
    @BindView(R.id.check_bankcard_phonenum_tips)
    TextView checkBankcardPhonenumTips;
    @BindView(R.id.check_bankcard_add_name_title)
    TextView checkBankcardAddNameTitle;
    @BindView(R.id.check_bankcard_add_name_textview)
    EditText checkBankcardAddNameTextview;
    @BindView(R.id.check_bankcard_add_cardnum_title)
    TextView checkBankcardAddCardnumTitle;
    @BindView(R.id.check_bankcard_add_cardnum_edittext)
    TextView checkBankcardAddCardnumEdittext;
    @BindView(R.id.check_bankcard_add_phone_title)
    TextView checkBankcardAddPhoneTitle;
    @BindView(R.id.check_bankcard_add_phone_edittext)
    EditText checkBankcardAddPhoneEdittext;
    @BindView(R.id.check_bankcard_id_card_title)
    TextView checkBankcardIdCardTitle;
    @BindView(R.id.check_bankcard_id_card_edittext)
    EditText checkBankcardIdCardEdittext;
    @BindView(R.id.check_bankcard_add_confirm)
    TextView checkBankcardAddConfirm;
    @BindView(R.id.check_bankcard_phonenum_icon)
    ImageView checkBankcardPhonenumIcon;
    @BindView(R.id.check_bankcard_add_notice)
    TextView checkBankcardAddNotice;
    @BindView(R.id.check_bankcard_add_name_bg)
    View checkBankcardAddNameBg;
    @BindView(R.id.check_bankcard_cardnum_bg)
    ConstraintLayout checkBankcardCardnumBg;

    /**
     * Null until the card list response arrives; each load replaces it with a fresh list.
     */
    private ArrayList<CardList> bankCardList;
    @BindView(R.id.check_bankcard_bank_bg)
    ConstraintLayout checkBankcardBankBg;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CheckBankCardActivity.class);
    }

    /**
     * Read from the launching intent and only passed on unchanged at submit.
     */
    private String fromPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_bankcard);
        unbinder = ButterKnife.bind(this);
        fromPage = getIntent().getStringExtra("fromPage");
        getCartList();  //获取银行卡信息

    }

    /**
     * Masks a card number to its last four digits in brackets: "123456789" gives "(6789)", while a
     * number of five or fewer characters, such as "12345", gives "()".
     */
    private String subStringCardNumber(String s) {
        String result = "";
        if (s.length() > 5) {
            result = "(" + s.substring(s.length() - 4, s.length()) + ")";
        } else {
            result = "()";
        }
        return result;
    }

    private void getCartList() {
        showLoading();
        NetworkCallback<BankCardListResponse> callback = new NetworkCallback<BankCardListResponse>() {
            @Override
            public void onSuccess(BankCardListResponse response) {
                hideLoading();
                bankCardList = new ArrayList<>();
                bankCardList.addAll(response.getData());
                // The first card in the response becomes the default choice; an empty list leaves
                // cardNumber and the row unchanged.
                if (!CommonUtil.isEmptyList(bankCardList)) {
                    cardNumber = bankCardList.get(0).getBankCardNum();
                    checkBankcardAddCardnumEdittext.setText(bankCardList.get(0).getDepositBank() + " " + bankCardList.get(0).getBankCardType() + subStringCardNumber(bankCardList.get(0).getBankCardNum()));
                }

            }

            @Override
            public void onError(String message) {
                super.onError(message);
                hideLoading();
            }
        };

        // Loading stays shown until either callback branch hides it.
        new BankCardListApi("", callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding follows super.onDestroy and releases the views bound in onCreate.
        unbinder.unbind();
    }

    @OnClick(R.id.general_back_button)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.check_bankcard_phonenum_icon)
    public void onPhoneTipsClick() {
        CheckBankCardDialog.show(this);
    }

    @OnClick(R.id.check_bankcard_add_cardnum_edittext)
    public void onBankSelectClick() {
        Intent intent = new Intent(this, WalletBankCardListActivity.class);
        // Tells the list screen whether cards were loaded here: "0" for an empty list, "1"
        // otherwise.
        intent.putExtra("CheckBankCard", CommonUtil.isEmptyList(bankCardList) ? "0" : "1");
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of result data is checked, not requestCode or resultCode, and the card
        // comes from the cardListData extra.
        if (data != null) {
            CardList model = (CardList) data.getSerializableExtra("cardListData");
            cardNumber = model.getBankCardNum();
            checkBankcardAddCardnumEdittext.setText(model.getDepositBank() + " " + model.getBankCardType() + subStringCardNumber(model.getBankCardNum()));
        }
    }

    @OnClick(R.id.check_bankcard_add_confirm)
    public void onSubmitClick() {
        checkBankCardMessage();
    }

    private void checkBankCardMessage() {
        String name = checkBankcardAddNameTextview.getText().toString();
        String phoneNumber = checkBankcardIdCardEdittext.getText().toString();
        String cardNumber = checkBankcardAddPhoneEdittext.getText().toString();
        String idCardNumber = checkBankcardIdCardEdittext.getText().toString();


        // Checks run in order and stop at the first empty value, so only that field's tip is
        // shown.
        if (TextUtils.isEmpty(name)) {
            checkBankcardNameTips.setVisibility(View.VISIBLE);
            checkBankcardNameTips.setText("姓名不能为空");
            return;
        }

        // The "this." is required because the local cardNumber above shadows the field, and the
        // field holds the chosen card's number.
        if (TextUtils.isEmpty(this.cardNumber)) {
            checkBankcardCardnumTips.setVisibility(View.VISIBLE);
            checkBankcardCardnumTips.setText("银行卡号不能为空");
            return;
        }

        // This check is on the local read from the phone field, which is later sent as phoneNo.
        if (TextUtils.isEmpty(cardNumber)) {
            checkBankcardPhonenumTips.setVisibility(View.VISIBLE);
            checkBankcardPhonenumTips.setText("手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(idCardNumber)) {
            checkBankcardIdCardTips.setVisibility(View.VISIBLE);
            checkBankcardIdCardTips.setText("身份证号不能为空");
            return;
        }

        // The request travels as an intent extra, so the transit screen receives it under
        // bankCardMessage.
        UserCheckBankCardRequest request = new UserCheckBankCardRequest();
        request.cardNo = this.cardNumber;
        request.idNo = idCardNumber;
        request.name = name;
        request.phoneNo = cardNumber;

        Intent intent = CheckBankCardTransitActivity.makeIntent(this);
        intent.putExtra("bankCardMessage", request);
        intent.putExtra("fromPage", fromPage);
        startActivity(intent);
    }
}
