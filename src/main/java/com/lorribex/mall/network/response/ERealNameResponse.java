/*
 * Nests two levels deep: the response's data holds a Data, whose own data is a Data1 with url,
 * flowId and shortLink strings.
 */
package com.lorribex.mall.network.response;

public class ERealNameResponse extends BaseResponse {

    public Data data;

    public static class Data {

        public Data1 data;
    }

    public static class Data1 {

        public String url;
        public String flowId;
        public String shortLink;
    }

}
