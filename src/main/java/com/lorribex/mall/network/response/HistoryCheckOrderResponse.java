/*
 * Returns a single boolean in data, which defaults to false.
 */
package com.lorribex.mall.network.response;

public class HistoryCheckOrderResponse extends BaseResponse {
   public  boolean data;
}
