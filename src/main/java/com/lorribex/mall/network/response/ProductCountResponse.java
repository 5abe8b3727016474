/*
 * Returns a count as an int in data, next to a timestamp and five rtn-prefixed status strings, all
 * reached through getter and setter pairs.
 */
package com.lorribex.mall.network.response;

public class ProductCountResponse extends BaseResponse {
    /**
     * A primitive int, so it reads 0 when never set rather than null, and that cannot be told
     * apart from a real zero.
     */
    private int data;
    private String currentSystemTimeStamp;
    private String rtnCode;
    private String rtnExt;
    private String rtnFtype;
    private String rtnMsg;
    private String rtnTip;

    public int getData() {
        return data;

    }

    public void setData(int data) {
        this.data = data;

    }

    /**
     * Kept as a String, so callers must convert it before comparing times.
     */
    public String getCurrentSystemTimeStamp() {
        return currentSystemTimeStamp;

    }

    public void setCurrentSystemTimeStamp(String currentSystemTimeStamp) {
        this.currentSystemTimeStamp = currentSystemTimeStamp;

    }

    /**
     * Null until set; no getter here supplies a default.
     */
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
}
