/*
 * Carries one phone number to check.
 */
package com.lorribex.mall.network.request;

public class CheckPhoneRequest extends BaseRequest {
    public String phone;
}
