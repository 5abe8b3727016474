/*
 * Holds a verification code with its message id, phone number and type, all as plain public
 * strings on a BaseRequest.
 */
package com.lorribex.mall.network.request;

public class VerifyMsgCodeRequest extends BaseRequest{

    /**
     * 验证码
     */
    public String verificationCode;
    /**
     * 消息ID
     */
    public String msgid;
    /**
     * 手机号
     */
    public String phone;
    /**
     * 类型
     */
    public String type;
}
