/*
 * Describes one agent and the people around it. Data holds the agent's own profile strings, a list
 * of direct members as Item, a relationChain of Chain entries, a cloudStock list, and a parentUser
 * with its nested Agent. Every nested class implements Serializable, so a Data instance and its
 * whole tree can go through Java serialization, provided the list instances are serializable too.
 * No class has behavior.
 */
package com.lorribex.mall.network.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamAgentDetailResponse extends BaseResponse {
    public Data data;

    /**
     * direct and relationChain are declared as ArrayList, which is Serializable, but cloudStock is
     * declared as List, so serializing Data fails if it holds a List that is not serializable.
     */
    public static class Data implements Serializable{
        public String agentMajor;
        public String status;
        public String agentSubIndustry;
        public String userId;
        public ArrayList<Item> direct;
        public String starLevel;
        public String address;
        public String value;
        public List<CloudStock> cloudStock;
        public String id;
        public String parentId;
        public String orderAmount;
        public String agentLevel;
        public ArrayList<Chain> relationChain;
        public String isDel;
        public String agentType;
        public String agentSchool;
        public String agentEducation;
        public String updateDate;
        /**
         * parentUser reaches a second starLevel through its Agent, separate from the starLevel on
         * Data itself.
         */
        public ParentUser parentUser;
        public String directNumber;
        public String teamAmount;
        public String agentCompany;
        public String agentIndustry;
        /**
         * ifInfo and ifMajor are real booleans and default to false, unlike the status and level
         * fields, which are Strings.
         */
        public boolean ifInfo;
        public boolean ifMajor;
        public String agentProfession;
    }

    public static class ParentUser implements Serializable{
        public String id;
        public String roleId;
        public String nickName;
        public String phone;
        public String area;
        public String name;
        public String proxyName;
        public Agent agent;
    }

    /**
     * Each stock row pairs a sku with a relation sku, and each of the two has its own title,
     * image, stock and unit.
     */
    public static class CloudStock implements Serializable{
        public String spec;
        public String skuCode;
        public String createDate;
        public String relationSkuTitle;
        public String relationSkuImg;
        public String mallUserId;
        public String itemId;
        public String isChange;
        public String icon;
        public String roleId;
        public String stock;
        public String id;
        public String phone;
        public String relationStock;
        public String unit;
        public String userName;
        public String proxyName;
        public String skuImg;
        public String relationSku;
        public String skuTitle;
        public String relationUnit;
    }

    /**
     * Chain shares most user field names with Item but has no directNumber, credentialsNonExpired
     * or enabled, so one cannot stand in for the other.
     */
    public static class Chain implements Serializable{
        public String status;
        public String createDate;
        public String id;
        public List<String> roleIdList;
        public String updateDate;
        public String referrerId;
        public List<Authority> authorities;
        public String phone;
        public String icon;
        public String isDel;
        public String cid;
        public String name;
        public String unionId;
        public String remark;
        public boolean isRealName;
        public String area;
        public String profession;
        public String upgradeDate;
        public String nickName;
        public String lock;
        public String sex;
        public String birthday;
        public boolean accountNonLocked;
        public boolean accountNonExpired;
        public String username;
        public String roleId;
    }

    /**
     * Unlike RechargeListResponse.MallUser, the flags isRealName, credentialsNonExpired and
     * enabled are booleans here.
     */
    public static class Item implements Serializable{
        public List<String> roleIdList;
        public boolean credentialsNonExpired;
        public String createDate;
        public boolean isRealName;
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
        public boolean enabled;
        public List<Authority> authorities;
    }

    public static class Agent implements Serializable{
        public String starLevel;
    }

    /**
     * A different type from the Authority in RechargeListResponse despite having the same single
     * field, and only this one is Serializable.
     */
    public static class Authority implements Serializable{
        public String authority;
    }
}
