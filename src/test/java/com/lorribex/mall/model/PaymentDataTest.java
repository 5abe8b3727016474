/*
 * Parses a fixed order-submit reply with Gson into SubmitOneOrderResponse, then checks what
 * PaymentData.parserOrderResponse copies from its data. The order ids are taken from orderInfoList
 * in list order, and balance, credit, payCredit, paymentAmt and payTypeKey keep their string
 * values.
 */
package com.lorribex.mall.model;

import com.google.gson.Gson;
import com.lorribex.mall.network.response.SubmitOneOrderResponse;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The order-submit reply, parsed as the server sends it, becomes the payment sheet's data.
 */
public class PaymentDataTest {

    /**
     * Amounts are JSON strings, so "120.50" and "88.00" are compared as text with their trailing
     * zeros.
     */
    private static final String REPLY = "{\"code\":\"200\",\"msg\":\"ok\","
            + "\"baseResponse\":{\"code\":\"200\",\"msg\":\"成功\"},"
            + "\"data\":{\"balance\":\"120.50\",\"credit\":\"300\",\"payCredit\":\"0\","
            + "\"paymentAmt\":\"88.00\",\"payTypeKey\":[\"1\",\"2\",\"3\"],"
            + "\"orderInfoList\":[{\"orderId\":\"O1001\"},{\"orderId\":\"O1002\"}]}}";

    @Test
    public void paymentDataFromSubmitReply() {
        SubmitOneOrderResponse response = new Gson().fromJson(REPLY, SubmitOneOrderResponse.class);
        assertEquals("200", response.getBaseResponse().getCode());

        PaymentData data = PaymentData.parserOrderResponse(response);

        assertEquals(Arrays.asList("O1001", "O1002"), data.getOrderIds());
        assertEquals("120.50", data.getBalance());
        assertEquals("300", data.getCredit());
        assertEquals("0", data.getPayCredit());
        assertEquals("88.00", data.getPaymentAmt());
        assertEquals(Arrays.asList("1", "2", "3"), data.getPayTypeKey());
    }
}
