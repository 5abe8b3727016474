/*
 * Login body holding a phone and a password, the two keys this request sends as JSON.
 */
package com.lorribex.mall.network.request;

public class LoginRequest extends BaseRequest {

    private String phone;

    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
