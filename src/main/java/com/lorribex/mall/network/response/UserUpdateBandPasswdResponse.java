/*
 * Adds one String data value to BaseResponse, null if not set.
 */
package com.lorribex.mall.network.response;

public class UserUpdateBandPasswdResponse extends BaseResponse {
    public String data;
}
