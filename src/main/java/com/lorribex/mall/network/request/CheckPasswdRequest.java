/*
 * Carries the account password string to verify.
 */
package com.lorribex.mall.network.request;

public class CheckPasswdRequest extends BaseRequest{
    public String accountPassWd;
}
