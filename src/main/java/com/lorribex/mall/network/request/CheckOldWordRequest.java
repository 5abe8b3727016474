/*
 * Carries the old password to check.
 */
package com.lorribex.mall.network.request;

public class CheckOldWordRequest extends BaseRequest {
    public String oldPassword;
}
