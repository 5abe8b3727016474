/*
 * Holds the reply to saving an address: BaseResponse's envelope plus one Data record of the saved
 * address, read through getters only.
 */
package com.lorribex.mall.network.response;

/**
 * 新增或修改地址: the saved address.
 */
public class AddressAddResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Data has getters and no setters, so once the reply is filled nothing in this class changes
     * the saved address.
     */
    public static class Data {

        private String id;

        private String name;

        private String phone;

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

        public String getArea() {
            return area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getFullAddress() {
            return fullAddress;
        }
    }
}
