/*
 * Carries a name, an id card number, a user id, erealName and an account id for creating a
 * real-name account.
 */
package com.lorribex.mall.network.request;

public class ERealNameCreatAccount extends BaseRequest {
    public String name;
    public String idCardNum;
    public String mallUserId;
    public String erealName;
    public String realNameAccountId;
}
