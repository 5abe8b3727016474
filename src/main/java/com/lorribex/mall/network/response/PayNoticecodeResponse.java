/*
 * Carries its whole payload as one String in the public data field.
 */
package com.lorribex.mall.network.response;

public class PayNoticecodeResponse extends BaseResponse {
    public String  data;
}
