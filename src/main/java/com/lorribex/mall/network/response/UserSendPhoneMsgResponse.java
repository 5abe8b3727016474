/*
 * Response model whose data object holds a single msgId String.
 */
package com.lorribex.mall.network.response;

/**
 * 实名认证发送短信验证码
 **/
public class UserSendPhoneMsgResponse extends BaseResponse {
    public Data data;

    public static class Data {

        public String msgId;
    }
}
