/*
 * Body with phone, msgid and password. Unlike the login and register bodies that carry msgid, it
 * has no verificationCode field.
 */
package com.lorribex.mall.network.request;

public class ChangePasswordRequest extends BaseRequest {

    private String phone;

    private String msgid;

    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
