/*
 * Carries an id card number and two name fields, name and erealName, for a two-element identity
 * check.
 */
package com.lorribex.mall.network.request;

public class ERealDoubleElementRequest extends BaseRequest {
    /*idCardNum  erealName name*/
    public String idCardNum;
    public String erealName;
    public String name;
}
