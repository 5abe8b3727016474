/*
 * Reads the phone's brand, model and Android release name from android.os.Build for the app's own
 * use.
 */
package com.lorribex.mall.util;

import android.os.Build;

/**
 * 手机系统信息
 */
public class SystemUtil {

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 系统版本号, e.g. "9"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
