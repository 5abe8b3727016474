/*
 * Sends the user to this app's store page: if the market package checked in getInstallAppMarkets
 * is installed, a market link restricted to it is opened, otherwise a fixed web page opens through
 * ACTION_VIEW.
 */
package com.lorribex.mall.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class YingYongbaoUtil {

    //根据包名在应用宝中打开
    public static void openApplicationMarket(String appPkg, Context context) {
        // The web fallback always names this app's package whatever appPkg is; only the market
        // link uses appPkg.
        String packLinkGp = "https://sj.qq.com/myapp/detail.htm?apkName=com.lorribex.mall";
        if (getInstallAppMarkets(context)) {
            // If starting the market activity throws, such as when nothing in that package handles
            // the link, a toast is shown and the web page opens instead.
            try {
                String str = "market://details?id=" + appPkg;
                Intent localIntent = new Intent(Intent.ACTION_VIEW);
                localIntent.setData(Uri.parse(str));
                localIntent.setPackage("com.tencent.android.qqdownloader");
                context.startActivity(localIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "打开应用商店失败", Toast.LENGTH_SHORT).show();
                openLinkBySystem(packLinkGp, context);
            }
        } else {
            openLinkBySystem(packLinkGp, context);
        }
    }

    //通过系统默认浏览器打开
    private static void openLinkBySystem(String link, Context context) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(link);
        intent.setData(content_url);
        // Not wrapped in a try, so if no activity handles the link the exception reaches the
        // caller.
        context.startActivity(intent);
    }

    /**
     * 检测手机是否安装了应用宝
     */
    private static boolean getInstallAppMarkets(Context context) {
        ArrayList<String> marketPkgs = new ArrayList<>();
        if (context == null) {
            return false;
        }
        // Every MAIN activity with the APP_MARKET category is listed; empty names or failed
        // activityInfo reads are skipped, and true is returned only if the checked package is
        // among the rest.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.APP_MARKET");
        PackageManager pkManager = context.getPackageManager();
        List<ResolveInfo> infos = pkManager.queryIntentActivities(intent, 0);
        if (null == infos || infos.size() == 0) {
            return false;
        }
        int size = infos.size();
        for (int i = 0; i < size; ++i) {
            String pkgName = "";
            try {
                ActivityInfo activityInfo = infos.get(i).activityInfo;
                pkgName = activityInfo.packageName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(pkgName)) {
                marketPkgs.add(pkgName);
            }
        }

        if (marketPkgs.contains("com.tencent.android.qqdownloader")) {
            return true;
        } else {
            return false;
        }
    }
}
