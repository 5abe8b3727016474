/*
 * Collects an account holder's name, ID number, reserved phone, card number, bank and branch, then
 * binds that bank card in two network steps. The bank and branch come back from two list screens
 * through onActivityResult, which stores the bank code and name in fields. Submitting checks each
 * field, sends the details to NewCheckBankCardApi and shows a loading dialog until the callback
 * returns. A successful check stores bankCardVerifyResponse and opens an SMS code dialog.
 * Confirming that dialog sends BankCardAddApi with the entered code and the stored response data.
 * On success it opens either the payment password screen or the result screen.
 */
package com.lorribex.mall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import com.lorribex.mall.R
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.api.BankCardAddApi
import com.lorribex.mall.network.api.BankCardAddResponse
import com.lorribex.mall.network.api.BankCardVerifyResponse
import com.lorribex.mall.network.api.NewCheckBankCardApi
import com.lorribex.mall.ui.base.KBaseActivity
import com.lorribex.mall.ui.view.BankCardLoadingDialog
import com.lorribex.mall.ui.view.MessageCodeDialog
import com.lorribex.mall.util.CountDownTimerUtil
import com.lorribex.mall.util.LoginUtil
import com.lorribex.mall.util.NumSpaceTextWatcher
import com.lorribex.mall.util.StatusBarUtil

class WalletCardAddActivity : KBaseActivity() {

    private val TAG = WalletCardAddActivity::class.java.simpleName
    /**
     * Refers to this activity and serves as the Context inside the inner callback classes.
     */
    private val instance: WalletCardAddActivity by lazy { this }
    /**
     * Lets onActivityResult tell the bank list result apart from the branch list result.
     */
    private val REQUESTCODE_BANK = 10000
    private val REQUESTCODE_BRANCH_BANK = 10001

    private val backButton: View by bind(R.id.general_back_button)
    private val cardNumEditText: EditText by bind(R.id.wallet_card_add_cardnum_edittext)
    private val phoneEditText: EditText by bind(R.id.wallet_card_add_phone_edittext)
    private val bankNameTextView: TextView by bind(R.id.wallet_card_add_bank_name_textview)
    private val bankNameNotice: View by bind(R.id.wallet_card_add_bank_notice_textview)

    private val branchBankNameSelectTextView: TextView by bind(R.id.wallet_card_add_branchbank_textview)
    private val branchBankNameSelectArrow: View by bind(R.id.wallet_card_add_branchbank_select_arrow)
    private val branchBankNameEditText: EditText by bind(R.id.wallet_card_add_branchbank_edittext)
    private var depositBankId: String = ""
    /**
     * Set only from the bank list result, so it stays empty until a bank is picked, and
     * formItemCheck then blocks both submit and confirm.
     */
    private var depositBankCode: String = ""
    private var bankName: String = ""
    /**
     * Assigned by a verify callback before showDialog reads it, so reading it before the first
     * successful check would throw UninitializedPropertyAccessException.
     */
    private lateinit var bankCardVerifyResponse: BankCardVerifyResponse
    private lateinit var messageCodeDialog: MessageCodeDialog
    private lateinit var bankCardLoadingDialog: BankCardLoadingDialog
    /**
     * Forwarded unchanged to the payment password screen after a successful add.
     */
    private var fromPage :String=""
    private val walletCardAddName:EditText by bind(R.id.wallet_card_add_name_textview)
    private val walletCardAddCard :EditText by bind(R.id.wallet_card_add_card_textview)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pan mode shifts the window so the focused field stays above the keyboard instead of
        // resizing the layout.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_person_wallet_card_add)
        StatusBarUtil.setImmersiveStatusBar(this, true)
        ButterKnife.bind(this)
        // Copied only when the extra is non-empty, so otherwise fromPage stays "".
        if (!TextUtils.isEmpty(intent.getStringExtra("fromPage"))){
            fromPage = intent.getStringExtra("fromPage")!!
        }
        cardNumEditText.addTextChangedListener(NumSpaceTextWatcher(cardNumEditText, 4))

        // Created once here, shown by onSubmitClick and dismissed by both outcomes of the check
        // callback.
        bankCardLoadingDialog = BankCardLoadingDialog(this@WalletCardAddActivity)

        backButton.setOnClickListener(BackClickListener())

    }

    @OnClick(R.id.wallet_card_add_submit_button)
    fun onSubmitClick(view: View) {
        // Spaces are stripped so that formatting spaces, such as the ones afterPhoneNumChanged
        // inserts, never reach the request.
        val openingAccountName: String = walletCardAddName.text.toString().replace(" ", "")
        // Fields are checked in form order, and the first empty one shows its notice and stops the
        // submit.
        if (!formItemCheck(openingAccountName, "请填写【开户人姓名】")) {
            return
        }

        val openingAccountIDNumber = walletCardAddCard.text.toString().replace(" ", "")
        if (!formItemCheck(openingAccountIDNumber, "请填写【开户人身份证号】")) {
            return
        }
        val phoneNum = phoneEditText.text.toString().replace(" ", "")
        if (!formItemCheck(phoneNum, "请填写【预留手机号】")) {
            return
        }
        val bankAccount = cardNumEditText.text.toString().replace(" ", "")
        if (!formItemCheck(bankAccount, "请填写【银行卡号】")) {
            return
        }
        if (!formItemCheck(depositBankCode, "请选择【开户银行】")) {
            return
        }
        // The branch name is not stripped of spaces, so text made only of spaces passes the check.
        if (!formItemCheck(branchBankNameEditText.text.toString(), "请填写【开户支行】")) {
            return
        }

        // The result goes to NewBankCeckCallBack, where the arguments follow the order account,
        // bank code, name, phone, then ID number.
        NewCheckBankCardApi(NewBankCeckCallBack(),
                bankAccount,
                depositBankCode,
                openingAccountName,
                phoneNum,openingAccountIDNumber)
        bankCardLoadingDialog.show()
    }

    @OnClick(R.id.wallet_card_add_branchbank_textview, R.id.wallet_card_add_branchbank_select_arrow)
    fun onBranchBankClick(view: View) {
        val intent = Intent(this, WalletBranchBankListActivity::class.java)
        // Passes the current bank code, which is still empty if the user has not picked a bank
        // yet.
        intent.putExtra(BANK_CODE, depositBankCode)
        startActivityForResult(intent, REQUESTCODE_BRANCH_BANK)
    }

    @OnClick(R.id.wallet_card_add_bank_relativelayout, R.id.wallet_card_add_bankicon_imageview, R.id.wallet_card_add_bankright_imageview)
    fun onBankClick(view: View) {
        val intent = Intent(this, WalletBankListActivity::class.java)
        startActivityForResult(intent, REQUESTCODE_BANK)

    }

    companion object {
        /**
         * Extra keys that this screen and the bank and branch list screens use for their Intents.
         */
        val BANK_NAME = "bank_name"
        val BANK_ID = "bank_id"
        val BANK_CODE = "bank_code"
        val BRANCHBANK_PROVINCE = "branchbank_province"
        val BRANCHBANK_CITY = "branchbank_city"
        val BRANCHBANK_NAME = "branchbank_name"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUESTCODE_BANK) {
            // Only the presence of data decides whether a result is applied.
            if (data != null) {
                // The !! assertions throw if the returned Intent lacks either extra.
                bankName = data.getStringExtra(BANK_NAME)!!
                depositBankCode = data.getStringExtra(BANK_CODE)!!

                bankNameTextView.text = bankName
                bankNameNotice.visibility = View.GONE

                // A new bank with a non-empty code shows the branch picker and clears the branch
                // text, so a branch from the previous bank is not kept.
                if (!TextUtils.isEmpty(depositBankCode)) {
                    //切换银行
                    branchBankNameSelectTextView.visibility = View.VISIBLE
                    branchBankNameSelectArrow.visibility = View.VISIBLE
                    branchBankNameEditText.setText("")
                }

            }
        } else if (requestCode == REQUESTCODE_BRANCH_BANK) {
            if (data != null) {
                val branchBankName = data.getStringExtra(BRANCHBANK_NAME)
                branchBankNameEditText.setText(branchBankName)
            }
        }
    }

    /**
     * TextUtils.isEmpty only checks for null or zero length, so a string of spaces counts as
     * filled in here.
     */
    fun formItemCheck(value: String, notice: String): Boolean {
        if (TextUtils.isEmpty(value)) {
            Toast.makeText(this@WalletCardAddActivity, notice, Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    @OnTextChanged(value = [R.id.wallet_card_add_phone_edittext], callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    fun afterPhoneNumChanged(editable: Editable) {
        // The tag marks the text change caused by our own setText, which must not be reformatted
        val selfChange = if (phoneEditText.tag is Boolean) phoneEditText.tag as Boolean else true
        // For example, "13812345678" gains a space at index 3 and then at index 8, giving "138
        // 1234 5678", and a cursor at 11 moves to 13.
        if (selfChange) {
            var newStr = editable.toString()
            var cursor = phoneEditText.selectionEnd
            // Starting at 3 and stepping by 5 (four characters plus the inserted space) groups the
            // digits 3-4-4.
            var index = 3
            while (index < newStr.length) {
                if (newStr[index] != ' ') {
                    newStr = newStr.substring(0, index) + ' ' + newStr.substring(index, newStr.length)
                    if (index < cursor) {
                        cursor++
                    }
                }
                index += 5
            }
            // The tag is set false first because setText fires this callback again at once, and
            // the else branch then skips reformatting instead of recursing.
            phoneEditText.tag = false
            phoneEditText.setText(newStr)
            // setText resets the cursor, so it is moved back to where the user was editing.
            phoneEditText.setSelection(if (cursor < 0) newStr.length else minOf(cursor, newStr.length))
        } else {
            // Restores the tag after the nested call, so the next keystroke by the user is
            // formatted again.
            phoneEditText.tag = true
        }

    }

    /**
     * Handles the final add request, which is sent from the SMS dialog's confirm.
     */
    inner class  BankCardAddNetworkCallback :NetworkCallback<BankCardAddResponse>(){
        override fun onSuccess(data: BankCardAddResponse?) {
            // The countdown is reset and the code dialog closed before navigating, on both
            // branches.
            CountDownTimerUtil.resetStatus()
            messageCodeDialog.dismissDialog()
            //是否是第一次设置交易密码
            if (LoginUtil.getAccountIsNewStatus(instance) == "0"){
                //第一次设置交易密码
                val intent = UserChangePaymentPasswordActivity.makeIntent(instance)
                // The phone and msgId come from the earlier check, and the token is the add
                // response's data, which !! requires to be non-null.
                intent.putExtra("phoneNumber",bankCardVerifyResponse.data.phoneNo)
                intent.putExtra("msgID",bankCardVerifyResponse.data.msgId)
                intent.putExtra("checkTemporaryToken",data!!.data)
                intent.putExtra("fromPage",fromPage)
                intent.putExtra("needShow","1")
                startActivity(intent)
                finish()
            }else{
                //更换了银行卡
                val intent = BankAddResultActivity.makeIntent(instance)
                startActivity(intent)
                finish()
            }
        }

        override fun onError(error: String?) {
            super.onError(error)
            // On error only a toast is shown, so the code dialog stays open for another try.
            Toast.makeText(instance,error,Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 验证银行卡信息
     */
    inner class BankCardVerifyNetworkCallback :NetworkCallback<BankCardVerifyResponse>(){
        override fun onSuccess(data: BankCardVerifyResponse?) {
            bankCardLoadingDialog.dismiss()
            // The !! throws if a success arrives with a null body.
            bankCardVerifyResponse = data!!
            showDialog()
        }

        override fun onError(error: String?) {
            super.onError(error)
            bankCardLoadingDialog.dismiss()
            Toast.makeText(instance,error,Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Receives the result of the check started in onSubmitClick.
     */
    inner class NewBankCeckCallBack :NetworkCallback<BankCardVerifyResponse>(){
        override fun onSuccess(data: BankCardVerifyResponse?) {
            bankCardLoadingDialog.dismiss()
            // The stored response supplies the dialog's phone, msgId and token, and later the bank
            // type and name for BankCardAddApi.
            bankCardVerifyResponse = data!!
            showDialog()
        }

        override fun onError(error: String?) {
            super.onError(error)
            bankCardLoadingDialog.dismiss()
            Toast.makeText(instance,error,Toast.LENGTH_LONG).show()
        }

    }


    /**
     * A new dialog is built on each successful check, and it cannot be closed by touching outside
     * it.
     */
    private fun showDialog() {
        if (bankCardVerifyResponse != null) {
            messageCodeDialog = MessageCodeDialog(this@WalletCardAddActivity,
                   bankCardVerifyResponse.data.phoneNo,bankCardVerifyResponse.data.msgId,bankCardVerifyResponse.data.temporaryToken)
            messageCodeDialog.setCanceledOnTouchOutside(false)
            messageCodeDialog.setInterface(onDialogClick())
            messageCodeDialog.show()
        }
    }

    /**
     * Confirm reads the phone, card, bank code and branch again at that moment and checks them,
     * while the holder's name comes from the check response instead of the form.
     */
    inner class onDialogClick : MessageCodeDialog.OnDialogClick {
        override fun onConfirmClick(code: String?) {
            /**
             *请求验证短信接口
             * 请求接口成功跳转
             */
            val phoneNum = phoneEditText.text.toString().replace(" ", "")
            if (!formItemCheck(phoneNum, "请填写【预留手机号】")) {
                return
            }
            val bankAccount = cardNumEditText.text.toString().replace(" ", "")
            if (!formItemCheck(bankAccount, "请填写【银行卡号】")) {
                return
            }
            if (!formItemCheck(depositBankCode, "请选择【开户银行】")) {
                return
            }
            val branchBankName = branchBankNameEditText.text.toString()
            if (!formItemCheck(branchBankName, "请填写【开户支行】")) {
                return
            }
            // The code!! throws if the dialog passes a null code.
            BankCardAddApi(bankCardVerifyResponse.data.bankType,
                    bankAccount,
                    branchBankName,
                    bankName,
                    depositBankCode,
                    bankCardVerifyResponse.data.msgId,bankCardVerifyResponse.data.name, code!!,BankCardAddNetworkCallback())
        }

        override fun onCancleClick() {
            // Cancel only closes the dialog, and the stored check response is replaced on the next
            // successful submit.
            messageCodeDialog.dismiss()
        }
    }

}
