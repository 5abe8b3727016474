package com.lorribex.mall.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验: mobile numbers, login passwords, card number display.
 */
public class TextValidateUtil {

    /**
     * Mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 8 to 20 characters with at least one letter and one digit.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{8,20}$");

    public static boolean checkMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * Returns whether the password follows the rule above. It shows nothing; the caller decides
     * what to tell the user.
     */
    public static boolean validatePassword(String password, Context context) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * Groups a card number by 4 for reading: "6222021234567890" gives "6222 0212 3456 7890". Null
     * gives "".
     */
    public static String getCardNumberFormat(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return "";
        }
        String plain = cardNumber.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(plain.charAt(i));
        }
        return sb.toString();
    }
}
