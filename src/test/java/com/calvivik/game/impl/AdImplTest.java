/*
 * Checks the game-side ad facade in the test sandbox. Each callback goes through a Callbacks proxy
 * into one list, and the exact sequence is asserted after each stage. Later stages depend on the
 * state earlier ones leave behind. A second test checks that meta-data reads come back as text.
 */
package com.calvivik.game.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaratia.ad.Callbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdImplTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the sandbox package manager's own metaData bundle, so entries put here are what
     * later meta-data reads see.
     */
    private Bundle metaData() {
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
    }

    /**
     * True once this exact init message appears under the tag LogUtils uses; LogUtils drops d and
     * i output unless its switch is on.
     */
    private boolean debugLogged() {
        return ShadowLog.getLogsForTag("CommonAdsSDK").stream().anyMatch(l -> l.msg.equals("CommonAdsSDK call init method"));
    }

    /** CommonAdsSDK sets up once in a sandbox, so the whole flow from set-up to exit stands in one test. */
    @Test
    public void adsRunFromSetUpToExit() {
        List<String> calls = new ArrayList<>();
        SDKListener listener = Callbacks.to(SDKListener.class, calls::add);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout banner = new FrameLayout(activity);
        AdImpl ad = AdImpl.instance();

        ad.init(activity, listener);
        // init reports only onInitSuccess; no ad events fire yet.
        assertEquals(List.of("onInitSuccess"), calls);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Without granted permissions, init asks for these four permissions under request code
        // 100.
        assertEquals(100, request.requestCode);
        assertEquals(List.of(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.ACCESS_FINE_LOCATION), List.of(request.requestedPermissions));
        // No debugMode meta-data is set yet, so the init debug line is absent.
        assertFalse(debugLogged());

        calls.clear();
        // An empty appId fails ad init and the retry with 1001 succeeds; a show before adsLoad
        // answers onError with a null position id.
        ad.adsInit("", "Game", banner);
        ad.adsInit("1001", "Game", banner);
        ad.showRewardedAds();
        assertEquals(List.of("onAdInitFailure", "onAdInitSuccess", "onError:rewarded:null"), calls);

        calls.clear();
        ad.adsLoad("b1", "i1", "ir1", "r1");
        ad.showBannerAds();
        ad.showInterstitialAds();
        // isVideo is a static flag: false after a plain interstitial, true once an interstitialR
        // has been shown.
        assertFalse(AdImpl.isVideo);
        ad.showInterstitialRAds();
        assertTrue(AdImpl.isVideo);
        ad.showRewardedAds();
        ad.showSplashAds(activity);
        // Loads report ready in argument order. Each full-screen show reports show then close,
        // with its completion callback between the two for interstitialR and rewarded. The banner
        // adds onRenderSuccess, and the splash uses the package name as its position id.
        assertEquals(List.of("onAdLoadReady:banner:b1", "onAdLoadReady:interstitial:i1", "onAdLoadReady:interstitialR:ir1",
                "onAdLoadReady:rewarded:r1", "onAdShow:banner:b1", "onRenderSuccess:banner:b1",
                "onAdShow:interstitial:i1", "onAdClose:interstitial:i1",
                "onAdShow:interstitialR:ir1", "onInterstitialRCompleted:interstitialR:ir1", "onAdClose:interstitialR:ir1",
                "onAdShow:rewarded:r1", "onRewardedCompleted:rewarded:r1", "onAdClose:rewarded:r1",
                "onAdShow:splash:com.calvivik.game", "onAdClose:splash:com.calvivik.game"), calls);
        // The banner is a text view reading AD plus its position id.
        assertEquals("AD b1", ((TextView) banner.getChildAt(0)).getText().toString());

        calls.clear();
        ad.exit();
        ad.showBannerAds();
        // exit drops the banner view and the loaded ads, so a later show answers onError.
        assertEquals(0, banner.getChildCount());
        assertEquals(List.of("onError:banner:null"), calls);

        // A later init with every permission granted asks for none; debugMode meta-data turns the debug log on.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        metaData().putBoolean("debugMode", true);
        Activity granted = Robolectric.buildActivity(Activity.class).setup().get();
        ad.init(granted, listener);
        // null means this init made no permission request.
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertTrue(debugLogged());
    }

    @Test
    public void readApplicationMetaDataGivesValuesAsStrings() {
        metaData().putInt("count", 5);
        metaData().putBoolean("flag", true);
        AdImpl ad = AdImpl.instance();
        assertEquals("com.quaratia.ad.CommonAdsSDK", ad.readApplicationMetaData(app, "fair_ad"));
        assertEquals("5", ad.readApplicationMetaData(app, "count"));
        assertEquals("true", ad.readApplicationMetaData(app, "flag"));
        // A missing key reads as an empty string here, whereas getManifestMeta returns null.
        assertEquals("", ad.readApplicationMetaData(app, "absent"));
    }
}
