/*
 * Submits a charge: the secondary constructor packs amount, remitter, remittance image strings and
 * pay type into a SubmitChargeRequest, then hands this object and a tag to HttpManager; getCall
 * wraps the stored request in a Retrofit call.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.HttpManager
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.RetrofitInterface
import com.lorribex.mall.network.request.SubmitChargeRequest
import com.lorribex.mall.network.response.SubmitChargeResponse

import retrofit2.Call
import retrofit2.Retrofit

class SubmitChargeApi(val networkCallback: NetworkCallback<SubmitChargeResponse>): BaseApi(networkCallback) {
    private lateinit var submitChargeRequest: SubmitChargeRequest

    constructor(amount: Double, remitter: String, remitImg: Array<String>, tag: String,
                payType: String,
                networkCallback: NetworkCallback<SubmitChargeResponse>) : this(networkCallback) {

        // Arguments are reordered to the request's own order (images, remitter, amount, pay type),
        // with a fixed "0" as the fifth.
        submitChargeRequest = SubmitChargeRequest(remitImg, remitter, amount, payType, "0")

        HttpManager.getInstance().requestData(this, tag)
    }


    override fun getCall(retrofit: Retrofit): Call<*> {
        return retrofit.create(RetrofitInterface::class.java).submitChargeRequest(submitChargeRequest)
    }
}
