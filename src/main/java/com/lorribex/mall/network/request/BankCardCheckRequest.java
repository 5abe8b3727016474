package com.lorribex.mall.network.request;

/**
 * Every field is a String, including the phone, ID and card numbers, so leading zeros survive.
 */
public class BankCardCheckRequest extends BaseRequest{
    /**
     * name : string
     * phone : string
     * idCardNum : string
     * bankCardNum : string
     * depositBankCode : string
     */
    public String name;
    public String phone;
    public String idCardNum;
    public String bankCardNum;
    public String depositBankCode;
}
