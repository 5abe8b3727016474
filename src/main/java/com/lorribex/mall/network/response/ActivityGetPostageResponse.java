/*
 * Extends BaseResponse with data typed as the abstract Number, so readers convert it with a method
 * such as doubleValue and must allow for null.
 */
package com.lorribex.mall.network.response;

public class ActivityGetPostageResponse extends BaseResponse {

    public Number data;

}
