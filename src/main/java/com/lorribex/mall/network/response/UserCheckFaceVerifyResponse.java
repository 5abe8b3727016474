/*
 * Adds a single String data value to BaseResponse, null when absent.
 */
package com.lorribex.mall.network.response;

public class UserCheckFaceVerifyResponse extends BaseResponse {
    public String data;
}
