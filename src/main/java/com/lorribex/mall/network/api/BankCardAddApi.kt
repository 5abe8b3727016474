/*
 * Sends an add-bank-card request built from eight string fields. The secondary constructor first
 * sets a base URL from LoginUtil, then fills the request object, then calls HttpManager. That
 * order matters because getCall reads the request field.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.HttpManager
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.RetrofitInterface
import com.lorribex.mall.util.LoginUtil
import retrofit2.Call
import retrofit2.Retrofit

/**
 **************************************************************************
 * 功能：添加银行卡
 **************************************************************************
 */
class BankCardAddApi(networkCallback: NetworkCallback<BankCardAddResponse>) : BaseApi(networkCallback) {
    private lateinit var bankCardAddRequest: BankCardAddRequest

    /**
     * All eight values pass unchanged into BankCardAddRequest, in the same order.
     */
    constructor(bankCardType: String, bankCardNum: String, branchBank: String, depositBank: String, depositBankCode: String, msgId: String, name: String, verifyCode: String, networkCallback: NetworkCallback<BankCardAddResponse>) : this(networkCallback) {
        // Unlike AlipayEncodeApi, this sets a base URL from LoginUtil before dispatch.
        setBaseUrl(LoginUtil.getBaseUrl())
        bankCardAddRequest = BankCardAddRequest(bankCardType, bankCardNum, branchBank, depositBank, depositBankCode, msgId, name, verifyCode)
        // Sent without a tag, unlike BankCardVerifyApi.
        HttpManager.getInstance().requestData(this)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        return ri.bankCardAddRequest(bankCardAddRequest)
    }
}
