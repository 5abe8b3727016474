/*
 * Holds the reply for the user's leader: BaseResponse's envelope plus one Data with that person's
 * name, phone and icon, all read-only.
 */
package com.lorribex.mall.network.response;

/**
 * 用户上级
 */
public class GetUserLeaderResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String name;

        private String phone;

        private String icon;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIcon() {
            return icon;
        }
    }
}
