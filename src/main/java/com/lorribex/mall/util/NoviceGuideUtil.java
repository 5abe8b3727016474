/*
 * Each guide keeps one boolean key in the same preferences file. Every public getter and saver
 * passes its own key to the private read and save helpers, which fetch the preferences again on
 * each call, so all flags share one file and one code path.
 */
package com.lorribex.mall.util;

import android.app.Activity;
import android.content.SharedPreferences;

import com.lorribex.mall.global.Application;

/**
 * Remembers which first-visit guides were already shown. Every flag reads true until its save
 * method stores false, and it lives in the "noviceGuide" preferences file, which logout leaves
 * alone.
 */
public class NoviceGuideUtil {
    private static final String FILE_NAME = "noviceGuide";
    private static final String KEY_PICK_UP = "isFirstPickUp";
    private static final String KEY_EXCHANGE = "isFirstExchange";
    private static final String KEY_TRANSFER = "isFirstTransfer";
    private static final String KEY_LEVEL_UP = "isFirstLevelUp";
    private static final String KEY_UP_LOAD = "isFirstUpLoad";

    private static SharedPreferences getPreferences() {
        return Application.getMerMoreApplicationContext().getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
    }

    private static boolean read(String key) {
        // On a fresh install, or after the app's data is cleared, no key exists yet, so every
        // guide shows.
        return getPreferences().getBoolean(key, true);
    }

    private static void save(String key, boolean value) {
        // commit blocks the calling thread until the write reaches disk, and its success result is
        // not checked.
        getPreferences().edit().putBoolean(key, value).commit();
    }

    //云提货
    public static boolean IsFirstPickUp() {
        return read(KEY_PICK_UP);
    }

    public static void saveIsFirstPickUp(boolean isFirst) {
        // Passing true again makes the guide show on the next visit.
        save(KEY_PICK_UP, isFirst);
    }

    //云换货
    public static boolean IsFirstExchange() {
        return read(KEY_EXCHANGE);
    }

    public static void saveIsFirstExchange(boolean isFirst) {
        save(KEY_EXCHANGE, isFirst);
    }

    //云转货
    public static boolean IsFirstTransfer() {
        return read(KEY_TRANSFER);
    }

    public static void saveIsFirstTransfer(boolean isFirst) {
        save(KEY_TRANSFER, isFirst);
    }

    //升级
    public static boolean IsFirstLevelUp() {
        return read(KEY_LEVEL_UP);
    }

    public static void saveIsFirstLevelUp(boolean isFirst) {
        save(KEY_LEVEL_UP, isFirst);
    }

    //上传微信二维码提示
    public static boolean IsFirstUpLoad() {
        return read(KEY_UP_LOAD);
    }

    public static void saveIsFirstUpLoad(boolean isFirst) {
        save(KEY_UP_LOAD, isFirst);
    }
}
