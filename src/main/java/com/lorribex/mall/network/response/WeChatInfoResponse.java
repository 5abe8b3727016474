package com.lorribex.mall.network.response;

/**
 * The user info reply of the WeChat OAuth service, keyed as that service sends it.
 */
public class WeChatInfoResponse extends BaseResponse {

    private String openid;

    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
