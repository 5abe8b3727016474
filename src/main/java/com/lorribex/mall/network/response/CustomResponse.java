/*
 * Returns data.contract as a list of ContractItem entries, each with an isSign flag and a
 * contractType held as strings.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class CustomResponse extends BaseResponse {


    public Data data;

    public static class Data {
        public List<ContractItem> contract;
    }
    public static class ContractItem {
        public String isSign;
        public String contractType;
    }
}
