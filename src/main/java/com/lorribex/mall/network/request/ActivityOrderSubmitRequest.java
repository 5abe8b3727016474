/*
 * Carries activity id, address id, user id and remark for submitting an activity order; all are
 * strings, so numeric ids are held as text.
 */
package com.lorribex.mall.network.request;

public class ActivityOrderSubmitRequest extends BaseRequest {
    public String acId;
    /**
     * addressId : 23
     * acId : 10
     * userId : 10010
     * remark : 备注
     */



    public String addressId;

    public String userId;
    public String remark;
}
