/*
 * Verifies a bank card using the card number, the bank code and a phone number. The constructor
 * sets a base URL from LoginUtil, builds the request, and then dispatches it with a tag. getCall
 * turns the stored request into a Retrofit call.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.HttpManager
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.RetrofitInterface
import com.lorribex.mall.ui.activity.WalletCardAddActivity
import com.lorribex.mall.util.LoginUtil
import retrofit2.Call
import retrofit2.Retrofit

/**
 **************************************************************************
 * 功能：验证银行卡
 **************************************************************************
 */
class BankCardVerifyApi(networkCallback: NetworkCallback<BankCardVerifyResponse>) : BaseApi(networkCallback) {
    private lateinit var bankCardVerifyRequest: BankCardVerifyRequest

    /**
     * Takes the activity's callback type, which has to be a NetworkCallback of
     * BankCardVerifyResponse to reach the primary constructor.
     */
    constructor(bankCardNum: String, depositBankCode: String, phone: String, tag: String, networkCallback: WalletCardAddActivity.BankCardVerifyNetworkCallback) : this(networkCallback) {
        setBaseUrl(LoginUtil.getBaseUrl())
        bankCardVerifyRequest = BankCardVerifyRequest(bankCardNum, depositBankCode, phone)
        // The only API shown here that passes its tag along to requestData.
        HttpManager.getInstance().requestData(this, tag)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        // The interface method here is named verifyBankCardRequest, not bankCardVerifyRequest.
        return ri.verifyBankCardRequest(bankCardVerifyRequest)
    }
}
