/*
 * Wraps a reply whose payload data is a bare String, next to a timestamp and five rtn-prefixed
 * status strings, all reached through plain getter and setter pairs with no checks.
 */
package com.lorribex.mall.network.response;

/**
 * The rtn fields match those in ProductCountResponse and SubmitOneOrderResponse, so status-reading
 * code can treat the three alike.
 */
public class OrdercenterFreightResponse extends BaseResponse {
    private String  currentSystemTimeStamp;
    private String  data;
    private String  rtnCode;
    private String  rtnExt;
    private String  rtnFtype;
    private String  rtnMsg;
    private String  rtnTip;

    public String  getCurrentSystemTimeStamp() {
        return currentSystemTimeStamp;

    }
    public void setCurrentSystemTimeStamp(String currentSystemTimeStamp) {
        this.currentSystemTimeStamp = currentSystemTimeStamp;

    }
    /**
     * Returns the raw string, so the caller must parse any number inside it; the result is null
     * until a value is set.
     */
    public String  getData() {
        return data;

    }
    public void setData(String data) {
        this.data = data;

    }
    public String  getRtnCode() {
        return rtnCode;

    }
    public void setRtnCode(String rtnCode) {
        this.rtnCode = rtnCode;

    }
    public String  getRtnExt() {
        return rtnExt;

    }
    public void setRtnExt(String rtnExt) {
        this.rtnExt = rtnExt;

    }
    public String  getRtnFtype() {
        return rtnFtype;

    }
    public void setRtnFtype(String rtnFtype) {
        this.rtnFtype = rtnFtype;

    }
    public String  getRtnMsg() {
        return rtnMsg;

    }
    public void setRtnMsg(String rtnMsg) {
        this.rtnMsg = rtnMsg;

    }
    public String  getRtnTip() {
        return rtnTip;

    }
    public void setRtnTip(String rtnTip) {
        this.rtnTip = rtnTip;
    }
}
