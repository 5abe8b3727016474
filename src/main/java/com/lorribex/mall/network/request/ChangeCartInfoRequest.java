/*
 * Carries the id of the cart entry to change.
 */
package com.lorribex.mall.network.request;

public class ChangeCartInfoRequest extends BaseRequest {
    public String id;//"id": "string"
}
