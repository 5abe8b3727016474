package com.lorribex.mall.network.request;

public class LineCharListRequest extends BaseRequest {


    /**
     * beginTime : string
     * endTime :
     * pageCurrent :
     * pageSize : 1
     * sourceUser : string
     * timeType : 1
     * rewardType:1
     */

    public String beginTime;
    public String endTime;
    public int pageCurrent;
    public int pageSize;
    public String sourceUser;
    /**
     * timeType and rewardType are Strings, although the sample above shows numbers like 1.
     */
    public String timeType;
    public String rewardType;
}
