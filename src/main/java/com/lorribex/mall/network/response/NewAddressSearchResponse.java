/*
 * Returns address search results as a list of ItemAddressResponse.Adds entries.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class NewAddressSearchResponse extends BaseResponse{

 public List<ItemAddressResponse.Adds> data;
}
