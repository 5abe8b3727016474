package com.lorribex.mall.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lorribex.mall.global.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the splash advertisement picture and remembers it in the "adPicture" preferences
 * file: key "adPictureAddress" holds the saved file's path and "adPictureUrl" the address it
 * came from.
 */
public class DownLoadUtil {
    private static final String TAG = "DownLoadUtil";
    private static final String PREFS_FILE = "adPicture";
    private static final String KEY_ADDRESS = "adPictureAddress";
    private static final String KEY_URL = "adPictureUrl";

    private static DownLoadUtil instance;
    private final OkHttpClient client = new OkHttpClient();

    private DownLoadUtil() {
    }

    public static synchronized DownLoadUtil getInstance() {
        if (instance == null) {
            instance = new DownLoadUtil();
        }
        return instance;
    }

    private SharedPreferences getPreferences() {
        return Application.getMerMoreApplicationContext().getSharedPreferences(PREFS_FILE, Activity.MODE_PRIVATE);
    }

    /**
     * The stored value of key, or "" when none is stored.
     */
    public String getAdUrl(String key) {
        return getPreferences().getString(key, "");
    }

    public void clearAdUrl(String key) {
        getPreferences().edit().remove(key).commit();
    }

    /**
     * Downloads url in the background into the app's files directory ("ad/splash"), then stores
     * the file's path and url. Until the download has finished the earlier picture stays in use;
     * a failed download changes nothing.
     */
    public void SaveImageView(final String url, Context context) {
        final File dir = new File(context.getApplicationContext().getFilesDir(), "ad");
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "bad picture url: " + url);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "download failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    return;
                }
                if (!dir.exists() && !dir.mkdirs()) {
                    response.close();
                    return;
                }
                // Written beside the picture in use and renamed at the end, so a launch reading
                // the file meanwhile never sees half a picture.
                File part = new File(dir, "splash.part");
                File file = new File(dir, "splash");
                InputStream in = body.byteStream();
                OutputStream out = new FileOutputStream(part);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                    response.close();
                }
                if (!part.renameTo(file)) {
                    return;
                }
                getPreferences().edit()
                        .putString(KEY_ADDRESS, file.getAbsolutePath())
                        .putString(KEY_URL, url)
                        .commit();
            }
        });
    }
}
