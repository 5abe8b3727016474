/*
 * Carries the list of cart ids to delete in one batch request.
 */
package com.lorribex.mall.network.request;

import java.util.List;

public class CartDeleteBatchRequest extends BaseRequest {
    public List<String> cartIds;
}
