/*
 * Carries a phone number, a type string and a temporary token as public fields on a BaseRequest
 * subclass.
 */
package com.lorribex.mall.network.request;

public class UserSendPhoneMsgRequest extends BaseRequest{
    /**
     * 手机号
     */
    public String phone;
    /**
     * 类型
     */
    public String type;
    /**
     * 临时token
     */
    public String temporaryToken;
}
