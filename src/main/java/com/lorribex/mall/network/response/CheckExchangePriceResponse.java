/*
 * Holds five prices as BigDecimal for exact decimal values. Data is a non-static inner class, so
 * creating one needs an enclosing response instance.
 */
package com.lorribex.mall.network.response;

import java.math.BigDecimal;

public class CheckExchangePriceResponse extends BaseResponse {

    public Data data;
    public class Data {

        public BigDecimal betweenPrice;
        public BigDecimal backPrice;
        public BigDecimal amt;
        public BigDecimal outPrice;
        public BigDecimal inPrice;
    }
 }
