/*
 * Requests the wallet card list. The request object carries no fields of its own, so the
 * constructor only creates it and dispatches this object through HttpManager. getCall maps the
 * stored request to the Retrofit call.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.HttpManager
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.RetrofitInterface
import com.lorribex.mall.network.request.BankCardListRequest
import com.lorribex.mall.network.response.BankCardListResponse
import retrofit2.Call
import retrofit2.Retrofit

/**
 **************************************************************************
 * 功能：获取钱包卡列表
 **************************************************************************
 */
class BankCardListApi(networkCallback: NetworkCallback<BankCardListResponse>) : BaseApi(networkCallback) {
    private lateinit var bankCardListRequest: BankCardListRequest

    constructor(tag: String, networkCallback: NetworkCallback<BankCardListResponse>) : this(networkCallback) {
        // The request is always empty, whatever tag is passed.
        bankCardListRequest = BankCardListRequest()
        // Dispatch comes after the assignment; an unset lateinit field would throw when read.
        HttpManager.getInstance().requestData(this)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        return ri.bankCardListRequest(bankCardListRequest)
    }
}
