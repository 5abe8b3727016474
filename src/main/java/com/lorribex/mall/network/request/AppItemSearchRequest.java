/*
 * Carries one item name used as the term for an item search.
 */
package com.lorribex.mall.network.request;

public class AppItemSearchRequest extends BaseRequest {
    public String itemName;
}
