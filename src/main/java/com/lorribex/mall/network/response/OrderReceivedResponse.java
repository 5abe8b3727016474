/*
 * Carries one boolean result in data, false unless set.
 */
package com.lorribex.mall.network.response;

public class OrderReceivedResponse extends  BaseResponse {

   public boolean data;
}
