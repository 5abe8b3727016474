/*
 * Holds team monthly clear and stock figures and their prices as strings in data.
 */
package com.lorribex.mall.network.response;

public class OrderTeamSalesResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String teamMonthClear;
        public String teamMonthStock;
        public String teamMonthClearPrice;
        public String teamMonthStockPrice;
    }
}
