/*
 * Holds three agent counts, general, VIP and primary, as strings in data.
 */
package com.lorribex.mall.network.response;

public class NextAgentNumResponse extends BaseResponse{

    public Data data;

    public static class Data {
        public String generalAgentNum;
        public String vipAgentNum;
        public String primaryAgentNum;
     }
}
