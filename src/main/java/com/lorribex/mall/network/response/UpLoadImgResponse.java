/*
 * Response model for an image upload whose fields are all private; only data, a plain String
 * rather than a nested object, is reachable through getData and setData.
 */
package com.lorribex.mall.network.response;

public class UpLoadImgResponse extends BaseResponse {

    private String currentSystemTimeStamp;
    private String data;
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
}
