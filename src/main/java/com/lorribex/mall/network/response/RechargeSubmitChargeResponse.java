/*
 * Adds no members to BaseResponse; only inherited fields are present.
 */
package com.lorribex.mall.network.response;

public class RechargeSubmitChargeResponse extends BaseResponse {
}
