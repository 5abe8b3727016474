package com.lorribex.mall.util;

import android.content.res.Resources;

/**
 * Sizes from the display metrics, for views built in code without a context at hand.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int screenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
