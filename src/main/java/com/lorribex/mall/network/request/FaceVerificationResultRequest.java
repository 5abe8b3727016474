/*
 * Carries biz, id and ticketId for fetching a face verification result; the one constructor sets
 * all three.
 */
package com.lorribex.mall.network.request;

/**
 * 人脸核身结果
 * */
public class FaceVerificationResultRequest extends BaseRequest{
    public String biz="mmall-humanid";
    public String id;
    public String ticketId;

    /**
     * The biz argument overwrites the field's initial value, so passing null leaves biz null.
     */
    public FaceVerificationResultRequest(String biz, String id, String data,String ticketId) {
        this.biz=biz;
        this.id = id;
        this.ticketId = ticketId;
    }
}
