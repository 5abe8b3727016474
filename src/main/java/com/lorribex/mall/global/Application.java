package com.lorribex.mall.global;

import android.app.Activity;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application (android:name in the manifest). It builds the Dagger graph, hands out the
 * application context to code without a Context of its own, keeps the stack of open activities
 * that BaseActivity registers with, and holds the order being paid while WeChat/Alipay run.
 */
public class Application extends DaggerApplication {
    private static Context context;

    // Set by the hidden base-URL switch on the login screen; OkHttpInterceptor rewrites hosts while true.
    public static boolean isTest = false;

    private List<Activity> activityList = new ArrayList<>();

    private String orderID;
    private String tradeType;

    @Override
    public void onCreate() {
        // Set first: DaggerApplication.onCreate injects the graph, and later code reads the context.
        context = getApplicationContext();
        super.onCreate();
        // The image picker's display helpers call ImageLoader.getInstance() and need it configured.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    public static Context getMerMoreApplicationContext() {
        return context;
    }

    public void addActivity_(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public void removeActivity_(Activity activity) {
        activityList.remove(activity);
    }

    // Finishes every registered activity, which leaves the app.
    public void removeALLActivity_() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
