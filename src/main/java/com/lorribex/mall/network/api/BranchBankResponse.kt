/*
 * Response whose data list holds BranchBank records, each pairing bank, city, province and
 * sub-branch ids with names; only the sub-branch id is a String.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.response.BaseResponse

class BranchBankResponse: BaseResponse() {
    lateinit var data: List<BranchBank>

    data class BranchBank(
        val bankId: Int,
        val bankName: String,
        val cityId: Int,
        val city: String,
        val provinceId: Int,
        val province: String,
        val subBranchId: String,
        val subBranchName: String
    )
}
