/*
 * Helpers that tear down, tag and reset WebView instances; each list overload applies the
 * single-view version to every element.
 */
package com.lorribex.mall.util;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.List;

public class WebViewUtil {

    public static void destroy(WebView webView) {
        ViewParent parent = webView.getParent();
        // A WebView with no ViewGroup parent is neither detached nor destroyed by this method.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
            webView.destroy();
        }
    }

    public static void destroy(List<WebView> webViewList) {
        if (webViewList == null) {
            return;
        }
        for (WebView webView : webViewList) {
            destroy(webView);
        }
    }

    public static void setUserAgent(WebView webView) {
        // The suffix is appended with no separator, and each call appends again, so two calls
        // leave it twice in the agent string.
        String userAgent = webView.getSettings().getUserAgentString() + "meifute";
        webView.getSettings().setUserAgentString(userAgent);
    }

    public static void setUserAgent(List<WebView> webViewList) {
        for (WebView webView : webViewList) {
            setUserAgent(webView);
        }
    }

    public static void clear(WebView webView) {
        webView.loadUrl("about:blank");
    }

    public static boolean isBlankUrl(String url) {
        return "about:blank".equals(url);
    }
}
