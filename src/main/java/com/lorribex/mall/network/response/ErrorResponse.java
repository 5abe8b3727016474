/*
 * Pairs an error string with its description, standing apart from BaseResponse.
 */
package com.lorribex.mall.network.response;

public class ErrorResponse {
    public String error;
    public String error_description;
}
