/*
 * Holds the reply to an area search: BaseResponse's envelope plus one Data address. Unlike the
 * saved-address reply, Data here has setters, so callers can build or edit an address object
 * themselves.
 */
package com.lorribex.mall.network.response;

import java.io.Serializable;

/**
 * 搜索所在区域: one address. Serializable, since it is handed back to the caller in an Intent.
 */
public class AddressSearchResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Serialization works because every field is a String. A field of a non-serializable type
     * would make writing this object into an Intent fail. id and areaCode can be set but have no
     * getter in this class.
     */
    public static class Data implements Serializable {

        private String id;

        private String name;

        private String phone;

        private String area;

        private String areaCode;

        private String fullAddress;

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }
    }
}
