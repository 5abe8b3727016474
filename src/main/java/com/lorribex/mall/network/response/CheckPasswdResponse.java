/*
 * Carries a primitive boolean data result, false by default in a new instance.
 */
package com.lorribex.mall.network.response;

public class CheckPasswdResponse extends BaseResponse {

    public boolean data;

}
