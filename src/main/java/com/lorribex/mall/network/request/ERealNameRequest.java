/*
 * Carries a url, an account id and an auth type string for a real-name request.
 */
package com.lorribex.mall.network.request;

public class ERealNameRequest extends BaseRequest{
    public String url;//url  accountId
    public String accountId;
    public String authType;//user_auth_alipay    user_auth_wxpay
}
