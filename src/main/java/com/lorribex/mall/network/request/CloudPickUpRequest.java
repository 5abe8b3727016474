/*
 * Carries an address id, a user id, a verification image and a list of cloud id and amount pairs
 * for a pick-up request.
 */
package com.lorribex.mall.network.request;

import java.util.List;

public class CloudPickUpRequest extends BaseRequest {
    //addrId  cloudIdAndAmountParams
    //verifyImg  mallUserId

    public String addrId;
    public List<CloudIdAndAmountParam> cloudIdAndAmountParams;
    public String mallUserId;
    public String verifyImg;



    /**
     * One pick-up line: the cloud id and the amount, both held as strings.
     */
    public static class CloudIdAndAmountParam{
        public String amount;
        public String cloudId;
    }

}
