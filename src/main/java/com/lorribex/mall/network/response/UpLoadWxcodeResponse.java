/*
 * Declares nothing of its own, so it carries only BaseResponse's fields.
 */
package com.lorribex.mall.network.response;

public class UpLoadWxcodeResponse extends BaseResponse {
}
