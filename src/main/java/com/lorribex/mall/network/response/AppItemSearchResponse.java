/*
 * Returns search hits as a bare list of AppItemResponse.ItemData, with no paging wrapper.
 */
package com.lorribex.mall.network.response;

import java.util.List;

/**
 *  APP商品搜索
 */
public class AppItemSearchResponse extends BaseResponse {
    public List<AppItemResponse.ItemData> data;

}
