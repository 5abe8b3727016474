/*
 * Carries one address string for an address lookup request.
 */
package com.lorribex.mall.network.request;

public class JDAddressRequest extends BaseRequest{
    public String address;//" /jdAddr?address=string"
}
