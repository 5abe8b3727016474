/*
 * Request body carrying one or more order ids and a payment type string.
 */
package com.lorribex.mall.network.request

class AlipayEncodeRequest(
    val orderId: List<String>,
    val payType: String
) : BaseRequest()
