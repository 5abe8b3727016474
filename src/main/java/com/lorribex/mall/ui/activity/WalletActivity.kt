/*
 * Wallet screen that reloads account info on every resume and shows the balance and credit from
 * it. Most rows open a related screen. Those row clicks are wired by ButterKnife after
 * setContentView, and the binding is released in onDestroy. Withdraw first asks the server whether
 * a historical order still has unpaid freight. If none does, it opens WithdrawActivity with the
 * cached balance. Otherwise it shows a dialog that can open a web page to settle that freight.
 */
package com.lorribex.mall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.lorribex.mall.R
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.api.GetAccountInfoApi
import com.lorribex.mall.network.api.GetHistoryCheckOrderApi
import com.lorribex.mall.network.response.GetAccountInfoResponse
import com.lorribex.mall.network.response.HistoryCheckOrderResponse
import com.lorribex.mall.ui.base.KBaseActivity
import com.lorribex.mall.ui.view.CommonActivityDialog
import com.lorribex.mall.util.LoginUtil

open class WalletActivity : KBaseActivity() {
    private lateinit var unbinder: Unbinder
    private val backButton: View by bind(R.id.general_back_button)
    private val moneyNumTextView: TextView by bind(R.id.wallet_money_num_textview)
    private val creditNumTextView: TextView by bind(R.id.wallet_credit_num_textview)
    /**
     * Last balance returned by the account-info call, forwarded to WithdrawActivity, and "0" until
     * a load succeeds.
     */
    private var amt: String? = "0"
    private var credit: String? = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_person_wallet)

        backButton.setOnClickListener(BackClickListener())
        // Must follow setContentView so that the @OnClick target views exist in the inflated
        // layout.
        unbinder = ButterKnife.bind(this)

        resetStatusBarColor()
    }

    override fun onResume() {
        super.onResume()

        // Runs each time the screen returns to the foreground, so the figures are refetched after
        // any other screen closes.
        getData()
    }

    private fun getData(){
        showLoading()
        GetAccountInfoApi(AccountInfoCallback())
    }

    @OnClick(R.id.wallet_chayi_layout)
    fun onShouyiClick(){
        startActivity(Intent(this, LineActivity::class.java))
    }

    @OnClick(R.id.wallet_withdraw_layout)
    fun onWithdrawClick(){
        getHistory()
    }

    // Withdrawal is only allowed when no historical order still has unpaid freight
    private fun getHistory(){
        GetHistoryCheckOrderApi(object : NetworkCallback<HistoryCheckOrderResponse>(){
            override fun onSuccess(data: HistoryCheckOrderResponse) {
                if(!data.data){
                    val intent = Intent(this@WalletActivity, WithdrawActivity::class.java)
                    // Sends the cached balance, which is still "0" if account info has not loaded
                    // yet.
                    intent.putExtra("amt", amt)
                    startActivity(intent)
                }else{
                    showDialog()
                }
            }

            override fun onError(error: String) {
                super.onError(error)
                Toast.makeText(this@WalletActivity, error, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun showDialog(){
        val dialog = CommonActivityDialog(this, "系统检测您还有一笔历史订单的运费未支付，请先支付该运费后，方可进行该操作哦～", "去看看", "取消")
        // Touches outside the dialog don't dismiss it, so the user has to use one of its buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTextRed()
        dialog.setInterface(object : CommonActivityDialog.OnDialogClick{
            override fun onConfirmClick() {
                val intent = WebActivity.makeIntent(
                    this@WalletActivity,
                    LoginUtil.getBaseWebUrl() + "/mallH5/historyFreightHandle?token=Bearer " + LoginUtil.getAccountToken(this@WalletActivity))
                startActivity(intent)
            }

            override fun onCancleClick() {
            }

        })
        dialog.show()
    }

    @OnClick(R.id.wallet_charge_layout)
    fun onChargeClick(){
        startActivity(Intent(this, WalletChargeActivity::class.java))
    }

    @OnClick(R.id.wallet_bank_card_layout)
    fun onBankCardClick(view: View?){
        startActivity(Intent(this, WalletBankCardListActivity::class.java))
    }
    @OnClick(R.id.wallet_company_bank_card_layout)
    fun onComponyCardClick(view: View?){
        startActivity(Intent(this, CompanyBankListActivity::class.java))
    }
    @OnClick(R.id.wallet_change_infos_layout)
    fun onChangeInfosClick(view: View?){
        startActivity(Intent(this, ActivityMallJournalRecord::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ButterKnife bindings made in onCreate.
        unbinder.unbind()
    }

    inner class AccountInfoCallback : NetworkCallback<GetAccountInfoResponse>(){
        /**
         * Caches amt and credit for the withdraw flow and shows both in their text views once
         * loading is hidden.
         */
        override fun onSuccess(data: GetAccountInfoResponse?) {
            hideLoading()
            amt = data!!.rtndata.amt
            credit = data!!.rtndata.credit
            moneyNumTextView.text = data!!.rtndata.amt
            creditNumTextView.text = data!!.rtndata.credit
        }

        override fun onError(error: String) {
            super.onError(error)
            // Clears the loading indicator shown by getData, and the previously displayed figures
            // stay unchanged.
            hideLoading()
        }

    }
}
