/*
 * Reads a text asset into one string, and maps JSON text onto an object of a given class with
 * Gson; getJson's output can be passed straight to JsonToObject.
 */
package com.lorribex.mall.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LocalJsonUtil {

    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with nothing between them,
                // which JSON tolerates since it ignores whitespace.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an open or read failure, whatever was read so far is returned, an empty string if
            // the file could not be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * @param <T>   泛型
     * @param json  封装json数据源
     * @param clazz 实体类
     */
    public static <T> T JsonToObject(String json, Class<T> clazz) {
        //使用GSON封装数据
        Gson gson = new Gson();
        return gson.fromJson(json, clazz);
    }

}
