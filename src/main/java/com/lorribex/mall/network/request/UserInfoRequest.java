/*
 * Stamps each instance with its creation time in milliseconds as a string, so a reused request
 * keeps its first time.
 */
package com.lorribex.mall.network.request;

public class UserInfoRequest extends BaseRequest{
    public String systemTimeStamp=System.currentTimeMillis() + "";
}
