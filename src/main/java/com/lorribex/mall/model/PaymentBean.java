package com.lorribex.mall.model;

/**
 * One row of the payment sheet: a pay type ("1" balance, "2" WeChat, "3" Alipay, "6" credit) with
 * the order's amounts as text, and whether the row is chosen.
 */
public class PaymentBean {

    public String type;

    public String amt;

    public String balance;

    public String credit;

    public String payCredit;

    public boolean isChoiced;

    public boolean isMixedPayment;
}
