/*
 * Base activity built on DaggerAppCompatActivity that subclasses inherit setup from. Its onCreate
 * tints the window, caches the Application, registers the activity with the application's activity
 * stack and sets an immersive status bar. It also keeps at most one loading dialog at a time.
 * WebViews passed to it get a user agent when registered and are destroyed in onDestroy.
 */
package com.lorribex.mall.ui.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.lorribex.mall.global.Application;
import com.lorribex.mall.ui.view.ProgressDialog;
import com.lorribex.mall.util.StatusBarUtil;
import com.lorribex.mall.util.Tinter;
import com.lorribex.mall.util.WebViewUtil;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseActivity extends DaggerAppCompatActivity {
    private ProgressDialog progressDialog;
    private List<WebView> webViews;
    private Application application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tinter.enableIfSupport(this);
        // The cast assumes the app's Application class is com.lorribex.mall.global.Application. Any
        // other class throws ClassCastException here.
        if (application == null) {
            application = (Application) getApplication(); //拿到Application将其赋值给成员变量
        }
        // addActivity uses the cached application field, so it must run after the assignment
        // above; calling it or either remove method before onCreate fails on a null field.
        this.addActivity();//将活动加入全局栈管理
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent ( event );
    }


    //添加 Activity
    public void addActivity() {
        application.addActivity_(this);
    }

    //移除 Activity
    public void removeActivity() {
        application.removeActivity_(this);
    }

    //移除N 个 Activity
    public void removeALLActivity() {
        application.removeALLActivity_();
    }
// 加载对话框
    public void showLoading() {
        // Repeated calls while a dialog is held show nothing new; hideLoading clears the field so
        // the next call creates a fresh dialog.
        if (progressDialog == null)
            progressDialog = ProgressDialog.show(this);
    }

    public void hideLoading() {
        ProgressDialog.dismiss(progressDialog);
        progressDialog = null;
    }

    protected void registerWebViews(WebView... views) {
        if (webViews == null) {
            webViews = new ArrayList<>();
        }
        // The user agent is reapplied to the whole list, including views registered in earlier
        // calls.
        webViews.addAll(Arrays.asList(views));
        WebViewUtil.setUserAgent(webViews);
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null) {
            hideLoading();
        }
        super.onDestroy();
        WebViewUtil.destroy(webViews);
    }

    public View getEmptyView() {
        return null;
    }
}
