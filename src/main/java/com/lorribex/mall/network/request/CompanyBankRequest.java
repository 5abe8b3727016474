package com.lorribex.mall.network.request;

/*请求公司银行卡信息*/
public class CompanyBankRequest extends BaseRequest {

}
