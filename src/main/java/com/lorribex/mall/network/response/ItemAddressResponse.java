package com.lorribex.mall.network.response;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * 我的地址: one page of the user's addresses.
 */
public class ItemAddressResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Adds> adds;

        public List<Adds> getAdds() {
            return adds;
        }
    }

    /**
     * One address. It travels between screens in an Intent, and toString gives its JSON, which
     * the web pages receive as the argument of a JavaScript call.
     */
    public static class Adds implements Serializable {

        private String id;

        private String name;

        private String phone;

        private String provice;

        private String area;

        private String areaCode;

        private String fullAddress;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvice() {
            return provice;
        }

        public String getArea() {
            return area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
