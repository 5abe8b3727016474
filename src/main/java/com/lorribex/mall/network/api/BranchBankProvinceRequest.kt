/*
 * Province request with no fields of its own beyond BaseRequest.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.request.BaseRequest

class BranchBankProvinceRequest: BaseRequest()
