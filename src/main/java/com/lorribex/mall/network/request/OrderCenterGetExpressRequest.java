/*
 * Carries the express code for a tracking lookup request.
 */
package com.lorribex.mall.network.request;

/*/api/50/muyingTrade/express*/
public class OrderCenterGetExpressRequest extends BaseRequest {
    public String expressCode;

}
