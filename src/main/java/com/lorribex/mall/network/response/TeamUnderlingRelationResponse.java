/*
 * Response model whose data payload gives three team-level totals as Strings plus two lists,
 * underling and chain, of member entries. Each entry carries the same ten String fields, such as
 * id, phone, roleId and orderTotal, so any number in it arrives as text and must be parsed by the
 * reader.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class TeamUnderlingRelationResponse extends BaseResponse {
    public Data data;


    public static class Data {
        public String teamOrderCount;
        public String underlingCount;

        public String ownOrderCount;
        public List<UnderlingItem> underling;
        public List<ChainItem> chain;
    }

    public static class UnderlingItem {
        public String icon;
        public String id;
        public String name;
        public String nickName;
        public String orderTotal;
        public String phone;
        public String proxyCount;
        public String proxyName;
        public String roleId;
        public String sex;
    }

    /**
     * Kept as its own type even though its fields match UnderlingItem, so an entry from one list
     * cannot be assigned to the other.
     */
    public static class ChainItem {
        public String icon;
        public String id;
        public String name;
        public String nickName;
        public String orderTotal;
        public String phone;
        public String proxyCount;
        public String proxyName;
        public String roleId;
        public String sex;
    }
}
