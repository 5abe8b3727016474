/*
 * Response model returning the user's updated profile as a data object of Strings, role, status
 * and referrer phone included; isBindPhone is also text, not a boolean.
 */
package com.lorribex.mall.network.response;

/**
 * 更新用户信息
 **/
public class UpDateUserInfoResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String icon;
        public String isBindPhone;
        public String name;
        public String nickName;
        public String profession;
        public String referrerPhone;
        public String roleId;
        public String roleName;
        public String sex;
        public String status;
    }
}
