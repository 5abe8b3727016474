/*
 * Carries the new and old passwords, a temporary token and an int type; type is 0 unless set.
 */
package com.lorribex.mall.network.request;

public class UpdatePayWordRequest extends BaseRequest{
    public String accountPasswd;
    public String oldPassword;
    public String temporaryToken;
    public int type;
}
