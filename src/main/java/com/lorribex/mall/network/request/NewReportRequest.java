/*
 * Carries the user id for a report request.
 */
package com.lorribex.mall.network.request;

public class NewReportRequest extends BaseRequest{
    public String userId;
}
