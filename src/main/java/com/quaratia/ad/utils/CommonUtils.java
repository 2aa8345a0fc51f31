/*
 * Looks up one application meta-data entry through the package manager and turns it into text.
 */
package com.quaratia.ad.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class CommonUtils {

    /**
     * 读取manifest中的meta-data，不存在时返回null
     */
    public static String getManifestMeta(Context context, String name) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // An app with no meta-data at all gives a null bundle, so that case also yields null
            // instead of throwing.
            Object value = metaData == null ? null : metaData.get(name);
            // Non-string values such as an int 5 or a boolean true come back as "5" and "true".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that can't be found is logged as an error and reported as null, the same
            // as an absent key.
            LogUtils.e(e.getMessage());
            return null;
        }
    }
}
