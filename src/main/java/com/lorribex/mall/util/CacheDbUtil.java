package com.lorribex.mall.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorribex.mall.global.Application;
import com.lorribex.mall.network.CacheResult;

import javax.inject.Inject;

/**
 * 网络请求缓存: the last response body of each request URL, kept in SQLite (database
 * "http_cache.db", table cache_result: id, url, result, time). The interceptor writes a row per
 * URL and HttpManager reads it back before the network answers. All instances share one
 * database connection, which SQLite locks, so the methods may run on any thread.
 */
public class CacheDbUtil {
    private static final String DB_NAME = "http_cache.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "cache_result";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_URL = "url";
    private static final String COLUMN_RESULT = "result";
    private static final String COLUMN_TIME = "time";

    private static CacheDbUtil instance;
    private static CacheDbHelper helper;

    @Inject
    public CacheDbUtil() {
    }

    public static synchronized CacheDbUtil getInstance() {
        if (instance == null) {
            instance = new CacheDbUtil();
        }
        return instance;
    }

    private static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            helper = new CacheDbHelper(Application.getMerMoreApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    /**
     * The row stored for exactly this URL, or null when there is none.
     */
    public CacheResult queryCookieBy(String url) {
        Cursor cursor = getDatabase().query(TABLE,
                new String[]{COLUMN_ID, COLUMN_URL, COLUMN_RESULT, COLUMN_TIME},
                COLUMN_URL + " = ?", new String[]{url}, null, null, null, "1");
        try {
            if (cursor.moveToFirst()) {
                return new CacheResult(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts a new row; the database assigns the id.
     */
    public void saveCookie(CacheResult cacheResult) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_URL, cacheResult.getUrl());
        values.put(COLUMN_RESULT, cacheResult.getResult());
        values.put(COLUMN_TIME, cacheResult.getTime());
        getDatabase().insert(TABLE, null, values);
    }

    /**
     * Stores the body and time of cacheResult in the row of its URL.
     */
    public void updateCookie(CacheResult cacheResult) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_RESULT, cacheResult.getResult());
        values.put(COLUMN_TIME, cacheResult.getTime());
        getDatabase().update(TABLE, values, COLUMN_URL + " = ?", new String[]{cacheResult.getUrl()});
    }

    private static class CacheDbHelper extends SQLiteOpenHelper {

        CacheDbHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " ("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_URL + " TEXT NOT NULL UNIQUE, "
                    + COLUMN_RESULT + " TEXT, "
                    + COLUMN_TIME + " INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Version 1 is the only schema so far.
        }
    }
}
