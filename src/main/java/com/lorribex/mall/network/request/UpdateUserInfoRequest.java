/*
 * Carries a nickname, icon, password, sex and phone for a user info update.
 */
package com.lorribex.mall.network.request;

public class UpdateUserInfoRequest extends BaseRequest{
    public String nickname;
    public String icon;
    public String password;
    public String sex;
    public String phone;
}
