/*
 * Holds a single address record in a nested Data whose fields, the isDefault flag included, are
 * all strings and may be null.
 */
package com.lorribex.mall.network.response;

/**
 * 收货地址
 */
public class AddressParticipleResponse extends BaseResponse {


    public Data data;

    public static class Data {

        public String provice;
        public String area;
        public String mallUserId;
        public String name;
        public String id;
        public String isDefault;
        public String fullAddress;
        public String phone;
        public String areaCode;
    }


}
