/*
 * Register body with phone, msgid and verificationCode. It matches NoteLoginRequest field for
 * field, so both produce JSON of the same shape.
 */
package com.lorribex.mall.network.request;

public class RegistRequest extends BaseRequest {

    private String phone;

    private String msgid;

    private String verificationCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
