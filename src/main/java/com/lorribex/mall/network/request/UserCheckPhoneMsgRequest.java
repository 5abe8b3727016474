/*
 * Carries the message id, the phone, a temporary token and the entered code for a verification
 * code check.
 */
package com.lorribex.mall.network.request;

public class UserCheckPhoneMsgRequest extends BaseRequest {
    public String msgId;
    public String phone;
    public String temporaryToken;
    public String verificationCode;
}
