/*
 * Carries the user id for a personal sales query.
 */
package com.lorribex.mall.network.request;

public class OrderPersonalSalesRequest extends BaseRequest {
    public String userId;
}
