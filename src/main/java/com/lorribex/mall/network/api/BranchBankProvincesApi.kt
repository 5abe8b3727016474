/*
 * Requests the branch-bank province list: the secondary constructor sets baseUrl, builds an empty
 * request and hands this object with a tag to HttpManager. getCall then turns the stored request
 * into a Retrofit call.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.HttpManager
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.RetrofitInterface
import com.lorribex.mall.util.LoginUtil

import retrofit2.Call
import retrofit2.Retrofit

class BranchBankProvincesApi(networkCallback: NetworkCallback<BranchBankProvinceResponse>): BaseApi(networkCallback) {

    private lateinit var branchBankProvincesRequest: BranchBankProvinceRequest


    constructor(tag: String, networkCallback: NetworkCallback<BranchBankProvinceResponse>) : this(networkCallback) {

        baseUrl = LoginUtil.getBaseUrl()
        branchBankProvincesRequest = BranchBankProvinceRequest()
        HttpManager.getInstance().requestData(this, tag)
    }


    /**
     * Reads the lateinit request, so the secondary constructor must have run first, or the read
     * throws.
     */
    override fun getCall(retrofit: Retrofit): Call<*> {
        
        return retrofit.create(RetrofitInterface::class.java).branchBankProvinceRequest(branchBankProvincesRequest)
    }
}
