/*
 * Carries the message id, the phone, a temporary token and the code the user entered, for a
 * verification code check.
 */
package com.lorribex.mall.network.request;

public class PayNoticecodeRequest extends BaseRequest {

    /**
     * msgId :
     * phone :
     * temporaryToken :
     * verificationCode :
     */

    public String msgId;
    public String phone;
    public String temporaryToken;
    public String verificationCode;
}
