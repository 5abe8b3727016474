/*
 * Models account information in two layers. An inner Data bean holds account code, user id,
 * password status, amounts, credit and status flags. An outer bean holds return code, message,
 * tip, extension, type and timestamp. Every field is private and reached only through its getter
 * and setter. Every value, amounts included, is a String, so arithmetic needs parsing first, and a
 * missing value is null rather than zero.
 */
package com.lorribex.mall.network.response;

public class GetAccountInfoResponse extends BaseResponse{

	/**
	 * Static, so it can be created without an outer GetAccountInfoResponse instance.
	 */
	public static class Data {
	
		private String accountCode;
		private String mallUserId;
		private String passwdStatus;
		/**
		 * Amount, credit and noPutAmt are text, so compare them numerically only after parsing,
		 * since as strings "10" sorts before "9".
		 */
		private String amt;
		private String credit;
		private String noPutAmt;
		private String isNewStatus;
		private String status;
		public String getAccountCode() {
			return accountCode;
		}
		public void setAccountCode(String accountCode) {
			this.accountCode = accountCode;
		}
		public String getMallUserId() {
			return mallUserId;
		}
		public void setMallUserId(String mallUserId) {
			this.mallUserId = mallUserId;
		}
		public String getPasswdStatus() {
			return passwdStatus;
		}
		public void setPasswdStatus(String passwdStatus) {
			this.passwdStatus = passwdStatus;
		}
		public String getAmt() {
			return amt;
		}
		public void setAmt(String amt) {
			this.amt = amt;
		}
		public String getCredit() {
			return credit;
		}
		public void setCredit(String credit) {
			this.credit = credit;
		}
		public String getNoPutAmt() {
			return noPutAmt;
		}
		public void setNoPutAmt(String noPutAmt) {
			this.noPutAmt = noPutAmt;
		}
		public String getIsNewStatus() {
			return isNewStatus;
		}
		public void setIsNewStatus(String isNewStatus) {
			this.isNewStatus = isNewStatus;
		}
		public String getStatus() {
			return status;
		}
		public void setStatus(String status) {
			this.status = status;
		}

	}

	private String currentSystemTimeStamp;
	private Data data;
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
	 * The accessor pair is named getRtndata and setRtndata, so bean-style lookup sees a property
	 * called rtndata even though the field is data.
	 */
	public Data getRtndata() {
		return data;
	}
	public void setRtndata(Data data) {
		this.data = data;
	}

	
	
}
