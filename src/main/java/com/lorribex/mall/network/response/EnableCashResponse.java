/*
 * Carries a single boolean result in data, false until a value is set.
 */
package com.lorribex.mall.network.response;

public class EnableCashResponse extends BaseResponse {

   public boolean data;

}
