/*
 * Models a page of agent-team members. data holds records, each a member with account flags,
 * identity and contact strings, and a list of Agent entries carrying location, level, team totals
 * and flags.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class GetAgentTeamResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public List<record_> records;
    }

    public static class record_ {
        public String id;
        public boolean accountNonExpired;
        public boolean accountNonLocked;
        public boolean credentialsNonExpired;
        public boolean enabled;
        public String roleId;
        public String name;
        public String username;
        public String sex;
        public String phone;
        public String icon;
        public String cloudNum;
        public String directNumber;
        public String proxyName;
        /**
         * A member may carry several Agent entries; the field defaults to null, so check it before
         * iterating.
         */
        public List<Agent> agent;

        public String nickName;
    }

    public static class Agent {
        public String id;
        public String userId;
        public String parentId;
        public String province;
        public String city;
        public String address;
        public String value;
        public String agentLevel;
        public String agentEducation;
        public String agentProfession;
        public String starLevel;
        public String status;
        public String isDel;
        public String isAdminUpgrade;
        public String memo;
        public String teamNumber;
        public String teamAmount;
        /**
         * This directNumber is an int, while record_.directNumber is a String, so the two cannot
         * be compared without conversion.
         */
        public int directNumber;
        public boolean ifInfo;
        public boolean ifMajor;
        /**
         * These three lists are raw types, so their elements come back as Object and need casting.
         */
        public List cloudStock;
        public List direct;
        public List relationChain;
    }

}
