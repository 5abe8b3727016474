package com.lorribex.mall.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits joined strings such as comma-separated image urls or "path::resId" pairs.
 */
public class ParserUtil {

    /**
     * Splits source on the regular expression regex, so a dot must be passed as "\\.". Null or
     * empty source gives an empty list; "a,b" with "," gives [a, b]. The list may be changed by
     * the caller.
     */
    public static List<String> parser(String source, String regex) {
        if (TextUtils.isEmpty(source)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(source.split(regex)));
    }
}
