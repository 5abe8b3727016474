/*
 * Models a report: name, picture, level and nickname, plus Team tallies for direct members and for
 * the whole team.
 */
package com.lorribex.mall.network.response;

public class NewReportResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String name;
        public String picture;
        public String levelName;
        public String nickName;
        public Team direct;
        public Team team;
    }

    /**
     * Each tier pairs a count with a score, for first, second, third and rose, plus a total, all
     * as strings.
     */
    public static class Team {
        public String firstNumber;
        public String firstScore;
        public String secondNumber;
        public String secondScore;
        public String thirdNumber;
        public String thirdScore;
        public String roseNumber;
        public String roseScore;
        public String total;
    }
}
