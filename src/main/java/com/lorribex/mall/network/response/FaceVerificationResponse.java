/*
 * Describes a face-verification start reply. A public data block holds biz, ticketId and token.
 * Private return-code, message, tip, extension, type and timestamp strings are reached through
 * getter and setter pairs.
 */
package com.lorribex.mall.network.response;

public class FaceVerificationResponse extends BaseResponse {
	public Data data;
	private String currentSystemTimeStamp;
	private String rtnCode;
	private String rtnExt;
	private String rtnFtype;
	private String rtnMsg;
	private String rtnTip;
	
	
	
	public String getCurrentSystemTimeStamp() {
		return currentSystemTimeStamp;
	}
	public void setCurrentSystemTimeStamp(String currentSystemTimeStamp) {
		this.currentSystemTimeStamp = currentSystemTimeStamp;
	}
	public String getRtnCode() {
		return rtnCode;
	}
	public void setRtnCode(String rtnCode) {
		this.rtnCode = rtnCode;
	}
	public String getRtnExt() {
		return rtnExt;
	}
	public void setRtnExt(String rtnExt) {
		this.rtnExt = rtnExt;
	}
	public String getRtnFtype() {
		return rtnFtype;
	}
	public void setRtnFtype(String rtnFtype) {
		this.rtnFtype = rtnFtype;
	}
	public String getRtnMsg() {
		return rtnMsg;
	}
	public void setRtnMsg(String rtnMsg) {
		this.rtnMsg = rtnMsg;
	}
	public String getRtnTip() {
		return rtnTip;
	}
	public void setRtnTip(String rtnTip) {
		this.rtnTip = rtnTip;
	}
	/**
	 * Has the same three fields as FaceVerificationResultResponse.Data, but it is a separate type,
	 * so values cannot be assigned across the two without copying.
	 */
	public static class Data {
		public String biz;
		public String ticketId;
		public String token;
	}

}
