package com.lorribex.mall.network.api

import com.lorribex.mall.network.response.BaseResponse

/**
 **************************************************************************
 * 功能：添加银行卡
 **************************************************************************
 */
class BankCardAddResponse(val data: String) : BaseResponse() {
}
