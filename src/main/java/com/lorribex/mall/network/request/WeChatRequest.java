/*
 * Body with openid, unionid and accessToken, all strings. BindPhoneRequest carries the same three
 * fields alongside a phone and verification code.
 */
package com.lorribex.mall.network.request;

public class WeChatRequest extends BaseRequest {

    private String openid;

    private String unionid;

    private String accessToken;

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
