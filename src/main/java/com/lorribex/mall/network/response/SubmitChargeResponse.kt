/*
 * Extends BaseResponse with a data payload that throws if read before it is assigned.
 */
package com.lorribex.mall.network.response

class SubmitChargeResponse : BaseResponse() {

    lateinit var data: Data

}
