/*
 * Holds an Authorization string and a nested BaseUserData of profile Strings; unlike the response
 * classes beside it, it does not extend BaseResponse.
 */
package com.lorribex.mall.network.response;

public class UserData {

    private String Authorization;

    /**
     * Static nested class, so a BaseUserData exists without any UserData and cannot see its
     * Authorization value.
     */
    public static class BaseUserData {

        private String icon;
        private String name;
        private String nickName;
        private String phone;
        private String profession;
        private String roleId;
        private String sex;
        private String status;
        private String openId;
        private String isDel;
        private String createDate;
        private String updateDate;
        private String remark;
        private String frontIdcard;
        private String backIdcard;

        private String lock;

        private String id;

    }
}
