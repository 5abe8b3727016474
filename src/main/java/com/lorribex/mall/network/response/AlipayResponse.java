/*
 * Extends BaseResponse with a single string data field and nothing else.
 */
package com.lorribex.mall.network.response;

public class AlipayResponse extends BaseResponse {

    public String data;

}
