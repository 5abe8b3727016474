/*
 * Returns a single primitive boolean in data, and an unset value reads as false.
 */
package com.lorribex.mall.network.response;

public class ERealDoubleElementResponse extends BaseResponse {

    public boolean data;

}
