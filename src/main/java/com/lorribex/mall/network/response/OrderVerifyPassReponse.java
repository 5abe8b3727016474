/*
 * Carries a single boolean result in data, false by default.
 */
package com.lorribex.mall.network.response;

public class OrderVerifyPassReponse extends BaseResponse{
  public boolean data;

}
