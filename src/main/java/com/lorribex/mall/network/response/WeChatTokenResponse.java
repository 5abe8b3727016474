package com.lorribex.mall.network.response;

/**
 * The access token reply of the WeChat OAuth service, keyed as that service sends it.
 */
public class WeChatTokenResponse extends BaseResponse {

    private String access_token;

    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
