/*
 * Carries a card number, id number, name and phone for a bank card check, and also implements
 * Serializable for Java serialization.
 */
package com.lorribex.mall.network.request;

import java.io.Serializable;

public class UserCheckBankCardRequest extends BaseRequest implements Serializable{
    public String cardNo;
    public String idNo;
    public String name;
    public String phoneNo;
}
