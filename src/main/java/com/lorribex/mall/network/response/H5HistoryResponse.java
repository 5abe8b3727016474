/*
 * Summarises a paid order: its id, the amount split by payment method, the user's own credit and
 * the payment kinds used.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class H5HistoryResponse {

    public String orderId;
    public String paymentAmt;//现金支付
    public String credit;  //信用消费
    public String balance;  //余额支付
    public List<String> payTypeKey;// ：1-现金，2-余额，3-信用
    public  String myCredit;


}
