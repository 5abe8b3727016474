/*
 * Carries a message count as an int in data, zero until set.
 */
package com.lorribex.mall.network.response;

public class GetMessageCountMessageResponse extends BaseResponse{
    public int data;

}
