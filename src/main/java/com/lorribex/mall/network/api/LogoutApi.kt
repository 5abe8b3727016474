/*
 * Sends a logout request: the secondary constructor creates an empty LogoutRequest and hands this
 * object with a tag to HttpManager, and getCall turns that request into a Retrofit call; baseUrl
 * is not set here.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.HttpManager
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.RetrofitInterface
import com.lorribex.mall.network.request.LogoutRequest
import com.lorribex.mall.network.response.LogoutResponse

import retrofit2.Call
import retrofit2.Retrofit

class LogoutApi(val networkCallback: NetworkCallback<LogoutResponse>): BaseApi(networkCallback) {

    private lateinit var logoutRequest: LogoutRequest

    constructor(tag: String, networkCallback: NetworkCallback<LogoutResponse>) : this(networkCallback) {

        // Assigned before requestData because getCall reads this lateinit field and throws if it
        // is unset.
        logoutRequest = LogoutRequest()

        HttpManager.getInstance().requestData(this, tag)
    }


    override fun getCall(retrofit: Retrofit): Call<*> {
        
        return retrofit.create(RetrofitInterface::class.java).logoutRequest(logoutRequest)
    }
}
