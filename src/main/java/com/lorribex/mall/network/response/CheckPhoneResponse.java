/*
 * Returns one user record in data. Every field is a nullable string, including the paging fields
 * pageCurrent, pageSize, orderField and orderRule, the time-range fields, the referrer details and
 * a password field. Numeric and date values such as pageSize or birthday arrive as text and need
 * parsing before use, and nothing here validates them.
 */
package com.lorribex.mall.network.response;

public class CheckPhoneResponse extends BaseResponse {

    public Data data;

    public static class Data {

        public String referrerId;
        public String pageCurrent;
        public String name;
        public String pageSize;
        public String isNullError;
        public String beginTime;
        public String endTime;
        public String updateDate;
        public String sex;
        public String isDel;
        public String nickName;
        public String orderField;
        public String id;
        public String orderRule;
        public String area;
        public String phone;
        public String status;
        public String upgradeDate;
        public String profession;
        public String createDate;
        public String password;
        public String roleId;
        public String lock;
        public String icon;
        public String remark;
        public String unionId;
        public String referrerPhone;
        public String referrerNickName;
        public String birthday;
        public String cid;
    }
}
