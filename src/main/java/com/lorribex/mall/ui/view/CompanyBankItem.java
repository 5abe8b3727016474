/*
 * A list item that draws one company bank account as a card. The bank code picks the card
 * background and logo, and the text fields show the bank name, the formatted card number, the
 * branch and the payee. render is called with one account and its position. getLayoutResourceId
 * names the layout whose ids the binding class looks up. The two private switch methods map bank
 * codes to drawables directly, while render hands the same code to BankCardImageRender.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CompanyBankResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.BankCardImageRender;
import com.lorribex.mall.util.TextValidateUtil;

public class CompanyBankItem extends BaseItem<CompanyBankResponse.Data> {

    /**
     * These view fields are filled by CompanyBankItem_ViewBinding and are null after unbind.
     */
    @BindView(R.id.item_company_bankcard_bg)
    ImageView itemCompanyBankcardBg;
    @BindView(R.id.item_company_bankcard_logo)
    ImageView itemCompanyBankcardLogo;
    @BindView(R.id.item_company_bankcard_bank)
    TextView itemCompanyBankcardBank;
    @BindView(R.id.item_company_bankcard_account)
    TextView itemCompanyBankcardAccount;
    @BindView(R.id.item_company_bankcard_branch_bank)
    TextView itemCompanyBankcardBranchBank;
    @BindView(R.id.item_company_bankcard_num)
    TextView itemCompanyBankcardNum;

    public CompanyBankItem(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Sets every bound view from data. All six views are overwritten, so a reused row shows
     * nothing of its previous account.
     */
    @Override
    public void render(CompanyBankResponse.Data data, int position) {
        BankCardImageRender.renderBgNoPass(data.bankCode,itemCompanyBankcardBg);
        BankCardImageRender.renderIcon(data.bankCode,itemCompanyBankcardLogo);
        itemCompanyBankcardBank.setText(data.name);
        // The raw number goes through getCardNumberFormat before it is shown.
        itemCompanyBankcardNum.setText(TextValidateUtil.getCardNumberFormat(data.bankCardNum));
        itemCompanyBankcardBranchBank.setText(data.branchBank);
        // The payee name is shown after a fixed payee label.
        itemCompanyBankcardAccount.setText("收款人："+data.payee);
    }

    /**
     * A switch on a String compares with equals, so the code must match exactly: "icbc" matches no
     * case. An unmatched code leaves the current image in place, and a null code throws
     * NullPointerException.
     */
    private void setItemCompanyBankcardBg(String bankCode){
        switch (bankCode){
            case "ICBC":
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_gongshang);
                break;
            case "ABC":
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_nongye);
                break;
            case "CCB":
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_jianse);
                break;
            case "BOC":
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_zhongguo);
                break;
            case "CMBC":
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_minsheng);
                break;
            case "CMB":
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_zhaoshang);
                break;
            case "SPD":
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_pufa);
                break;
            case "PSBC":
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_youzheng);
                break;
            case "BCM":
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_jiaotong);
                break;
            case "CGB":
                itemCompanyBankcardBg.setImageResource(R.drawable.nopass_guangfa);
                break;
        }
    }

    /**
     * Uses the same code list as the background method but sets the logo view; an unmatched code
     * leaves the logo unchanged.
     */
    private void setItemCompanyBankcardIcon(String bankCode){
        switch (bankCode){
            case "ICBC":
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_gongshang);
                break;
            case "ABC":
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_nongye);
                break;
            case "CCB":
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_jianshe);
                break;
            case "BOC":
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_zhongguo);
                break;
            case "CMBC":
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_minsheng);
                break;
            case "CMB":
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_zhaoshang);
                break;
            case "SPD":
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_pufa);
                break;
            case "PSBC":
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_youzheng);
                break;
            case "BCM":
                itemCompanyBankcardLogo.setImageResource(R.drawable.nopass_jiaotong);
                break;
            case "CGB":
                itemCompanyBankcardLogo.setImageResource(R.drawable.ic_guangfa);
                break;
        }
    }
    @Override
    public int getLayoutResourceId() {
        return R.layout.company_bank_item;
    }
}
