/*
 * Holds one person's identity data in Data, with isAuth kept as a String rather than a boolean.
 */
package com.lorribex.mall.network.response;

public class RealNameInfoResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String icon;
        public String name;
        public String idNum;
        public String encodeName;
        public String isAuth;
    }
}
