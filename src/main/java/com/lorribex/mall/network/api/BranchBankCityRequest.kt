/*
 * Request body carrying the province code sent by BranchBankCityApi.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.request.BaseRequest

class BranchBankCityRequest(val provinceCode: String): BaseRequest()
