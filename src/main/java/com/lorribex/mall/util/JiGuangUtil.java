package com.lorribex.mall.util;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送: the push service addresses this device by the signed-in user's ID, set as the alias.
 */
public class JiGuangUtil {
    /**
     * Sequence numbers the push SDK echoes back with the result of each alias call.
     */
    private static int sequence = 0;

    /**
     * Starts the push SDK and makes userId this device's alias. An empty userId (after logout)
     * deletes the alias, so no more pushes for the last user arrive here.
     */
    public static void initJPush(Context context, String userId) {
        JPushInterface.init(context);
        sequence++;
        if (TextUtils.isEmpty(userId)) {
            JPushInterface.deleteAlias(context, sequence);
        } else {
            JPushInterface.setAlias(context, sequence, userId);
        }
    }
}
