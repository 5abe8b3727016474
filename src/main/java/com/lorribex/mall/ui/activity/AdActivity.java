/*
 * Shows a full-screen ad for two seconds and keeps the stored ad picture current. onCreate shows
 * as background an image file whose path DownLoadUtil stores under "adPictureAddress". onResume
 * asks GetSplashScreenApi for the current settings: if the ad is switched off, both stored keys
 * are cleared; if not, the picture is downloaded only when its URL differs from the stored
 * "adPictureUrl". A picture downloaded here is therefore only shown on a later visit, because the
 * background has already been set. duration then finishes the activity after 2000 ms, whether or
 * not the request has finished.
 */
package com.lorribex.mall.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.GetSplashScreenApi;
import com.lorribex.mall.network.response.SplashScreenResponse;
import com.lorribex.mall.util.DownLoadUtil;
import com.lorribex.mall.util.StatusBarUtil;

public class AdActivity extends Activity {
    @BindView(R.id.ad_img)
    LinearLayout adImg;

    public static Intent makeIntent(Context context) {
        return new Intent(context, AdActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        ButterKnife.bind(this);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        // An empty stored path means no picture has been saved, and the layout's own background is
        // kept.
        if (!TextUtils.isEmpty(DownLoadUtil.getInstance().getAdUrl("adPictureAddress"))) {
            Bitmap bitmap = BitmapFactory.decodeFile(DownLoadUtil.getInstance().getAdUrl("adPictureAddress"));
            Drawable drawable = new BitmapDrawable(bitmap);
            adImg.setBackground(drawable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen sends the request again and posts
        // another delayed finish.
        loadSplashScreen();
        duration();
    }

    public void loadSplashScreen() {
        NetworkCallback<SplashScreenResponse> mCall = new NetworkCallback<SplashScreenResponse>() {
            @Override
            public void onSuccess(SplashScreenResponse mSplashScreen) {
                // A response without data leaves the stored picture unchanged.
                if (mSplashScreen.data != null) {
                    boolean isShow = mSplashScreen.data.isShow;
                    String pic = mSplashScreen.data.picUrl;
                    if (!isShow) {
                        //清空保存
                        DownLoadUtil.getInstance().clearAdUrl("adPictureAddress");
                        DownLoadUtil.getInstance().clearAdUrl("adPictureUrl");
                    } else {
                        //下载保存

                        String storageDir = DownLoadUtil.getInstance().getAdUrl("adPictureUrl");
                        // The download is skipped when the stored picture URL already equals the
                        // one just received.
                        if (!storageDir.equals(pic))
                            DownLoadUtil.getInstance().SaveImageView(pic, AdActivity.this);
                    }
                }
            }

            // Cache hits and errors are ignored; whatever picture is stored stays as it is.
            @Override
            public void onCacheHit(SplashScreenResponse mSplashScreen) {

            }

            @Override
            public void onError(String errMsg) {

            }
        };
        new GetSplashScreenApi(mCall);
    }

    private void duration() {
        // Created on the UI thread, so the Handler uses the main looper and finish runs on the UI
        // thread.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                Log.e("ad", "AdFinish");
                finish();
            }
        };
        // Finishes 2000 ms after resume, with no link to the splash request's progress.
        handler.postDelayed(runnable, 2000);
    }

}
