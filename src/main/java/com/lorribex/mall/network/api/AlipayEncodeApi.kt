/*
 * Builds and dispatches the request for encrypted payment data used in SDK payment. The secondary
 * constructor stores the order ids and pay type in a request object and then hands the whole
 * object to HttpManager, and getCall later turns that stored request into a Retrofit call.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.HttpManager
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.RetrofitInterface
import com.lorribex.mall.network.request.AlipayEncodeRequest
import com.lorribex.mall.network.response.AlipayEncodeResponse
import retrofit2.Call
import retrofit2.Retrofit

/**
 **************************************************************************
 * 功能：SDK支付时获取加密数据
 **************************************************************************
 */
class AlipayEncodeApi(val networkCallback: NetworkCallback<AlipayEncodeResponse>) : BaseApi(networkCallback) {
    /**
     * Set only by the secondary constructor; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alipayEncodeRequest: AlipayEncodeRequest

    /**
     * @param orderId 订单号列表
     * @param payType 支付类型
     */
    constructor(orderId: List<String>, payType: String, networkCallback: NetworkCallback<AlipayEncodeResponse>) : this(networkCallback) {
        alipayEncodeRequest = AlipayEncodeRequest(orderId, payType)
        // Runs last, after the request field is assigned, so getCall can read it.
        HttpManager.getInstance().requestData(this)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        // Creates the interface proxy on each call; it does not cache it.
        return ri.alipayEncodeRequest(alipayEncodeRequest)
    }
}
