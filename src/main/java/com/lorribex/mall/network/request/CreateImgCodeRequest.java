/*
 * Body whose one field is the phone; the imgCode itself travels in MessagePushRequest.
 */
package com.lorribex.mall.network.request;

public class CreateImgCodeRequest extends BaseRequest {

    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
