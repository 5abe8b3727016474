/*
 * Returns a single string in data with no nested structure.
 */
package com.lorribex.mall.network.response;

public class ERealNameCreatAccountResponse extends BaseResponse {

    public String data;

}
