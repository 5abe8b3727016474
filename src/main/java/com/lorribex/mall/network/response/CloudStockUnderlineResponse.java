/*
 * Returns data.records as a list of Serializable agent profiles held as strings. Their fields
 * match BindPhoneResponse.MallUser plus roleId and roleName, but the two classes are unrelated
 * types, so neither can be assigned to the other.
 */
package com.lorribex.mall.network.response;

import java.io.Serializable;
import java.util.List;

//查询线下云仓
public class CloudStockUnderlineResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public List<agent> records;
    }

    public static class agent implements Serializable{
        public String isBindPhone;
        public String phone;
        public String name;
        public String icon;
        public String profession;
        public String roleId;
        public String sex;
        public String roleName;
        public String status;
        public String id;
        public String nickName;
        public String referrerPhone;
    }
}
