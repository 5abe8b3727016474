/*
 * Holds a reply whose data is a primitive boolean, alongside a system timestamp and the rtnCode,
 * rtnExt, rtnFtype, rtnMsg and rtnTip strings, all private and reached only through plain getters
 * and setters. The accessors copy values in and out without checks, so a null string is stored and
 * returned as is. Because data is primitive, getData returns false whenever nothing has set it, so
 * an unset value and a false reply look the same.
 */
package com.lorribex.mall.network.response;

/**
 * 收货地址
 */
public class AddressDeleteResponse extends BaseResponse {

    private boolean data;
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

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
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


}
