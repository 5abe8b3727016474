/*
 * Extends BaseResponse with a primitive boolean data field, which is false in any instance where
 * nothing sets it.
 */
package com.lorribex.mall.network.response;

public class ActivityBalancePayResponse extends BaseResponse {

    public boolean data;
}
