package com.lorribex.mall.network.response;

/**
 * 短信验证码登录注册
 */
public class NoteLoginResponse extends BaseResponse {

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

    /**
     * status "2" means the user has not filled in the profile yet.
     */
    public static class MallUser {

        private String id;

        private String phone;

        private String status;

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getStatus() {
            return status;
        }
    }
}
