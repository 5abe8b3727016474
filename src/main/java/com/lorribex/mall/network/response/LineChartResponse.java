/*
 * Holds chart data: a list of money-and-date points plus max, sum and month strings, all as text.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class LineChartResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String max;
        public List<profit> profit;
        public String sum;
        public String month;
    }

    public static class profit {
        public String money;
        public String date;
    }
}
