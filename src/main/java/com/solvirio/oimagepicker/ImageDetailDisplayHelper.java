/*
 * Static wrappers around the Universal Image Loader singleton for the detail screen. displayImage
 * stretches whatever the view holds while loading and switches to CENTER once the bitmap arrives.
 * displayImageNoPlaceholder loads with fixed options that set no placeholder.
 */
package com.solvirio.oimagepicker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 图片加载缩放工具类
 */
class ImageDetailDisplayHelper {


    public static void displayImage(String url, final ImageView imageView) {

        // FIT_XY applies while loading. The listener only runs on success, so a failed load keeps
        // FIT_XY.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.getInstance().displayImage(url, imageView, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // CENTER shows the loaded bitmap unscaled in the middle of the view.
                imageView.setScaleType(ImageView.ScaleType.CENTER);
            }
        });
    }

    public static void displayImageNoPlaceholder(String url, ImageView imageView) {

        DisplayImageOptions options = getNoPlaceholderOption();
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }

    private static DisplayImageOptions getNoPlaceholderOption() {
        // Memory caching is on and EXIF orientation is applied. RGB_565 decoding uses 2 bytes per
        // pixel instead of 4 and drops alpha, and no disk cache is set here.
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }


}
