/*
 * Declares no fields and, unlike its neighbours, does not extend BaseResponse.
 */
package com.lorribex.mall.network.response;

public class DoubleElevenResponse {
}
