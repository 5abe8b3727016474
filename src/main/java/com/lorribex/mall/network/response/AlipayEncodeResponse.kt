/*
 * Response holding an order string; reading orderStr before it is assigned throws.
 */
package com.lorribex.mall.network.response

class AlipayEncodeResponse : BaseResponse() {
    lateinit var orderStr: String
}
