/*
 * Holds a user's monthly clear and stock figures, their prices and a promotionGeneralAgent value,
 * all as strings.
 */
package com.lorribex.mall.network.response;

public class OrderPersonalSalesResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String userMonthClear;
        public String userMonthStock;
        public String promotionGeneralAgent;
        public String userMonthClearPrice;
        public String userMonthStockPrice;
    }
}
