/*
 * Stand-in for the ad network's manager, which can't be had here: it serves no real ads. It keeps
 * what it is given, shows a loaded banner as a plain placeholder view and answers every call through
 * the listener and the init callback, computed from the ids it was handed.
 */
package com.quaratia.ad.impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaratia.ad.manager.AdManager;
import com.quaratia.ad.manager.Ads;
import com.quaratia.ad.manager.AdsError;
import com.quaratia.ad.manager.AdsListener;
import com.quaratia.ad.model.stub.InitCallback;

import java.util.HashMap;
import java.util.Map;

public class AdManagerImpl implements AdManager {

    public static final String BANNER = "banner";
    public static final String INTERSTITIAL = "interstitial";
    public static final String INTERSTITIAL_R = "interstitialR";
    public static final String REWARDED = "rewarded";
    public static final String SPLASH = "splash";
    public static final int ERROR_NOT_LOADED = 1;

    private static final AdManagerImpl instance = new AdManagerImpl();

    private final Map<String, Ads> loaded = new HashMap<>();
    private AdsListener listener;
    private Activity activity;
    private FrameLayout bannerLayout;
    private TextView bannerView;

    public static AdManagerImpl getInstance() {
        return instance;
    }

    @Override
    public void setAdManagerListener(AdsListener adsListener) {
        listener = adsListener;
    }

    @Override
    public void adsInit(InitCallback initCallback, Activity activity, String appId, String appName, FrameLayout bannerLayout) {
        this.activity = activity;
        this.bannerLayout = bannerLayout;
        if (appId == null || appId.isEmpty()) {
            initCallback.onAdInitFailure("appId is empty");
        } else {
            initCallback.onAdInitSuccess("ads ready for " + appName + " (" + appId + ")");
        }
    }

    @Override
    public void adsLoad(String bannerId, String interstitialId, String interstitialRId, String rewardedId) {
        load(BANNER, bannerId);
        load(INTERSTITIAL, interstitialId);
        load(INTERSTITIAL_R, interstitialRId);
        load(REWARDED, rewardedId);
    }

    private void load(String type, String posId) {
        if (posId != null && !posId.isEmpty()) {
            Ads ads = new Ads(type, posId);
            loaded.put(type, ads);
            listener.onAdLoadReady(ads);
        }
    }

    /** The loaded ad of this kind, or null after telling the listener that none was loaded. */
    private Ads loaded(String type) {
        Ads ads = loaded.get(type);
        if (ads == null) {
            listener.onError(new Ads(type, null), new AdsError(ERROR_NOT_LOADED, type + " ad is not loaded"));
        }
        return ads;
    }

    @Override
    public void showBannerAds() {
        Ads ads = loaded(BANNER);
        if (ads == null) {
            return;
        }
        bannerLayout.removeView(bannerView);
        bannerView = new TextView(activity);
        bannerView.setText("AD " + ads.getPosId());
        bannerView.setTextColor(Color.WHITE);
        bannerView.setBackgroundColor(Color.rgb(0x1E, 0x3A, 0x8A));
        bannerView.setGravity(Gravity.CENTER);
        bannerLayout.addView(bannerView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        listener.onAdShow(ads);
        listener.onRenderSuccess(ads);
    }

    @Override
    public void showInterstitialAds() {
        Ads ads = loaded(INTERSTITIAL);
        if (ads != null) {
            listener.onAdShow(ads);
            listener.onAdClose(ads);
        }
    }

    @Override
    public void showInterstitialRAds() {
        Ads ads = loaded(INTERSTITIAL_R);
        if (ads != null) {
            listener.onAdShow(ads);
            listener.onInterstitialRCompleted(ads);
            listener.onAdClose(ads);
        }
    }

    @Override
    public void showRewardedAds() {
        Ads ads = loaded(REWARDED);
        if (ads != null) {
            listener.onAdShow(ads);
            listener.onRewardedCompleted(ads);
            listener.onAdClose(ads);
        }
    }

    @Override
    public void showSplashAds(Context context) {
        Ads ads = new Ads(SPLASH, context.getPackageName());
        listener.onAdShow(ads);
        listener.onAdClose(ads);
    }

    @Override
    public void exit() {
        if (bannerLayout != null) {
            bannerLayout.removeView(bannerView);
        }
        bannerView = null;
        loaded.clear();
    }
}
