/*
 * Drives the account settings screen. onCreate wires each settings row to a click listener and
 * fills the payment-password and version labels from locally stored values. onResume asks the
 * server for presenter info on every return to the screen. That callback stores the returned
 * flags, reveals the Tuidai row when openBack is set, writes its status text and sets
 * canTuchTuidai, which TuiDai checks before opening its web page. Logout clears local login state
 * without waiting for the server reply and restarts at the login screen. Face verification hands a
 * server-issued token to RPSDK and reports a passing audit back with the ticket id.
 */
package com.lorribex.mall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.alibaba.security.rp.RPSDK
import com.lorribex.mall.R
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.api.FaceVerificationApi
import com.lorribex.mall.network.api.FaceVerificationResultApi
import com.lorribex.mall.network.api.GetPresenterInfoApi
import com.lorribex.mall.network.api.LogoutApi
import com.lorribex.mall.network.response.FaceVerificationResponse
import com.lorribex.mall.network.response.GetPresenterResponse
import com.lorribex.mall.network.response.LogoutResponse
import com.lorribex.mall.ui.base.KBaseActivity
import com.lorribex.mall.util.CommonUtil
import com.lorribex.mall.util.JiGuangUtil
import com.lorribex.mall.util.LoginUtil
import com.lorribex.mall.util.YingYongbaoUtil

class SettingsActivity : KBaseActivity() {


    /**
     * Serves as the log tag and as the request tag passed to LogoutApi.
     */
    private val TAG: String = SettingsActivity::class.java.simpleName
    /**
     * Lets the inner listener classes, where `this` is the listener, pass the activity as a
     * Context.
     */
    private val activity by lazy { this@SettingsActivity }
    private val backButton: ImageView by bind(R.id.general_back_button)
    private val accountSecurity: View by bind(R.id.personal_settings_security_bg)
    private val logoutButton: View by bind(R.id.personal_settings_logout_bg)
    private val payTips: TextView by bind(R.id.setting_pay_tip1)
    private val payButton: View by bind(R.id.personal_settings_pay_bg)
    private val pingFen: View by bind(R.id.personal_settings_pingfen_bg)
    private val fankui: View by bind(R.id.personal_settings_fankui_bg)
    private val zhiwen: View by bind(R.id.personal_settings_zhiwen_bg)
    private val banben: View by bind(R.id.personal_settings_banben_bg)
    private val banbenTips: TextView by bind(R.id.setting_banben_tip1)
    private val personalSettingsTuidaiBg: View by bind(R.id.personal_settings_tuidai_bg)
    private val settingTuidaiEnter: ImageView by bind(R.id.setting_tuidai_enter)
    private val personalSettingsTuidaiTitle: TextView by bind(R.id.personal_settings_tuidai_title)
    private val personalSettingsTuidaiStatus: TextView by bind(R.id.personal_settings_tuidai_status)

    /**
     * Gates the Tuidai row click and starts false. Only the presenter-info callback changes it,
     * setting it true for status "4" or an empty status and false for "0" to "3". When openBack is
     * false or the status is any other value, it keeps its previous value.
     */
    private var canTuchTuidai: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        backButton.setOnClickListener(BackClickListener())
        accountSecurity.setOnClickListener(ChangeLoginPassWord())
        payButton.setOnClickListener(ChangePaymentPassword())
        logoutButton.setOnClickListener(LogoutClickListener())
        pingFen.setOnClickListener(PingfenClick())
        fankui.setOnClickListener(FankuiClick())
        zhiwen.setOnClickListener(ZhiwennClick())
        banben.setOnClickListener(BanbenClick())
        personalSettingsTuidaiBg.setOnClickListener(TuiDai())
        resetStatusBarColor()
        // An account-new status of "0" means no payment password is set yet, so the label reads
        // "not set" in a highlight colour; otherwise it reads "change". This runs only in
        // onCreate, so the label does not refresh on resume.
        if (LoginUtil.getAccountIsNewStatus(activity).equals("0")) {
            payTips.text = "未设置"
            payTips.setTextColor(resources.getColor(R.color.new_title_money))
        } else {
            payTips.text = "修改"
            payTips.setTextColor(resources.getColor(R.color.item_cloud_exchange_subtitle))
        }
        banbenTips.text = "当前版本：" + CommonUtil.getVerName(activity).toString()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first display. Coming back from the Tuidai web page
        // therefore refreshes the row and canTuchTuidai.
        GetPresenterInfoApi(userInfoNetworkCallback)
    }

    inner class FankuiClick: View.OnClickListener{
        override fun onClick(v: View?) {
            val intent = FeedbackActivity.makeIntent(activity)
            startActivity(intent)
        }
    }

    inner class ZhiwennClick: View.OnClickListener{
        override fun onClick(v: View?) {
            // Shows a "not yet available" toast instead of navigating anywhere.
            Toast.makeText(activity, "该功能暂未开放", Toast.LENGTH_SHORT).show()
        }}

    inner class PingfenClick: View.OnClickListener{
        override fun onClick(v: View?) {
            // The rating row and the version row both open the market page for this package name
            // through YingYongbaoUtil.
            YingYongbaoUtil.openApplicationMarket("com.lorribex.mall",activity)
        }

    }
    inner class BanbenClick: View.OnClickListener{
        override fun onClick(v: View?) {
            YingYongbaoUtil.openApplicationMarket("com.lorribex.mall",activity)
        }
    }
    internal inner class XieyiClick : View.OnClickListener {
        override fun onClick(v: View?) {
            // Builds the registration protocol page URL on top of the base web URL from LoginUtil.
            val intent = WebActivity.makeIntent(activity, LoginUtil.getBaseWebUrl() + "/mallH5/protocol/register")
            startActivity(intent)
        }
    }
    internal inner class AccountSecurityClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            startActivity(UserAuthenticationActivity.makeIntent(activity))
        }

    }
    internal inner class ChangePaymentPassword : View.OnClickListener {
        override fun onClick(v: View?) {
            // Makes the same "0" check as onCreate. A first-time setup opens
            // UserChangePaymentPasswordActivity with needShow "1" and the FIRST_CHANGE_PASSWORD
            // flag; any other status opens ChangePaymentPasswordActivity.
            if (LoginUtil.getAccountIsNewStatus(activity).equals("0")) {
                val intent = UserChangePaymentPasswordActivity.makeIntent(activity)
                intent.putExtra("needShow", "1")
                intent.putExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG, UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD)
                startActivity(intent)
            } else {

                val intent = ChangePaymentPasswordActivity.makeIntent(activity)
                startActivity(intent)

            }
        }

    }
    internal inner class ChangeLoginPassWord : View.OnClickListener {
        override fun onClick(v: View?) {
            startActivity(ChangeLoginPasswordActivity.makeIntent(activity))
        }

    }

    internal inner class TuiDai : View.OnClickListener {
        override fun onClick(v: View?) {
            // When the flag is false the click is ignored, with no message.
            if (canTuchTuidai) {
                // Sends the stored account token as a query parameter with a Bearer prefix. For
                // example, a token abc yields a URL ending in "?token=Bearer abc".
                val intent = WebActivity.makeIntent(activity, LoginUtil.getBaseWebUrl() + "/mallh5/backAgentApply" + "?token=Bearer " + LoginUtil.getAccountToken(activity))
                startActivity(intent)
            }
        }
    }

    internal inner class RealNameCheck : View.OnClickListener {
        override fun onClick(v: View?) {
            // Step one fetches a verification token and ticket id. Step two runs RPSDK with that
            // token and reacts to the audit result in the completion listener.
            FaceVerificationApi(object : NetworkCallback<FaceVerificationResponse>() {
                override fun onSuccess(data: FaceVerificationResponse) {
                    val activity = this@SettingsActivity
                    RPSDK.start(data.data.token, activity, RPSDK.RPCompletedListener { audit ->
                        val activity = this@SettingsActivity
                        // Only AUDIT_PASS stores the local real-name flag and reports back to the
                        // server. The other listed outcomes just show a toast, and any unlisted
                        // result does nothing.
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            LoginUtil.saveLocalRealName(true)
                            // Passes the ticketId from the first response so the server can match
                            // the result to this verification session. The success toast appears
                            // only after that report succeeds.
                            FaceVerificationResultApi(object : NetworkCallback<FaceVerificationResponse>() {
                                override fun onSuccess(data: FaceVerificationResponse) {
                                    Toast.makeText(activity, "身份认证成功", Toast.LENGTH_SHORT).show()
                                }
                            }, data.data.ticketId)
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            Toast.makeText(activity, "身份认证失败", Toast.LENGTH_SHORT).show()
                        } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            Toast.makeText(activity, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show()
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            Toast.makeText(activity, "身份认证已取消", Toast.LENGTH_SHORT).show()
                        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            Toast.makeText(activity, "身份认证服务不可用", Toast.LENGTH_SHORT).show()
                        }
                    })
                }

                // Shows the server error text in a long toast after the base class has handled it.
                override fun onError(error: String) {
                    super.onError(error)
                    Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
                }
            })
        }
    }

    internal inner class LogoutClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // The logout request is sent but not awaited. Local logout, navigation and finish run
            // at once, so LogoutCallback may fire after this activity has finished.
            LogoutApi(TAG, LogoutCallback())
            LoginUtil.logout(activity)
            Toast.makeText(activity, "退出成功", Toast.LENGTH_SHORT).show()
            val intent = UserNoteLoginActivity.makeIntent(activity)
            // Clears any activities above an existing login screen in the task before showing it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            // Re-initialises push through JiGuangUtil with an empty second argument once local
            // login state is gone.
            JiGuangUtil.initJPush(activity, "")
            hideLoading()
            finish()
        }
    }

    /**
     * Success needs no handling, since logout already happened locally. Only a failure is
     * reported, through a toast and hideLoading.
     */
    internal inner class LogoutCallback : NetworkCallback<LogoutResponse>() {
        override fun onError(error: String?) {
            super.onError(error)
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            hideLoading()
        }

        override fun onSuccess(data: LogoutResponse) {

        }
    }
    internal var userInfoNetworkCallback: NetworkCallback<GetPresenterResponse> =
        object : NetworkCallback<GetPresenterResponse>() {
            // Stores both flags through LoginUtil before the visibility check, so they are saved
            // even when openBack is false.
            override fun onSuccess(data: GetPresenterResponse) {
                LoginUtil.saveOpenback(data.data.openBack)
                LoginUtil.saveOpenBackStatus(data.data.openBackStatus)

                // When openBack is false, none of the four Tuidai views are touched. Their
                // visibility stays as the layout or an earlier response left it.
                if (data.data.openBack) {
                    personalSettingsTuidaiBg!!.setVisibility(View.VISIBLE)
                    personalSettingsTuidaiStatus!!.setVisibility(View.VISIBLE)
                    personalSettingsTuidaiTitle!!.setVisibility(View.VISIBLE)
                    settingTuidaiEnter!!.setVisibility(View.VISIBLE)
                    //未处理：0 审核中：1 审核驳回：2 审核完成：3  商务撤销：4
                    if (data.data.openBackStatus == "0") {
                        canTuchTuidai = false
                        personalSettingsTuidaiStatus!!.setText("未处理")
                    } else if (data.data.openBackStatus == "1") {
                        canTuchTuidai = false
                        personalSettingsTuidaiStatus!!.setText("审核中")
                    } else if (data.data.openBackStatus == "2") {
                        canTuchTuidai = false
                        personalSettingsTuidaiStatus!!.setText("审核驳回")
                    } else if (data.data.openBackStatus == "3") {
                        canTuchTuidai = false
                        personalSettingsTuidaiStatus!!.setText("审核完成")
                    } else if (data.data.openBackStatus == "4") {
                        canTuchTuidai = true
                        personalSettingsTuidaiStatus!!.setText("商务撤销")
                    } else if (TextUtils.isEmpty(data.data.openBackStatus)) {
                        canTuchTuidai = true
                        personalSettingsTuidaiStatus!!.setText("")
                    }
                }
            }

            // A cached response is only logged. The row and flag change only from onSuccess.
            override fun onCacheHit(localData: GetPresenterResponse) {
                Log.e(TAG, "onCacheHit")
            }

            // Failures are ignored, so the row and canTuchTuidai keep whatever the last successful
            // response set.
            override fun onError(error: String) {
            }
        }

}
