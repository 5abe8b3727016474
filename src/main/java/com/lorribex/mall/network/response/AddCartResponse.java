/*
 * Wraps a reply in private fields reached through getters and setters: a string data value plus a
 * system timestamp and the rtnCode, rtnExt, rtnFtype, rtnMsg and rtnTip strings. Each accessor
 * reads or writes only its own field with no checks, so null passes straight through. The nested
 * Data class is empty, and the data field is a String, not Data.
 */
package com.lorribex.mall.network.response;

public class AddCartResponse extends BaseResponse {

    private String data;


    private String currentSystemTimeStamp;

    private String rtnCode;

    private String rtnExt;

    private String rtnFtype;

    private String rtnMsg;

    private String rtnTip;


    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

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

    public static class Data {
    }
}
