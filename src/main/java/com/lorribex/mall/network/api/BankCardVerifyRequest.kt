package com.lorribex.mall.network.api

import com.lorribex.mall.network.request.BaseRequest

/**
 **************************************************************************
 * 功能：验证银行卡
 **************************************************************************
 */
class BankCardVerifyRequest(val bankCardNum: String, val depositBankCode: String, val phone: String) : BaseRequest() {
}
