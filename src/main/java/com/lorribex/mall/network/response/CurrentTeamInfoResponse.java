/*
 * Holds an agent id and three team counts, all as strings that need parsing before arithmetic.
 */
package com.lorribex.mall.network.response;

public class CurrentTeamInfoResponse extends BaseResponse {


    public Data data;

    public static class Data {
        public String agentId;
        public String currentMouthNumber;
        public String teamNumber;
        public String directNumber;
    }
}
