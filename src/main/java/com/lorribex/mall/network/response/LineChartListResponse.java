/*
 * Models a paged list of profit records. data carries paging fields, stored as strings, and
 * records with amounts, dates, bill type and status. Each record also holds the source user's
 * names in SourceMallUser.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class LineChartListResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String total;
        public String size;
        public String current;
        public List<record_> records;
        public String orderByField;
        public String openSort;
        public String condition;
        public String pages;
        /**
         * searchCount and asc are strings here, although the similar paging block in
         * JournaRecordInfoResponse types them as booleans.
         */
        public String searchCount;
        public String limit;
        public String offsetCurrent;
        public String offset;
        public String asc;
    }

    public static class record_ {
        public String id;
        public String isDel;
        public String createDate;
        public String phone;
        public String mallUserId;
        public String billId;
        public String currency;
        public String profitnum;
        public String adminId;
        public String title;
        public String pageCurrent;
        public String pageSize;
        public String totalAmount;
        public String grantDate;
        public String billType;
        public String beginTime;
        public String  nickName;
        /**
         * Nested object holding the names of the user the record comes from; it is null until set.
         */
        public SourceMallUser sourceMallUser;
        public String amt;
        public String endTime;

        /**
         * mallUserIdList is a single String here, not a list as in
         * JournaRecordInfoResponse.Record.
         */
        public String mallUserIdList;
        public String memo;
        public String type;
        public String status;

        public String mallUser;


    }

    public static class SourceMallUser {
        public String nickName;
        public String username;
        public String name;
    }
}
