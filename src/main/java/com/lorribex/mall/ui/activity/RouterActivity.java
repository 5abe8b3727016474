/*
 * Splash screen that shows a stored ad picture, refreshes the ad settings from the server and then
 * opens the login or home screen. onCreate decodes the picture file whose path DownLoadUtil keeps
 * under "adPictureAddress", if one is set. onResume starts the 2000 ms timed navigation and the
 * GetSplashScreenApi request. onPause clears all pending Handler work, so leaving the screen
 * cancels the navigation until the next resume. The server reply either clears both stored ad keys
 * or asks DownLoadUtil to save a changed picture.
 */
package com.lorribex.mall.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.GetSplashScreenApi;
import com.lorribex.mall.network.response.SplashScreenResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.util.DownLoadUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.StatusBarUtil;

public class RouterActivity extends BaseActivity {

    @BindView(R.id.ad_img)
    LinearLayout adImg;

    /**
     * Created on the main thread, so the Handler's delayed Runnable runs there and can start
     * activities.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        ButterKnife.bind(this);
        StatusBarUtil.setImmersiveStatusBar(this, true);

        // An empty path means no stored ad, and the layout's own background is left in place.
        if (!TextUtils.isEmpty(DownLoadUtil.getInstance().getAdUrl("adPictureAddress"))) {
            Bitmap bitmap = BitmapFactory.decodeFile(DownLoadUtil.getInstance().getAdUrl("adPictureAddress"));
            adImg.setBackground(new BitmapDrawable(bitmap));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume schedules the delayed navigation and another ad request.
        duration();
        loadSplashScreen();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A null token removes every pending callback and message, which cancels the navigation
        // posted by duration.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 获取闪屏API
     */
    public void loadSplashScreen() {
        NetworkCallback<SplashScreenResponse> callback = new NetworkCallback<SplashScreenResponse>() {
            @Override
            public void onSuccess(SplashScreenResponse response) {

                // A null data field leaves the stored ad keys unchanged.
                if (null != response.data) {
                    boolean isShow = response.data.isShow;
                    String picUrl = response.data.picUrl;

                    // Clearing both keys means the next onCreate finds an empty address and shows
                    // no ad.
                    if (!isShow) {
                        DownLoadUtil.getInstance().clearAdUrl("adPictureAddress");
                        DownLoadUtil.getInstance().clearAdUrl("adPictureUrl");
                        return;
                    }

                    // The picture is downloaded only when its URL differs from the stored one,
                    // e.g. stored "a.png" and new "b.png" triggers SaveImageView, while an equal
                    // URL does nothing.
                    if (!DownLoadUtil.getInstance().getAdUrl("adPictureUrl").equals(picUrl)) {
                        DownLoadUtil.getInstance().SaveImageView(picUrl, RouterActivity.this);
                    }
                }
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onCacheHit(SplashScreenResponse response) {

            }
        };

        new GetSplashScreenApi(callback);
    }

    private void duration() {

        // The navigation runs 2000 ms after the post unless onPause removes it first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                // When the user is not logged in, the login screen opens on top of the existing
                // task and finish removes the splash.
                if (!LoginUtil.isLogin(getApplication().getApplicationContext())) {
                    intent = UserNoteLoginActivity.makeIntent(RouterActivity.this);
                } else {
                    intent = HomeActivity.makeIntent(RouterActivity.this);
                    // For the home screen, NEW_TASK together with CLEAR_TASK clears the existing
                    // task, so back does not return to screens opened earlier.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                startActivity(intent);
                finish();
            }
        }, 2000);
    }

}
