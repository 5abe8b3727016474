/*
 * Request object holding a bank code, province code and city code.
 */
package com.lorribex.mall.network.api

import com.lorribex.mall.network.request.BaseRequest

class BranchBankRequest(val bankCode: String, val provincesCode: String, val cityCode: String) :
    BaseRequest()
