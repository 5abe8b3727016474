/*
 * Adds nothing to BaseResponse, but gives the logout reply its own type.
 */
package com.lorribex.mall.network.response

class LogoutResponse : BaseResponse()
