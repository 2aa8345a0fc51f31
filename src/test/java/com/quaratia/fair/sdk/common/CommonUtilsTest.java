/*
 * Checks how CommonUtils in this package reads app settings. The named getters return configured
 * values as strings and a missing key gives an empty string. Meta-data supplies keys the config
 * lacks, and the version fields come from the package info.
 */
package com.quaratia.fair.sdk.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appConfigComesFromConfigJson() throws Exception {
        assertEquals("sampleappkey", CommonUtils.getAppKey(context));
        assertEquals("sampleappsecret", CommonUtils.getAppSecret(context));
        // Debug mode comes back as the string "false", not as a boolean.
        assertEquals("false", CommonUtils.getDebugMode(context));
        assertEquals("1001", CommonUtils.getChannelCode(context));
        assertEquals("2001", CommonUtils.getMediaChannelCode(context));
        assertEquals("1", CommonUtils.getGameVersionCode(context));
        // An unknown key gives an empty string rather than null.
        assertEquals("", CommonUtils.getOtherKey(context, "absent"));
    }

    @Test
    public void configKeyMissingFallsBackToItsOwnMetaData() throws Exception {
        Bundle metaData = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData;
        // These entries go into the sandbox application's meta-data; getOtherKey then finds
        // region, while absent still reads empty.
        metaData.putString("accessKeySecret", "metasecret");
        metaData.putString("region", "north");
        assertEquals("", CommonUtils.getOtherKey(context, "absent"));
        assertEquals("north", CommonUtils.getOtherKey(context, "region"));
    }

    @Test
    public void readApplicationMetaDataTakesMetaDataThenConfig() throws Exception {
        // fair_ad is read from meta-data.
        assertEquals("com.quaratia.ad.CommonAdsSDK", CommonUtils.readApplicationMetaData(context, "fair_ad"));
        // channelCode reads 1001, the same value getChannelCode returns.
        assertEquals("1001", CommonUtils.readApplicationMetaData(context, "channelCode"));
    }

    @Test
    public void appVersionComesFromManifest() {
        assertEquals("1.0", CommonUtils.getAppVersionName(context));
        // The version code is an int and the name is a string.
        assertEquals(1, CommonUtils.getAppVersionCode(context));
    }
}
