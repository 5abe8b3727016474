/*
 * Body with the phone, msgid and verificationCode that NoteLoginRequest also sends, together with
 * the openid, unionid and accessToken that WeChatRequest sends. Each field name is its JSON key.
 */
package com.lorribex.mall.network.request;

public class BindPhoneRequest extends BaseRequest {

    private String phone;

    private String msgid;

    private String verificationCode;

    private String openid;

    private String unionid;

    private String accessToken;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
