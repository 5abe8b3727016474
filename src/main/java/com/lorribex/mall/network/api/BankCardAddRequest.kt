package com.lorribex.mall.network.api

import com.lorribex.mall.network.request.BaseRequest

/**
 **************************************************************************
 * 功能：添加银行卡
 **************************************************************************
 */
class BankCardAddRequest(val bankCardType: String, val bankCardNum: String, val branchBank: String,
                         val depositBank: String, val depositBankCode: String, val msgId: String,
                         val name: String, val verifyCode: String) : BaseRequest() {
}
