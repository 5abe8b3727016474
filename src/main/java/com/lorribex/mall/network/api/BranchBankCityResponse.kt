/*
 * Response for the city lookup; data holds City entries whose id, code, name and parent code are
 * all typed Any.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.response.BaseResponse

class BranchBankCityResponse: BaseResponse() {

    lateinit var data: List<City>

    data class City(val id: Any,
                    val code: Any,
                    val name: Any,
                    val parentCode: Any)
}
