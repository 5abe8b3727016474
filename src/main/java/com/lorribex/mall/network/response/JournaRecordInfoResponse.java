/*
 * Models a paged list of account journal records. data holds paging fields and records, each with
 * currency, before, paid and after amounts, user and referrer details, and a bill reference.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class JournaRecordInfoResponse extends BaseResponse {

    public Data data;

    public static class Data {
        /**
         * Paging counters such as total, size, current and pages are strings and need parsing
         * before arithmetic.
         */
        public String total;
        public String size;
        public String current;
        public List<Record> records;
        public String orderByField;
        public String openSort;
        public String pages;
        public boolean searchCount;
        public String limit;
        public String offsetCurrent;
        public String offset;
        public boolean asc;
    }

    public static class Record {
        public String id;
        public String isDel;
        public String currency;
        public String phone;
        public String mallUserId;
        public String adminId;
        /**
         * payBefore, payAmount and payAfter are strings, so any balance check between them must
         * parse them first.
         */
        public String payBefore;
        public String payAmount;
        public String payAfter;
        public String remark;
        public String createDate;
        public String title;
        public String journalnum;
        public String pageCurrent;
        public String pageSize;
        public String relevanceUserId;
        public List<String> mallUserIdList;
        public String nickName;
        public String referrerPhone;
        public String referrerNickName;
        public String billType;
        public String billId;
    }
}
