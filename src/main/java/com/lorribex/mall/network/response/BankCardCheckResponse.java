/*
 * Holds a bank card record in data, every field a nullable string: card and bank details, the
 * holder's id number, name and reserved phone, a respCode with respMessage, and a msgId with a
 * temporaryToken. Because respCode is a string, checks on it compare text. The same temporaryToken
 * name appears on UserUpdateBandPasswdRequest and UserSendPhoneMsgRequest, while
 * VerifyMsgCodeRequest names its field msgid in lower case.
 */
package com.lorribex.mall.network.response;

/**
 * 银行卡验证
 */
public class BankCardCheckResponse extends BaseResponse {

    public Data data;

    public static class Data {
        /**
         * 银行名称
         *
         */
        public String bankName;
        /**
         * 银行代码
         *
         */
        public String bankCode;
        /**
         * 银行卡类型
         */
        public String bankType;

        /**
         * 银行卡种
         */
        public String bankKind;

        /**
         * 银行卡号
         */
        public String cardNo;

        /**
         * 银行预留手机号
         *
         */
        public String phoneNo;

        /**
         * 身份证号码
         *
         */
        public String idNo;

        /**
         * 姓名
         *
         */
        public String name;

        /**
         * 响应代码
         *
         */
        public String respCode;

        /**
         * 响应描述
         *
         */
        public String respMessage;
        /**
         * 消息ID
         *
         */
        public String msgId;
        /**
         * 临时token
         *
         */
        public String temporaryToken;
    }
}
