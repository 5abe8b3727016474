/*
 * Carries one url for an upload request.
 */
package com.lorribex.mall.network.request;

public class UpLoadWxcodeRequest extends BaseRequest{
    public String url;
}
