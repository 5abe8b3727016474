package com.lorribex.mall.model;

import java.util.Map;

/**
 * The result map the Alipay SDK's PayTask.payV2 returns: resultStatus (e.g. "9000" paid, "8000"
 * processing, "6001" cancelled) and result.
 */
public class PayResultData {

    private String resultStatus;

    private String result;

    public PayResultData(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
