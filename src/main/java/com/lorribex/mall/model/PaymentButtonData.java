package com.lorribex.mall.model;

import java.util.List;

/**
 * The state of the pay button after a row tap: enabled or not, its text, and the chosen pay types.
 */
public class PaymentButtonData {

    public boolean canPay;

    public String text;

    public List<String> orderTypes;
}
