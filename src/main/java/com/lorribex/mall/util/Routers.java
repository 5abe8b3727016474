package com.lorribex.mall.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.lorribex.mall.global.Application;

/**
 * Opens a screen of this app from a link in the app's own scheme that a web page asks for. The
 * link's host names the activity, with or without the "Activity" ending and in any letter case,
 * and its query parameters become string extras: "scheme://OrderDetail?orderID=12" starts
 * OrderDetailActivity with the extra orderID "12". Only activities declared in the manifest are
 * found; a link naming none of them is logged and ignored.
 */
public class Routers {
    private static final String TAG = "Routers";

    public static void open(String url) {
        Context context = Application.getMerMoreApplicationContext();
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            Log.e(TAG, "no page in link: " + url);
            return;
        }
        String activityName = findActivity(context, host);
        if (activityName == null) {
            Log.e(TAG, "no page for link: " + url);
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), activityName));
        for (String name : uri.getQueryParameterNames()) {
            intent.putExtra(name, uri.getQueryParameter(name));
        }
        // Started from the application context, which has no task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The class name of the declared activity whose simple name is host or host + "Activity",
     * ignoring case; null when there is none.
     */
    private static String findActivity(Context context, String host) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (packageInfo.activities == null) {
            return null;
        }
        for (ActivityInfo info : packageInfo.activities) {
            String simpleName = info.name.substring(info.name.lastIndexOf('.') + 1);
            if (simpleName.equalsIgnoreCase(host) || simpleName.equalsIgnoreCase(host + "Activity")) {
                return info.name;
            }
        }
        return null;
    }
}
