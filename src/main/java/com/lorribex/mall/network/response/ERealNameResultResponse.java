/*
 * Wraps a reply whose status string sits two levels deep, read as data.data.status.
 */
package com.lorribex.mall.network.response;

public class ERealNameResultResponse extends BaseResponse{

	public Data data;

	public static class Data1 {
		public String status;
	}
	public static class Data {
		public Data1 data;
	}

}
