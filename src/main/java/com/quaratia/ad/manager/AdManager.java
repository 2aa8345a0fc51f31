/*
 * Declares the ad-network side that mirrors ISDK's ad calls. Here the listener arrives through
 * setAdManagerListener, and adsInit also takes the init callback and the activity. Results return
 * through those callbacks.
 */
package com.quaratia.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.quaratia.ad.model.stub.InitCallback;

/**
 * 广告管理器，由广告网络实现
 */
public interface AdManager {

    void setAdManagerListener(AdsListener adsListener);

    void adsInit(InitCallback initCallback, Activity activity, String appId, String appName, FrameLayout bannerLayout);

    void adsLoad(String bannerId, String interstitialId, String interstitialRId, String rewardedId);

    void showBannerAds();

    void showInterstitialAds();

    void showInterstitialRAds();

    void showRewardedAds();

    void showSplashAds(Context context);

    void exit();
}
