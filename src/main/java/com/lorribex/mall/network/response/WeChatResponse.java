/*
 * Response model whose data pairs a MallUser profile with authorization and refreshToken Strings,
 * so profile fields are read as data.malluser.
 */
package com.lorribex.mall.network.response;

public class WeChatResponse extends BaseResponse {
    public Data data;

    public static class Data {

        public MallUser malluser;
        public String authorization;
        public String refreshToken;
    }

    /**
     * Profile values, isBindPhone and roleId included, are all Strings rather than typed values.
     */
    public static class MallUser {

        public String icon;
        public String name;
        public String nickName;
        public String phone;
        public String profession;
        public String roleId;
        public String sex;
        public String status;
        public String id;
        public String isBindPhone;
        public String referrerPhone;
        public String roleName;
    }
}
