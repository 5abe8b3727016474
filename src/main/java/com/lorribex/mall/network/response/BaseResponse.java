package com.lorribex.mall.network.response;

/**
 * The envelope every reply shares: a top-level code and msg, and a nested baseResponse with its
 * own code and msg. Each reply adds its data beside them.
 */
public class BaseResponse {

    private String code;

    private String msg;

    private BaseResponseBean baseResponse;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BaseResponseBean getBaseResponse() {
        return baseResponse;
    }

    public static class BaseResponseBean {

        private String code;

        private String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
