/*
 * Declares no fields, so the request carries only what BaseRequest holds.
 */
package com.lorribex.mall.network.request;

public class EnableCashRequest extends BaseRequest {
}
