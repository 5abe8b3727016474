/*
 * Describes a pending payment: apply id, amounts, the user's credit and balance, and payment type
 * codes.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class H5PaymentResponse {

    public String applyId;
    public String credit;   //信用额
    public String freight;    //金额
    public String myCredit;   //我的信用额
    public String myBalance;  //我的余额
    public List<String> payKeyTypes; // : 1-现金，2-余额，3-信用
}
