/*
 * Sends messages to the Android log under one fixed tag through three level methods that share one
 * static switch, which starts off.
 */
package com.quaratia.ad.utils;

import android.util.Log;

/**
 * 日志工具，d和i仅在调试模式下输出
 */
public class LogUtils {

    private static final String TAG = "CommonAdsSDK";

    private static boolean debug = false;

    /**
     * Static, so one call changes d and i output for every caller at once; e ignores the switch.
     */
    public static void isDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void d(String msg) {
        if (debug) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (debug) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
