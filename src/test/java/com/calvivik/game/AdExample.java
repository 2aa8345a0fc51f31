/*
 * Plays through the whole ad flow on a sandbox activity and prints each result instead of
 * asserting it, then prints a signature built from config values.
 */
package com.calvivik.game;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvivik.game.impl.AdImpl;
import com.calvivik.game.impl.SDKListener;
import com.quaratia.ad.Callbacks;
import com.quaratia.fair.sdk.common.CommonUtils;
import com.quaratia.fair.sdk.common.ToothlessSign;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays the game engine's part: sets ads up, loads and shows each, exits, then uses the helpers.
 * Run: mvn -B test -Dtest=AdExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

    @Test
    public void run() throws Exception {
        // setup() drives the activity through create, start and resume, so it can host views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout bannerLayout = new FrameLayout(activity);
        // Making the layout the content view puts a shown banner in a live view hierarchy.
        activity.setContentView(bannerLayout);
        // Each callback prints as its method name, plus the ad type and position id for ad events.
        SDKListener listener = Callbacks.to(SDKListener.class, call -> System.out.println("callback " + call));

        // Calls follow init, adsInit, adsLoad and then the shows; a show before adsLoad only
        // answers onError.
        AdImpl ad = AdImpl.instance();
        ad.init(activity, listener);
        ad.adsInit("1001", "Game", bannerLayout);
        ad.adsLoad("banner-1", "interstitial-1", "interstitialR-1", "rewarded-1");
        ad.showBannerAds();
        // Assumes showBannerAds added a TextView as the first child; if no banner was added, this
        // line throws.
        System.out.println("banner layout holds: " + ((TextView) bannerLayout.getChildAt(0)).getText());
        ad.showInterstitialAds();
        ad.showInterstitialRAds();
        ad.showRewardedAds();
        ad.showSplashAds(activity);
        System.out.println("isVideo: " + AdImpl.isVideo);
        ad.exit();
        // exit removes the banner view, so this prints 0.
        System.out.println("banner layout after exit holds " + bannerLayout.getChildCount() + " views");

        System.out.println("app key: " + CommonUtils.getAppKey(activity));
        Map<String, Object> params = new HashMap<>();
        params.put("appKey", CommonUtils.getAppKey(activity));
        params.put("level", 3);
        // The signature covers appKey and level; the sign key is excluded and the app secret is
        // appended.
        System.out.println("sign: " + ToothlessSign.getSign(params, "sign", CommonUtils.getAppSecret(activity)));
    }
}
