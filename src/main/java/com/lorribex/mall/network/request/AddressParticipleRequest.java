/*
 * Carries one free-text address string for an address request.
 */
package com.lorribex.mall.network.request;

public class AddressParticipleRequest extends BaseRequest{
    public String address;

}
