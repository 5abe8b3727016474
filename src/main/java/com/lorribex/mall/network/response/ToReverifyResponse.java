/*
 * Adds a boolean data flag to BaseResponse; it stays false unless set.
 */
package com.lorribex.mall.network.response;

public class ToReverifyResponse extends BaseResponse {
    public boolean data;
}
