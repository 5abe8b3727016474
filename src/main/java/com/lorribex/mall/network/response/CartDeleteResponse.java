/*
 * Holds a private data field typed as an empty private nested class, with no accessors.
 */
package com.lorribex.mall.network.response;

public class CartDeleteResponse extends BaseResponse {

    private Data data;


    private static class Data {


    }
}
