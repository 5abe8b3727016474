package com.lorribex.mall.network.response;

/**
 * 用户注册
 */
public class RegistResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The session saved at login: the token, the refresh token and the user record.
     */
    public static class Data {

        private String authorization;

        private String refreshToken;

        private MallUser malluser;

        public String getAuthorization() {
            return authorization;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public MallUser getMalluser() {
            return malluser;
        }
    }

    public static class MallUser {

        private String id;

        private String phone;

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }
    }
}
