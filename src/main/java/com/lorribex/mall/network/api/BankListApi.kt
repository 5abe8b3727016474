/*
 * Sends the bank list request: the two-argument constructor builds a fixed BankListRequest and
 * hands itself to HttpManager, which then calls getCall for the Retrofit call.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.HttpManager
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.RetrofitInterface
import com.lorribex.mall.network.request.BankListRequest
import com.lorribex.mall.network.response.BankListResponse
import retrofit2.Call
import retrofit2.Retrofit

class BankListApi: BaseApi {

    private lateinit var bankListRequest: BankListRequest

    constructor(networkCallback: NetworkCallback<BankListResponse>) : super(networkCallback)

    constructor(tag: String, networkCallback: NetworkCallback<BankListResponse>): this(networkCallback) {
        // Assigned before requestData because getCall reads this lateinit field; with only the
        // one-argument constructor, getCall would throw.
        bankListRequest = BankListRequest("BANK_TYPE", 0)
        HttpManager.getInstance().requestData(this)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        return ri.bankListRequest(bankListRequest)
    }
}
