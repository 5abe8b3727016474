/*
 * Shows, hides or toggles the soft keyboard through the InputMethodManager taken from a view's
 * context, and estimates the bottom navigation bar height. getBottomStatusHeight does the estimate
 * by subtracting the app's usable display height (getScreenHeight) from the full display height
 * (getDpi).
 */
package com.lorribex.mall.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;

/**
 * @describe： 软键盘工具类
 */
public class KeyboardUtils {
    /**
     * 显示软键盘
     *
     * @param view 焦点所在的view
     */
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The input method only attaches to a focused view, so focus is requested before
            // asking it to show.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param view 焦点所在的view
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding is keyed by the view's window token rather than by the view itself.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 切换软键盘开关状态
     *
     * @param view 焦点所在的view
     */
    public static void toggleSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view is used only to reach the service; the toggle itself is not tied to this
            // view.
            imm.toggleSoftInput(0, 0);
        }
    }

    // 通过反射取屏幕的真实高度（含底部导航栏），失败时返回 0
    public static int getDpi(Context context) {
        WindowManager windowsManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowsManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int mRealSizeHeight = 0;
        try {
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            mRealSizeHeight = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mRealSizeHeight;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics appDisplayMetrics = new DisplayMetrics();
        // getMetrics reports only the height available to the app, which leaves out a navigation
        // bar, unlike the real metrics read in getDpi.
        wm.getDefaultDisplay().getMetrics(appDisplayMetrics);
        return appDisplayMetrics.heightPixels;

    }

    public static int getBottomStatusHeight(Context context) {
        int totalHeight = getDpi(context);
        int contentHeight = getScreenHeight(context);
        // Example: a real height of 2340 and an app height of 2200 give 140; if getDpi failed and
        // returned 0, the result is the negative app height, e.g. -2200.
        return totalHeight - contentHeight;
    }


}
