/*
 * Carries the parent area id, which is 0 when unset, the same value shown in the query example.
 */
package com.lorribex.mall.network.request;

public class GuideAreasRequest extends BaseRequest{
    public int parentId;//.../areas?/parentId=0
}
