/*
 * Returns data as a bare list of bank card records, each with account, bank, branch, payee,
 * verification and default-flag fields held as strings. isDefault compares as text, and the list
 * may be empty or null.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class CompanyBankResponse extends BaseResponse {


    public List<Data> data;

    public static class Data {
        public String bankCardNum;
        public String bankVerifyImg;
        public String type;
        public String createDate;
        public String branchBank;
        public String bankCode;
        public String verifyDate;
        public String name;
        public String isDefault;
        public String updateDate;
        public String user;
        public String payee;
        public String verifyRemark;
        public String status;
        public String remark;
        public String bankCardType;
        public String depositBank;
        public String isDel;
    }
}
