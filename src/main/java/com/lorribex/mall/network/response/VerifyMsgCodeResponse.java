/*
 * Response model adding a lone String data field to BaseResponse.
 */
package com.lorribex.mall.network.response;

public class VerifyMsgCodeResponse extends BaseResponse {
    public String data;
}
