/*
 * Carries two image urls and an int type for a face comparison.
 */
package com.lorribex.mall.network.request;

public class UserCheckFaceVerifyRequest extends BaseRequest {
    public String image_url_1;
    public String image_url_2;
    public int type;
}
