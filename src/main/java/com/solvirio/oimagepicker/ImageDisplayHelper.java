/*
 * Static wrappers around the Universal Image Loader singleton for thumbnails such as album covers.
 * displayImage stretches the view's content while loading and switches to CENTER_CROP once the
 * bitmap arrives. displayImageNoPlaceholder loads with fixed options and no placeholder.
 */
package com.solvirio.oimagepicker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 图片加载工具类
 */
class ImageDisplayHelper
{


    public static void displayImage(String url, final ImageView imageView)
    {

        // FIT_XY applies while loading. A failed load never reaches the listener and keeps FIT_XY.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.getInstance().displayImage(url, imageView, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // CENTER_CROP keeps the aspect ratio and crops whatever overflows, so the view is
                // filled without distortion.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });
    }

    public static void displayImageNoPlaceholder(String url, ImageView imageView)
    {
        DisplayImageOptions options = getNoPlaceholderOption();
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }

    private static DisplayImageOptions getNoPlaceholderOption()
    {
        // Unlike the detail helper's options, these also cache on disk. RGB_565 halves the memory
        // per pixel and drops alpha.
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }


}
