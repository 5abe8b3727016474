/*
 * Response whose data field holds the card list; unset data throws when read.
 */
package com.lorribex.mall.network.response

//银行卡列表响应
class BankCardListResponse : BaseResponse() {
    lateinit var data: List<CardList>
}
