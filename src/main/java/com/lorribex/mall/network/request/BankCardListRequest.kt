package com.lorribex.mall.network.request

//银行卡列表请求
class BankCardListRequest : BaseRequest()
