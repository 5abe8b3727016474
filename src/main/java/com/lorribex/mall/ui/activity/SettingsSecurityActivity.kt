/*
 * Security settings screen that inflates its layout, sends the back button to the shared back
 * handler, and opens UserAuthenticationActivity from the payment-password row. setContentView runs
 * before the bound views are first used to attach listeners, and the status bar colour is reset
 * last.
 */
package com.lorribex.mall.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.lorribex.mall.R
import com.lorribex.mall.ui.base.KBaseActivity

open class SettingsSecurityActivity : KBaseActivity() {
    /**
     * Refers to the activity itself, so the inner listener can pass it where a Context is needed.
     */
    val instance by lazy { this }
    private val backButton: ImageView by bind(R.id.general_back_button)
    private val changePaymentPassword: View by bind(R.id.personal_settings_security_payment_password_bg)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings_security)

        backButton.setOnClickListener(BackClickListener())
        changePaymentPassword.setOnClickListener(changePaymentPasswordClickListener())

        resetStatusBarColor()
    }

    inner class changePaymentPasswordClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            startActivity(UserAuthenticationActivity.makeIntent(instance))
        }
    }

}
