/*
 * Requests branch banks for a bank code, province and city: the five-argument constructor sets the
 * base URL from LoginUtil, builds the request and queues itself on HttpManager under the tag, and
 * getCall maps it to the Retrofit endpoint.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.HttpManager
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.RetrofitInterface
import com.lorribex.mall.util.LoginUtil
import retrofit2.Call
import retrofit2.Retrofit

class BranchBankApi: BaseApi {

    private lateinit var branchBankRequest: BranchBankRequest

    constructor(networkCallback: NetworkCallback<BranchBankResponse>) : super(networkCallback)

    constructor(bankCode: String, provincesCode: String, cityCode: String, tag: String, networkCallback: NetworkCallback<BranchBankResponse>): this(networkCallback) {
        setBaseUrl(LoginUtil.getBaseUrl())
        // Assigned before requestData since getCall reads this lateinit field; the one-argument
        // constructor leaves it unset.
        branchBankRequest = BranchBankRequest(bankCode, provincesCode, cityCode)
        HttpManager.getInstance().requestData(this, tag)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        return ri.branchBankRequest(branchBankRequest)
    }
}
