/*
 * Response model carrying one tip's id, type, status, context text and closeTime, all kept as
 * Strings.
 */
package com.lorribex.mall.network.response;

public class TipsResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String closeTime;
        public String context;
        public String id;
        public String status;
        public String type;
    }
}
