/*
 * Adds a boolean data result to BaseResponse, false when never assigned.
 */
package com.lorribex.mall.network.response;

public class UpdatePersonInfoResponse extends BaseResponse {
    public boolean data;
}
