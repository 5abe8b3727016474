/*
 * Response listing BankItem entries; data must be assigned before it is read.
 */
package com.lorribex.mall.network.response

//银行列表响应
class BankListResponse: BaseResponse() {
    lateinit var data: List<BankItem>
}
