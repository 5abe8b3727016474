/*
 * Returns an authorization string, a refresh token and a primitive success flag that reads false
 * when unset.
 */
package com.lorribex.mall.network.response;

public class CheckBindPhoneResponse extends BaseResponse {

    public Data data;

    public static class Data {

        public String authorization;
        public String refreshToken;
        public boolean success;
    }
}
