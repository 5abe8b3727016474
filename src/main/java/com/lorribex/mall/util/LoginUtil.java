/*
 * Keeps login and account values in static fields backed by SharedPreferences files: mostly the
 * "login" file, plus separate files for the two base URLs, the WeChat code, the senior adviser and
 * the new-status flag. String getters return the cached value and read the file only while the
 * cache is empty, while boolean getters re-read the file on every call. Saving the value
 * CLEAR_FLAG stores nothing and instead clears the whole target file, which is how logout wipes
 * the session. Writes use commit, so they finish before the call returns.
 */
package com.lorribex.mall.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lorribex.mall.global.Application;

public class LoginUtil {
    public static String flowID = "";


    /**
     * Sentinel checked by isNeedClear; passing it to a save method erases the whole preferences
     * file that value lives in, not only its own key.
     */
    public static String CLEAR_FLAG = "7777777";
    /**
     * Cache for KEY_LOCAL_REAL_NAME; IsLocalRealName overwrites it from the file on each call.
     */
    private static boolean localReslName = false;//本地有真实姓名
    public static String KEY_LOCAL_REAL_NAME = "localRealName";
    public static String KEY_USER_ID = "userID";
    private static String userID = "";
    public static String KEY_ROLE_ID = "roleID";
    private static String roleID = "";
    public static String KEY_REAL_NAME = "realName";
    private static String realName = "";
    public static String KEY_IS_REAL_NAME = "isRealName";
    /**
     * Starts true, matching the default IsRealName reads when the key is missing.
     */
    private static boolean isRealName = true;
    private static boolean isOpenBack = false; //是否查看开卡返利
    public static String KEY_IS_OPEN_BACK = "isOpenBack";   //是否查看
    private static String openBackStatus = "";
    public static String KEY_OPEN_BACK_STATUS = "openBackStatus";  //开卡返利状态
    public static String KEY_IS_UP_LOAD_WX = "weChatCode";//是否上传微信二维码
    private static String weChatCode = "";//是否上传微信二维码
    public static String KEY_SENIORADVISER = "seniorAdviser";//上级推荐人
    private static String seniorAdviser = "";//上级号码

    /**
     * The cache is updated before the write, so getBaseUrl sees the new value at once; after a
     * clear the cache still holds CLEAR_FLAG, and logout sets baseUrl to "" after this call so the
     * next getBaseUrl reloads.
     */
    public static void saveBaseUrl(String url) {
        baseUrl = url;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("baseUrl", Activity.MODE_MULTI_PROCESS).edit();
        if (isNeedClear(baseUrl)) {
            editor.clear().commit();
        } else {
            editor.putString("baseUrl", baseUrl);
            editor.commit();
        }
    }

    /**
     * Keys in the "login" file for account data; their caches are declared near the end of the
     * class.
     */
    public static String KEY_ACCOUNT_STATUS = "account_status";
    public static String KEY_PHONE = "phone";
    public static String KEY_PASS_TOKEN = "pass_token";
    public static String KEY_REFRESH_TOEKN = "refresh_token";
    public static String KEY_IS_NEW_STATUS = "isNewStatus";


    private static String baseUrl;

    public static String getBaseUrl() {
        // An empty cache triggers a read; when nothing is stored, a built-in default address is
        // returned and cached.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = Application.getMerMoreApplicationContext().getSharedPreferences("baseUrl", Activity.MODE_MULTI_PROCESS).getString("baseUrl", "https://api.store.example");
        }
        return baseUrl;
    }

    /**
     * 保存对应的网页
     *
     * @param url
     */
    public static void saveBaseWebUrl(String url) {
        baseWebUrl = url;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("baseWebUrl", Activity.MODE_MULTI_PROCESS).edit();
        // Same clear-or-store logic as saveBaseUrl, applied to the separate "baseWebUrl" file.
        if (isNeedClear(baseWebUrl)) {
            editor.clear().commit();
        } else {
            editor.putString("baseWebUrl", baseWebUrl);
            editor.commit();
        }
    }

    private static String baseWebUrl;

    public static String getBaseWebUrl() {
        if (TextUtils.isEmpty(baseWebUrl)) {
            baseWebUrl = Application.getMerMoreApplicationContext().getSharedPreferences("baseWebUrl", Activity.MODE_MULTI_PROCESS).getString("baseWebUrl", "https://h5.store.example");
        }
        return baseWebUrl;
    }

    /**
     * 保存开卡返回是否可以查看
     */
    public static void saveOpenback(boolean b) {
        isOpenBack = b;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).edit();
        editor.putBoolean(KEY_IS_OPEN_BACK, isOpenBack);
        editor.commit();
    }

    public static boolean isOpenBack() {
        // Read from the file on every call; false when the key is missing.
        isOpenBack = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).getBoolean(KEY_IS_OPEN_BACK, false);
        return isOpenBack;
    }

    /**
     * 保存传递的状态
     */
    public static void saveOpenBackStatus(String status) {
        openBackStatus = status;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).edit();
        // openBackStatus lives in the "login" file, so clearing here also erases the tokens, user
        // id and every other "login" key.
        if (isNeedClear(openBackStatus)) {
            openBackStatus = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_OPEN_BACK_STATUS, openBackStatus);
            editor.commit();
        }
    }


    public static String getOpenBackStatus() {
        if (TextUtils.isEmpty(openBackStatus)) {
            // Read only while the cache is empty, so a stored status of "" is re-read on each
            // call.
            openBackStatus = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).getString(KEY_OPEN_BACK_STATUS, "");
        }
        return openBackStatus;
    }

    /**
     * 保存是否上传微信
     */
    public static void saveWeChatCode(String status) {
        weChatCode = status;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("weChatCode", Activity.MODE_MULTI_PROCESS).edit();
        // After a clear the cache here keeps CLEAR_FLAG; logout sets weChatCode to "" separately.
        if (isNeedClear(weChatCode)) {
            editor.clear().commit();
        } else {
            editor.putString(KEY_IS_UP_LOAD_WX, weChatCode);
            editor.commit();
        }
    }


    public static String getWeChatCode(Context context) {
        if (TextUtils.isEmpty(weChatCode)) {
            // Uses the passed context rather than the application context, so a null context fails
            // here while the cache is empty.
            weChatCode = context.getSharedPreferences("weChatCode", Activity.MODE_MULTI_PROCESS).getString(KEY_IS_UP_LOAD_WX, "");
        }
        return weChatCode;
    }

    /**
     * 保存上级号码
     *
     * @param status
     */
    public static void saveSeniorAdviser(String status) {
        seniorAdviser = status;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("seniorAdviser", Activity.MODE_MULTI_PROCESS).edit();
        // The cache is reset to "" on a clear; logout depends on this, since it does not reset
        // seniorAdviser itself.
        if (isNeedClear(seniorAdviser)) {
            seniorAdviser = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_SENIORADVISER, seniorAdviser);
            editor.commit();
        }
    }

    public static String getSeniorAdviser(Context context) {
        if (TextUtils.isEmpty(seniorAdviser)) {
            seniorAdviser = context.getSharedPreferences("seniorAdviser", Activity.MODE_MULTI_PROCESS).getString(KEY_SENIORADVISER, "");
        }
        return seniorAdviser;
    }

    public static void saveLocalRealName(boolean b) {
        localReslName = b;
        // Boolean flags are written directly and have no clear path through CLEAR_FLAG.
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).edit();
        editor.putBoolean(KEY_LOCAL_REAL_NAME, localReslName);
        editor.commit();
    }

    public static boolean IsLocalRealName() {
        localReslName = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).getBoolean(KEY_LOCAL_REAL_NAME, false);
        return localReslName;
    }

    /**
     * 保存角色ID
     *
     * @param role
     */
    public static void saveRoleID(String role) {
        roleID = role;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).edit();
        // Clears the "login" file, which also removes the user id, tokens, phone, status, real
        // name and flags stored there.
        if (isNeedClear(roleID)) {
            roleID = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_ROLE_ID, roleID);
            editor.commit();
        }
    }

    //保存真实姓名
    public static void saveRealName(String name) {
        realName = name;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).edit();
        if (isNeedClear(realName)) {
            realName = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_REAL_NAME, realName);
            editor.commit();
        }
    }

    public static String getRealName() {
        if (TextUtils.isEmpty(realName)) {
            realName = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).getString(KEY_REAL_NAME, "");
        }
        return realName;
    }

    public static String getRolerID() {
        if (TextUtils.isEmpty(roleID)) {
            roleID = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).getString(KEY_ROLE_ID, "");
        }
        return roleID;
    }

    public static void saveIsRealName(boolean b) {
        isRealName = b;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).edit();
        editor.putBoolean(KEY_IS_REAL_NAME, isRealName);
        editor.commit();
    }

    public static boolean IsRealName() {
        // A missing key means true, so after the file is cleared the user counts as real-named.
        isRealName = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).getBoolean(KEY_IS_REAL_NAME, true);
        return isRealName;
    }

    //保存用户id
    public static void saveUserID(String id) {
        userID = id;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).edit();
        if (isNeedClear(userID)) {
            userID = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_USER_ID, userID);
            editor.commit();
        }
        // Runs on every save, including a clear, in which case an empty user id is passed.
        JiGuangUtil.initJPush(Application.getMerMoreApplicationContext(), userID);
    }

    //保存账号token
    public static void saveAccountToken(String token) {
        passToken = token;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).edit();
        // Clearing empties the cache as well, so isLogin reports false right after.
        if (isNeedClear(passToken)) {
            passToken = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_PASS_TOKEN, passToken);
            editor.commit();
        }
    }

    //保存刷新token
    public static void saveRefreshToken(String token) {
        refreshToken = token;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).edit();
        if (isNeedClear(refreshToken)) {
            refreshToken = "";
            editor.clear().commit();
        } else {
            editor.putString(KEY_REFRESH_TOEKN, refreshToken);
            editor.commit();
        }
    }

    //保存登录号码
    public static void savePhone(String phone) {
        accountPhone = phone;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).edit();
        // A clear leaves accountPhone holding CLEAR_FLAG in memory until logout sets it to "".
        if (isNeedClear(accountPhone)) {
            editor.clear().commit();
        } else {
            editor.putString(KEY_PHONE, accountPhone);
            editor.commit();
        }

    }

    //账号状态
    public static void saveAccountStatus(String status) {
        accountStatus = status;
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).edit();
        if (isNeedClear(accountStatus)) {
            editor.clear().commit();
        } else {
            editor.putString(KEY_ACCOUNT_STATUS, accountStatus);
            editor.commit();
        }

    }

    public static String getUserID(Context context) {
        // The context argument is not used here or in getAccountToken; both read through the
        // application context.
        if (TextUtils.isEmpty(userID))
            userID = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).getString(KEY_USER_ID, "");
        return userID;

    }

    public static String getAccountToken(Context context) {
        if (TextUtils.isEmpty(passToken)) {
            passToken = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).getString(KEY_PASS_TOKEN, "");
        }
        return passToken;
    }

    public static String getPhone() {
        if (TextUtils.isEmpty(accountPhone)) {
            accountPhone = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).getString(KEY_PHONE, "");
        }
        return accountPhone;
    }

    public static String getRefreshToken() {
        if (TextUtils.isEmpty(refreshToken)) {
            refreshToken = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).getString(KEY_REFRESH_TOEKN, "");
        }
        return refreshToken;
    }

    public static String getAccountStatus() {
        if (TextUtils.isEmpty(accountStatus)) {
            accountStatus = Application.getMerMoreApplicationContext().getSharedPreferences("login", Activity.MODE_MULTI_PROCESS).getString(KEY_ACCOUNT_STATUS, "");
        }
        return accountStatus;
    }

    public static void saveAccountIsNewStatus(String status) {
        isNewStatus = status;
        // Kept in its own "isNewStatus" file, so a clear here leaves the "login" file intact, and
        // logout does not touch this file.
        SharedPreferences.Editor editor = Application.getMerMoreApplicationContext().getSharedPreferences("isNewStatus", Activity.MODE_MULTI_PROCESS).edit();
        if (isNeedClear(isNewStatus)) {
            editor.clear().commit();
        } else {
            editor.putString(KEY_IS_NEW_STATUS, isNewStatus);
            editor.commit();
        }

    }

    public static String getAccountIsNewStatus(Context context) {
        if (TextUtils.isEmpty(isNewStatus)) {
            isNewStatus = context.getSharedPreferences("isNewStatus", Activity.MODE_MULTI_PROCESS).getString(KEY_IS_NEW_STATUS, "");
        }
        return isNewStatus;
    }

    /**
     * Caches for the "login" keys above; "" means not loaded, so the matching getter reads the
     * file.
     */
    private static String accountPhone = "";
    private static String accountStatus = "";
    private static String refreshToken = "";
    private static String passToken = "";
    private static String isNewStatus = "";


    /***
     * 退出登录
     */
    public static void logout(Context context) {
        // A null context stops the logout before anything is cleared, although the steps below use
        // the application context.
        if (context == null) {
            return;
        }
        // Each CLEAR_FLAG save to a "login" value clears the whole file again, so the booleans
        // written at saveIsRealName and saveLocalRealName are wiped by later clears; the getters'
        // defaults, true and false, give the same results.
        LoginUtil.saveRefreshToken(CLEAR_FLAG);
        LoginUtil.saveAccountToken(CLEAR_FLAG);
        LoginUtil.saveUserID(CLEAR_FLAG);
        LoginUtil.saveIsRealName(true);
        LoginUtil.saveRoleID(CLEAR_FLAG);
        LoginUtil.saveRealName(CLEAR_FLAG);
        LoginUtil.saveLocalRealName(false);
        LoginUtil.savePhone(CLEAR_FLAG);
        // These three clear their own files: seniorAdviser, baseWebUrl and baseUrl.
        LoginUtil.saveSeniorAdviser(CLEAR_FLAG);
        LoginUtil.saveBaseWebUrl(CLEAR_FLAG);
        LoginUtil.saveBaseUrl(CLEAR_FLAG);
        // Resets caches that the save calls left holding CLEAR_FLAG or older values, so these
        // getters reload from the cleared files and fall back to their defaults.
        baseUrl = "";
        baseWebUrl = "";
        refreshToken = "";
        passToken = "";
        userID = "";
        roleID = "";
        realName = "";
        accountPhone = "";
        accountStatus = "";
        weChatCode = "";
    }

    private static boolean isNeedClear(String value) {
        // Null is never treated as the sentinel, so a null value takes the store path.
        if (value != null && value.equals(CLEAR_FLAG)) {
            return true;
        }
        return false;
    }

    public static boolean isLogin(Context context) {
        // Logged in means a non-empty access token, either cached or stored.
        return !TextUtils.isEmpty(getAccountToken(context));
    }
}
