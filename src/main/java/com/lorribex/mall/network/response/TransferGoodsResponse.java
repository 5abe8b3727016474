/*
 * Response model whose data object reports a success flag and a type String.
 */
package com.lorribex.mall.network.response;

public class TransferGoodsResponse extends BaseResponse {
    public Data data;


    public static class Data {
        public boolean success;
        public String type;
    }
}
