package com.lorribex.mall.network.request;

public class BankCardDeleteRequest extends BaseRequest{
    /**
     * id : string
     * isDefault : true
     * isDel : true
     */
    public String id;
    /**
     * The sample above shows true for these two, yet both hold String values.
     */
    public String isDefault;
    public String isDel;
}
