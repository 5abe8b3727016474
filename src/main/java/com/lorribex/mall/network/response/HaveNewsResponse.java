/*
 * Carries one boolean flag in data, false until a value is set.
 */
package com.lorribex.mall.network.response;

public class HaveNewsResponse extends BaseResponse{
   public boolean data;
}
