/*
 * Response model for bank card verification, holding one BranchBank record with card, holder and
 * bank details, a response code and message, and a temporary token.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.response.BaseResponse

class BankCardVerifyResponse: BaseResponse() {

    /**
     * Reading data before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var data: BranchBank

    data class BranchBank(val bankCode: String,
                          val bankKind: String,
                          val bankName: String,
                          val bankType: String,
                          val cardNo: String,
                          val idNo: String,
                          val msgId: String,
                          val name: String,
                          val phoneNo: String,
                          val respCode: String,
                          val respMessage: String,
                          val temporaryToken: String)
}
