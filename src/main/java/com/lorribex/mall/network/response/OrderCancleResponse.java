/*
 * Carries one boolean outcome in data, false until a value is set.
 */
package com.lorribex.mall.network.response;

public class OrderCancleResponse extends BaseResponse{

   public boolean data;
}
