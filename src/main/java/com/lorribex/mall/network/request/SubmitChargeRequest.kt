package com.lorribex.mall.network.request

//提交充值数据
class SubmitChargeRequest(
    val paymentImg: Array<String>,
    val remitter: String, val amount: Double,
    val payType: String, val currency: String
): BaseRequest()
