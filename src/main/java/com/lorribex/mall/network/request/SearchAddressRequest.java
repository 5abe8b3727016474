/*
 * Carries the address detail, a user id, a name and a phone for an address search.
 */
package com.lorribex.mall.network.request;

public class SearchAddressRequest extends BaseRequest {
    public String detail;
    public String mallUserId;
    public String name;
    public String phone;
}
