/*
 * Requests the cities of one province: the three-argument constructor takes its base URL from
 * LoginUtil, builds the request and queues itself on HttpManager under the tag, and getCall turns
 * it into the Retrofit call.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.HttpManager
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.RetrofitInterface
import com.lorribex.mall.util.LoginUtil
import retrofit2.Call
import retrofit2.Retrofit

class BranchBankCityApi: BaseApi {

    private lateinit var branchBankCityRequest: BranchBankCityRequest

    constructor(networkCallback: NetworkCallback<BranchBankCityResponse>) : super(networkCallback)

    constructor(provinceCode: String, tag: String, networkCallback: NetworkCallback<BranchBankCityResponse>): this(networkCallback) {
        setBaseUrl(LoginUtil.getBaseUrl())
        // Assigned before requestData because getCall reads this lateinit field and would throw if
        // it were unset.
        branchBankCityRequest = BranchBankCityRequest(provinceCode)
        HttpManager.getInstance().requestData(this, tag)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        return ri.branchBankCityRequest(branchBankCityRequest)
    }
}
