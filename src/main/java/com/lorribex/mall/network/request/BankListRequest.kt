package com.lorribex.mall.network.request

//获取银行列表
class BankListRequest(val type:String, val valueInfo: Int): BaseRequest()
