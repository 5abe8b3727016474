/*
 * Carries the profile fields to update (id, nickname, icon, birthday, sex, WeChat, profession,
 * education, province and city), all as strings.
 */
package com.lorribex.mall.network.request;

public class UpdatePersonInfoRequest extends BaseRequest{

    public  String id;
    public String nickName;
    public String icon;
    public String birthday;
    public String sex;
    public String weChat;
    public String profession;
    public String education;
    public String province;
    public String city;


}
