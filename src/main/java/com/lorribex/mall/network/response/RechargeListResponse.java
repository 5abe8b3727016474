/*
 * Holds a paged list of recharge records, using the same paging layout as OrderVerifyResponse.Data
 * but with a List instead of an ArrayList. Each Record nests a MallUser and a MallBankCard, and
 * the bank card nests a User of its own, so one record can carry two user objects. Authority is
 * shared by both user types. Every class is a plain holder of public fields with no logic.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class RechargeListResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String offsetCurrent;
        public String orderByField;
        /**
         * Declared as List, so any List implementation may be assigned; it stays null until set.
         */
        public List<Record> records;
        public String size;
        public String total;
        public String current;
        public String searchCount;
        public String offset;
        public String limit;
        public boolean asc;
        public String pages;
        public String openSort;
    }

    public static class Record {

        /**
         * amount and the other money fields are Strings, so arithmetic needs explicit parsing.
         */
        public String amount;
        /**
         * The card also carries mallUserId and a nested User, so a record can reach a user both
         * directly and through its card.
         */
        public MallBankCard mallBankCard;
        public String remitter;// 汇款人
        public String updateDate;
        public MallUser mallUser;
        public String auditOpioion;
        public String payTime;
        public String currency;
        public String mallUserId;
        public String phone;
        public String adminId;
        public String id;
        public String type;
        public String isDel;
        public String remark;
        public String status;
        /**
         * cardNum sits on the record next to the nested card's bankCardNum, and nothing here keeps
         * the two equal.
         */
        public String cardNum;
        public String paymentImg;
        public String chargenum;
        public String nickName;
        public String orderField;
        public String orderRule;
        public String pageCurrent;
        public String pageSize;
        public String payType;
        public String title;
    }

    /**
     * accountNonLocked and accountNonExpired are booleans here but Strings in User, so the two
     * types are not interchangeable even though their field names match.
     */
    public static class MallUser {
        public List<String> roleIdList;
        public String credentialsNonExpired;
        public String createDate;
        public String isRealName;
        public String upgradeDate;
        public String icon;
        public String id;
        public String directNumber;
        public String nickName;
        public String name;
        public String cid;
        public String remark;
        public boolean accountNonLocked;
        public String referrerId;
        public String updateDate;
        public String profession;
        public String area;
        public boolean accountNonExpired;
        public String roleId;
        public String lock;
        public String phone;
        public String status;
        public String sex;
        public String unionId;
        public String birthday;
        public String username;
        public String isDel;
        public String enabled;
        public String proxyName;
        public List<Authority> authorities;
    }

    /**
     * Wraps one authority string; both user types hold a list of these.
     */
    public static class Authority {
        public String authority;
    }

    public static class MallBankCard {
        public String bankCardNum;
        public String branchBank;
        public String bankVerifyImg;
        public String remark;
        public String updateDate;
        public String mallUserId;
        public String bankCardType;
        public String name;
        public String id;
        public String isDefault;
        public String type;
        public String verifyRemark;
        public String status;
        public User user;
        public String depositBank;
        public String verifyDate;
        public String createDate;
        public String bankCode;
        public String isDel;
    }

    /**
     * Has the same field names as MallUser and differs only in the types of accountNonLocked and
     * accountNonExpired. The two share no base type.
     */
    public static class User {
        public List<String> roleIdList;
        public String credentialsNonExpired;
        public String createDate;
        public String isRealName;
        public String upgradeDate;
        public String icon;
        public String id;
        public String directNumber;
        public String nickName;
        public String name;
        public String cid;
        public String remark;
        public String accountNonLocked;
        public String referrerId;
        public String updateDate;
        public String profession;
        public String area;
        public String accountNonExpired;
        public String roleId;
        public String lock;
        public String phone;
        public String status;
        public String sex;
        public String unionId;
        public String birthday;
        public String username;
        public String isDel;
        public String enabled;
        public String proxyName;
        public List<Authority> authorities;
    }
}
