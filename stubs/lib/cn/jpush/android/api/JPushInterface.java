/*
 * Stand-in of the JPush push SDK's JPushInterface (the SDK is not served to this build). It holds
 * only what the app calls: init, and setting or deleting the alias that the push service
 * addresses this device by. It connects to no push service; it records the alias, so a test can
 * read the current alias with getRecordedAlias().
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static String alias = null;

    public static void init(Context context) {
        // The real SDK starts its push service here; there is none to start.
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        JPushInterface.alias = null;
    }

    /**
     * Stand-in only: the alias last set, or null when none is set or it was deleted.
     */
    public static String getRecordedAlias() {
        return alias;
    }
}
