/*
 * Keeps every token field, expires_in included, as a String, so callers must parse it before use.
 */
package com.lorribex.mall.network.response;

public class RefreshResponse extends BaseResponse {
    public String access_token;
    public String scope;
    public String token_type;
    public String expires_in;
    public String refresh_token;
}
