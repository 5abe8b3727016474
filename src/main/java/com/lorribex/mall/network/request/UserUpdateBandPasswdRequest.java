/*
 * Pairs a temporary token with an account password in public fields of a BaseRequest subclass.
 */
package com.lorribex.mall.network.request;

public class UserUpdateBandPasswdRequest extends BaseRequest{
    /**
     * 临时token
     */
    public String temporaryToken;
    /**
     * 账户密码
     */
    public String accountPasswd;
}
