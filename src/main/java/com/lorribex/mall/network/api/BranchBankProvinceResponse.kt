/*
 * Response whose data lists Province entries, each with id, code and name typed as Any.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.response.BaseResponse

class BranchBankProvinceResponse: BaseResponse() {

    lateinit var data: List<Province>

    data class Province(val id: Any,
                         val code: Any,
                         val name: Any)
}
