/*
 * Carries one boolean result in data, false by default.
 */
package com.lorribex.mall.network.response;

public class JDAddressResponse extends BaseResponse{
   public boolean data;
}
