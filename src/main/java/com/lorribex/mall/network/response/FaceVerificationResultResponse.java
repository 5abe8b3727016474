/*
 * Carries the biz, ticketId and token strings of a face-verification result in data.
 */
package com.lorribex.mall.network.response;

public class FaceVerificationResultResponse extends BaseResponse {

	public Data data;

	public static class Data {
		public String biz;
		public String ticketId;
		public String token;
	}

}
