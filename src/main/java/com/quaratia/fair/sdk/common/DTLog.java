/*
 * Writes debug and error lines under one fixed tag, with no switch to silence either level.
 */
package com.quaratia.fair.sdk.common;

import android.util.Log;

public class DTLog {

    private static final String TAG = "FairSDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
