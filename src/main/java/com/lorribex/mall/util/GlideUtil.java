package com.lorribex.mall.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorribex.mall.R;

/**
 * Loads a network picture into an ImageView. type picks the options: 0 a person's head image
 * (not kept in the disk cache, since it changes under the same address), 1 a banner or large
 * picture, 2 a product picture.
 */
public class GlideUtil {

    public static void loadImg(Context context, String url, ImageView imageView, int type) {
        RequestOptions options = new RequestOptions();
        switch (type) {
            case 0:
                options = options.placeholder(R.drawable.ic_launcher_background)
                        .error(R.drawable.ic_launcher_background)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 2:
                options = options.placeholder(R.drawable.account_profile_photo)
                        .error(R.drawable.account_profile_photo);
                break;
            default:
                break;
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Clears a picture that a reused row no longer has: a load still pending for the view is
     * cancelled and the picture it showed is removed.
     */
    public static void clearImg(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
        imageView.setImageDrawable(null);
    }
}
