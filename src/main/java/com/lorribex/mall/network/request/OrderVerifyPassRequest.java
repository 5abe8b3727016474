/*
 * Carries the verify id, memo and status for a verification decision.
 */
package com.lorribex.mall.network.request;

public class OrderVerifyPassRequest extends BaseRequest{
  /*verifyId verifyMemo verifyStatus*/
  public String verifyId;
  public String verifyMemo;
  public String verifyStatus;
}
