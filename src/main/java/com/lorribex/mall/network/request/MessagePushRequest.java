/*
 * Body with phone, type and imgCode. The type is a plain string, and this class fixes none of its
 * values.
 */
package com.lorribex.mall.network.request;

public class MessagePushRequest extends BaseRequest {

    private String phone;

    private String type;

    private String imgCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImgCode(String imgCode) {
        this.imgCode = imgCode;
    }
}
