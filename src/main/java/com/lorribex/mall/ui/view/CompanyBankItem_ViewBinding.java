/*
 * Fills the six view fields of CompanyBankItem from the given root when constructed, and clears
 * them on unbind. No click handlers are set, so unbind only nulls the fields. Each lookup fails
 * fast when its id is missing or holds a view of another type, and a second unbind throws.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CompanyBankItem_ViewBinding implements Unbinder{

    /**
     * Nulled on unbind to mark the binding as cleared.
     */
    private CompanyBankItem target;

    @UiThread
    public CompanyBankItem_ViewBinding(CompanyBankItem target){
        // The single-argument form searches the view tree of the item itself.
        this(target, target);
    }

    @UiThread
    public CompanyBankItem_ViewBinding(CompanyBankItem target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name if the id is absent or the view
        // cannot be cast, so a layout mismatch shows up at bind time rather than in render.
        target.itemCompanyBankcardBg = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_bg, "field 'itemCompanyBankcardBg'", ImageView.class);
        target.itemCompanyBankcardLogo = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_logo, "field 'itemCompanyBankcardLogo'", ImageView.class);
        target.itemCompanyBankcardBank = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_bank, "field 'itemCompanyBankcardBank'", TextView.class);
        target.itemCompanyBankcardAccount = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_account, "field 'itemCompanyBankcardAccount'", TextView.class);
        target.itemCompanyBankcardBranchBank = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_branch_bank, "field 'itemCompanyBankcardBranchBank'", TextView.class);
        target.itemCompanyBankcardNum = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_num, "field 'itemCompanyBankcardNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyBankItem companyBankItem = target;

        // Guards against unbinding twice; target is cleared just below.
        if (companyBankItem==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // From here on the view fields of the item are null, so render must not run on an unbound
        // item.
        companyBankItem.itemCompanyBankcardBg = null;
        companyBankItem.itemCompanyBankcardLogo = null;
        companyBankItem.itemCompanyBankcardBank = null;
        companyBankItem.itemCompanyBankcardAccount = null;
        companyBankItem.itemCompanyBankcardBranchBank = null;
        companyBankItem.itemCompanyBankcardNum = null;
    }
}
