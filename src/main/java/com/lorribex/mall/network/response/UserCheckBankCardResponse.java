/*
 * Response model for a bank-card check: data repeats the card, ID, name and phone values and adds
 * bank details, a respCode and respMessage pair, a msgId and a temporaryToken, each one a String.
 */
package com.lorribex.mall.network.response;

/**
 * 银行卡四要素检查
 */
public class UserCheckBankCardResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String bankCode;
        public String bankKind;
        public String bankName;
        public String bankType;
        public String cardNo;
        public String idNo;
        public String msgId;
        public String name;
        public String phoneNo;
        public String respCode;
        public String respMessage;
        public String temporaryToken;


    }


}
